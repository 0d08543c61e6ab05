/*
 * Gives typed access to layout layout_msg_good, which exposes no view fields and one bindable Good
 * variable named data. All static inflate and bind overloads end in DataBindingUtil with
 * R.layout.layout_msg_good and cast the result to this type. When no component is passed, the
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

import cn.peldarel.yidou.common.bean.Good;
import cn.peldarel.yidou.im.R;

public abstract class LayoutMsgGoodBinding extends ViewDataBinding {

  /**
   * Written by the concrete setData and returned unchanged by getData. It may be null.
   */
  @Bindable
  protected Good mData;

  /**
   * No view references are passed, because the class exposes no views to callers.
   */
  protected LayoutMsgGoodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Good data);

  @Nullable
  public Good getData() {
    return mData;
  }

  @NonNull
  public static LayoutMsgGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutMsgGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutMsgGoodBinding)DataBindingUtil.<LayoutMsgGoodBinding>inflate(inflater, R.layout.layout_msg_good, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static LayoutMsgGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static LayoutMsgGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutMsgGoodBinding)DataBindingUtil.<LayoutMsgGoodBinding>inflate(inflater, R.layout.layout_msg_good, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from layout_msg_good instead of inflating a new one.
   */
  @NonNull
  public static LayoutMsgGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutMsgGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutMsgGoodBinding)bind(bindingComponent, view, R.layout.layout_msg_good);
  }
}
