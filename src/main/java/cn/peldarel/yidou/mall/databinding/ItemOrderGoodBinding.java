/*
 * Provides the typed binding for the item_order_good layout. Static inflate and bind helpers load
 * or attach that layout through DataBindingUtil and cast the result to this type. A subclass
 * implements setData and writes the Good into the views. The image view reference and the current
 * Good are kept here, so callers can reach them through this type alone.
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
import cn.peldarel.yidou.common.bean.Good;
import cn.peldarel.yidou.mall.R;

public abstract class ItemOrderGoodBinding extends ViewDataBinding {
  /**
   * Image view of the row, handed in by the subclass constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final BBImageView surface;

  /**
   * Good last passed to setData; it is null until the first call, and getData returns it
   * unchanged.
   */
  @Bindable
  protected Good mData;

  protected ItemOrderGoodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BBImageView surface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surface = surface;
  }

  public abstract void setData(@Nullable Good data);

  @Nullable
  public Good getData() {
    return mData;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds; with attachToRoot true the
   * inflated row is added to root.
   */
  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemOrderGoodBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_good, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row comes back detached and the caller
   * must add it.
   */
  @Nullable
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemOrderGoodBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_good, null, false, component);
  }

  @NonNull
  public static ItemOrderGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated item_order_good layout; the binding found for it is
   * cast to this type.
   */
  @NonNull
  public static ItemOrderGoodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemOrderGoodBinding)bind(component, view, R.layout.item_order_good);
  }
}
