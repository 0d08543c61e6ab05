/*
 * Gives typed access to the views of the edit_portrait_activity layout: a photo editor widget and
 * an included title binding. Static inflate overloads build a new view hierarchy from that layout.
 * The bind overloads instead attach to a view already inflated from it. Each variant without a
 * component argument passes the library default component. A subclass supplies the views and the
 * update logic, and this class only stores the two views and wires the title in as a child
 * binding.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.profile.R;
import cn.peldarel.yidou.profile.widget.RectSelectImageView;

public abstract class EditPortraitActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final RectSelectImageView photoEditor;

  protected EditPortraitActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RectSelectImageView photoEditor, CommonTitleBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.photoEditor = photoEditor;
    this.title = title;
    // Registering the included title binding makes it a child of this one, so its refresh requests
    // and pending bindings are run through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static EditPortraitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPortraitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EditPortraitActivityBinding>inflate(inflater, R.layout.edit_portrait_activity, root, attachToRoot, component);
  }

  @Nullable
  public static EditPortraitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPortraitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params, so the caller must add it to a hierarchy.
    return DataBindingUtil.<EditPortraitActivityBinding>inflate(inflater, R.layout.edit_portrait_activity, null, false, component);
  }

  @NonNull
  public static EditPortraitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPortraitActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an edit_portrait_activity hierarchy; the binding looked up for
    // that layout id is cast to this type.
    return (EditPortraitActivityBinding)bind(component, view, R.layout.edit_portrait_activity);
  }
}
