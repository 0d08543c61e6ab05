/*
 * Declares the binding for the item_bubble2 layout, which exposes no view fields and holds one
 * bindable Bubble whose setter a subclass implements. Each inflate and bind overload goes through
 * DataBindingUtil with R.layout.item_bubble2, substitutes the default binding component when none
 * is given, and casts the result to this type.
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

public abstract class ItemBubble2Binding extends ViewDataBinding {
  @Bindable
  protected Bubble mData;
  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass will
   * track.
   */
  protected ItemBubble2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations must mark the binding dirty and request a rebind; getData returns the last
   * value set, or null before any call.
   */
  public abstract void setData(@Nullable Bubble data);
  @Nullable
  public Bubble getData() {
    return mData;
  }
  @NonNull
  public static ItemBubble2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBubble2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to root.
    return (ItemBubble2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bubble2, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ItemBubble2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBubble2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, so no parent layout params are applied.
    return (ItemBubble2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bubble2, null, false, bindingComponent);
  }
  @NonNull
  public static ItemBubble2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBubble2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view hierarchy inflated from item_bubble2 rather than creating a new one.
    return (ItemBubble2Binding)bind(bindingComponent, view, R.layout.item_bubble2);
  }
}
