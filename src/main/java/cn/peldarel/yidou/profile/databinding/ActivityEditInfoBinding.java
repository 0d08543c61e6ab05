/*
 * Gives typed access to R.layout.activity_edit_info: the complete and remind text views, the value
 * edit field, and one bindable variable, titleStr. The getter reads mTitleStr directly. The
 * abstract setter is left to the subclass, which also schedules the rebind. Every inflate and bind
 * overload ends in DataBindingUtil with the edit-info layout id, using the default component when
 * none is given.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.profile.R;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView complete;

  @NonNull
  public final android.widget.TextView remind;

  @NonNull
  public final android.widget.EditText value;

  /**
   * Written only by the subclass's setTitleStr; null is allowed and passed on to the title bar as
   * is.
   */
  @Bindable
  protected java.lang.String mTitleStr;

  /**
   * Only subclasses build this, passing the views found in the layout.
   */
  protected ActivityEditInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView complete, android.widget.TextView remind, android.widget.EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.remind = remind;
    this.value = value;
  }

  public abstract void setTitleStr(@Nullable java.lang.String titleStr);

  @Nullable
  public java.lang.String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root gets container layout parameters only when it is added later.
    return DataBindingUtil.inflate(inflater, R.layout.activity_edit_info, null, false, component);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated R.layout.activity_edit_info for the cast to hold.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
