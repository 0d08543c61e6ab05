/*
 * Gives typed access to the single image view of the activity_good_collage_header layout and
 * provides factories that inflate the layout or attach to a view already built from it. Overloads
 * without a component use DataBindingUtil's default component and forward to the fuller form,
 * which passes the layout id to the library.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.peldarel.yidou.mall.R;

/**
 * Has no variables and no included bindings, so, unlike the screens with a title, nothing is
 * registered as contained.
 */
public abstract class ActivityGoodCollageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rule;

  protected ActivityGoodCollageHeaderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView rule) {
    super(bindingComponent, root, localFieldCount);
    this.rule = rule;
  }

  @NonNull
  public static ActivityGoodCollageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodCollageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return (ActivityGoodCollageHeaderBinding)DataBindingUtil.<ActivityGoodCollageHeaderBinding>inflate(inflater, R.layout.activity_good_collage_header, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityGoodCollageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodCollageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodCollageHeaderBinding)DataBindingUtil.<ActivityGoodCollageHeaderBinding>inflate(inflater, R.layout.activity_good_collage_header, null, false, component);
  }

  @NonNull
  public static ActivityGoodCollageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodCollageHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from activity_good_collage_header. The cast
    // relies on the library returning the class registered for that id.
    return (ActivityGoodCollageHeaderBinding)bind(component, view, R.layout.activity_good_collage_header);
  }
}
