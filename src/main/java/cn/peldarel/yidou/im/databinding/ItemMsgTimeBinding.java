/*
 * Gives typed access to layout item_msg_time, which has a single TextView named time and one
 * bindable Msg variable named data. The static inflate and bind overloads all end in
 * DataBindingUtil with R.layout.item_msg_time and cast the result to this type. When no component
 * is passed, they use the default DataBindingComponent. setData is abstract and left to the
 * concrete binding, while getData simply returns the stored field.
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

import cn.peldarel.yidou.common.bean.Msg;
import cn.peldarel.yidou.im.R;

public abstract class ItemMsgTimeBinding extends ViewDataBinding {

  /**
   * The constructor sets this view reference once, and it is never reassigned.
   */
  @NonNull
  public final TextView time;
  /**
   * Written by the concrete setData. getData reads it back without touching the view.
   */
  @Bindable
  protected Msg mData;

  protected ItemMsgTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  /**
   * The parameter accepts null, and callers must not assume that a non-null message is present.
   */
  public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.Msg data);

  @Nullable
  public cn.peldarel.yidou.common.bean.Msg getData() {
    return mData;
  }

  @NonNull
  public static ItemMsgTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMsgTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgTimeBinding)DataBindingUtil.<ItemMsgTimeBinding>inflate(inflater, R.layout.item_msg_time, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ItemMsgTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached and without
   * layout params from a parent.
   */
  @NonNull
  public static ItemMsgTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgTimeBinding)DataBindingUtil.<ItemMsgTimeBinding>inflate(inflater, R.layout.item_msg_time, null, false, bindingComponent);
  }
  /**
   * Binds an existing view inflated from item_msg_time instead of inflating a new one.
   */
  @NonNull
  public static ItemMsgTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMsgTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgTimeBinding)bind(bindingComponent, view, R.layout.item_msg_time);
  }
}
