/*
 * Gives typed access to layout item_msg_titile_good, which exposes no view fields and one bindable
 * Msg variable named data. Each static inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_msg_titile_good and casts the result to this type. When no component is given, the
 * default DataBindingComponent is used. setData is abstract and supplied by the concrete binding,
 * and getData returns the stored field.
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

import cn.peldarel.yidou.common.bean.Msg;
import cn.peldarel.yidou.im.R;

public abstract class ItemMsgTitileGoodBinding extends ViewDataBinding {

  /**
   * Written by the concrete setData and returned unchanged by getData.
   */
  @Bindable
  protected Msg mData;

  /**
   * No view references are passed here, because the class exposes no views to callers.
   */
  protected ItemMsgTitileGoodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Msg data);

  @Nullable
  public Msg getData() {
    return mData;
  }

  @NonNull
  public static ItemMsgTitileGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMsgTitileGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgTitileGoodBinding)DataBindingUtil.<ItemMsgTitileGoodBinding>inflate(inflater, R.layout.item_msg_titile_good, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ItemMsgTitileGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ItemMsgTitileGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgTitileGoodBinding)DataBindingUtil.<ItemMsgTitileGoodBinding>inflate(inflater, R.layout.item_msg_titile_good, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from item_msg_titile_good instead of inflating a new one.
   */
  @NonNull
  public static ItemMsgTitileGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMsgTitileGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgTitileGoodBinding)bind(bindingComponent, view, R.layout.item_msg_titile_good);
  }
}
