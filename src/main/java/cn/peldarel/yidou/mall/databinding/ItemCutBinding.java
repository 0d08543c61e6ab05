/*
 * Declares the binding for the item_cut layout, exposing its portrait image view and one bindable
 * Cut whose setter a concrete subclass implements. All inflate and bind overloads go through
 * DataBindingUtil with R.layout.item_cut, falling back to DataBindingUtil.getDefaultComponent()
 * when no component is supplied, and cast the result to this type.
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

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Cut;
import cn.peldarel.yidou.mall.R;

public abstract class ItemCutBinding extends ViewDataBinding {
  @NonNull
  public final BBImageView portrait;
  @Bindable
  protected Cut mData;
  /**
   * The subclass passes the portrait view it pulled from its mapped array, so the field is set
   * before any binding pass.
   */
  protected ItemCutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BBImageView portrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portrait = portrait;
  }
  /**
   * Implementations must mark the binding dirty and request a rebind; getData returns the last Cut
   * set, or null before any call.
   */
  public abstract void setData(@Nullable Cut data);
  @Nullable
  public Cut getData() {
    return mData;
  }
  @NonNull
  public static ItemCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root provides layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return (ItemCutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cut, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ItemCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return (ItemCutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cut, null, false, bindingComponent);
  }
  @NonNull
  public static ItemCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view hierarchy already inflated from item_cut rather than inflating a new one.
    return (ItemCutBinding)bind(bindingComponent, view, R.layout.item_cut);
  }
}
