/*
 * Connects the item_asset layout to an Asset held in mData. No view fields are exposed, so callers
 * reach the layout through getRoot or through the bound data. The factories follow one pattern:
 * overloads without a component pass DataBindingUtil's default component to the overload that
 * inflates item_asset or binds an existing view.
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

import cn.peldarel.yidou.common.bean.Asset;
import cn.peldarel.yidou.profile.R;

public abstract class ItemAssetBinding extends ViewDataBinding {
  /**
   * Current Asset, returned as is by getData and set only through the subclass's abstract setData.
   */
  @Bindable
  protected Asset mData;

  protected ItemAssetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count passes straight to ViewDataBinding, which sizes its table of watched
    // observable fields with it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Asset Data);

  @Nullable
  public Asset getData() {
    return mData;
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_asset, root, attachToRoot, component);
  }

  @Nullable
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root, since no parent is given.
    return DataBindingUtil.inflate(inflater, R.layout.item_asset, null, false, component);
  }

  @NonNull
  public static ItemAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast to ItemAssetBinding holds only for a view whose layout is item_asset.
    return (ItemAssetBinding)bind(component, view, R.layout.item_asset);
  }
}
