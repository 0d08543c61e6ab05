/*
 * Gives typed access to layout layout_input_expand, which has two TextViews named gallery and
 * takePhoto and a bindable Chat variable named data. Callers reach the views through the public
 * fields, for example to attach click handlers. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.layout_input_expand, casts the result to this type, and uses the
 * default DataBindingComponent when none is passed. setData is abstract and supplied by the
 * concrete binding.
 */
package cn.peldarel.yidou.im.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.Chat;
import cn.peldarel.yidou.im.R;

public abstract class LayoutInputExpandBinding extends ViewDataBinding {

  /**
   * Written by the concrete setData and returned unchanged by getData. It may be null.
   */
  @Bindable
  protected Chat mData;
  /**
   * The constructor sets these view references once, and they are never reassigned.
   */
  @NonNull
  public final TextView gallery;
  @NonNull
  public final TextView takePhoto;

  protected LayoutInputExpandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView gallery, TextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
    this.takePhoto = takePhoto;
  }

  public abstract void setData(@Nullable Chat data);

  @Nullable
  public Chat getData() {
    return mData;
  }

  @NonNull
  public static LayoutInputExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root contributes only the layout params.
   */
  @NonNull
  public static LayoutInputExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutInputExpandBinding)DataBindingUtil.<LayoutInputExpandBinding>inflate(inflater, R.layout.layout_input_expand, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static LayoutInputExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and no attachment, so the root view comes back detached.
   */
  @NonNull
  public static LayoutInputExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutInputExpandBinding)DataBindingUtil.<LayoutInputExpandBinding>inflate(inflater, R.layout.layout_input_expand, null, false, bindingComponent);
  }
  /**
   * Binds a view already inflated from layout_input_expand instead of inflating a new one.
   */
  @NonNull
  public static LayoutInputExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutInputExpandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutInputExpandBinding)bind(bindingComponent, view, R.layout.layout_input_expand);
  }
}
