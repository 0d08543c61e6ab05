/*
 * Declares the binding for the item_bubble layout: one bindable Bubble, no exposed views, and an
 * abstract setter the concrete subclass fills in. The static inflate and bind overloads all end in
 * DataBindingUtil calls with R.layout.item_bubble, using DataBindingUtil.getDefaultComponent()
 * when no component is passed, and cast the returned binding to this type.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.bean.Bubble;
import cn.peldarel.yidou.mall.R;

public abstract class ItemBubbleBinding extends ViewDataBinding {
  @Bindable
  protected Bubble mData;
  /**
   * The count is handed straight to ViewDataBinding, which uses it for the observable fields the
   * subclass tracks.
   */
  protected ItemBubbleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The subclass setter must record a dirty bit and request a rebind; getData only returns the
   * stored value, null until set.
   */
  public abstract void setData(@Nullable Bubble data);
  @Nullable
  public Bubble getData() {
    return mData;
  }
  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Views from item_bubble take layout params from root, and are added to it only when
    // attachToRoot is true.
    return (ItemBubbleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bubble, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so no parent layout params are applied.
    return (ItemBubbleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bubble, null, false, bindingComponent);
  }
  @NonNull
  public static ItemBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBubbleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a hierarchy already inflated from item_bubble instead of inflating a fresh one.
    return (ItemBubbleBinding)bind(bindingComponent, view, R.layout.item_bubble);
  }
}
