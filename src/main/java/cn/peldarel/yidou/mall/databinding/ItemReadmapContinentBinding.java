/*
 * Connects the item_readmap_continent layout to a single Continent value. The static inflate and
 * bind overloads all resolve through DataBindingUtil using that layout id, insert the default
 * DataBindingComponent when the caller gives none, and cast to this type. The subclass that
 * implements setData turns the stored Continent into view state, and getData returns the last
 * value set.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.bean.Continent;

public abstract class ItemReadmapContinentBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected Continent mData;

  protected ItemReadmapContinentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setData(@Nullable Continent Data);

  @Nullable
  public Continent getData() {
    return mData;
  }

  @NonNull
  public static ItemReadmapContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path ends in the same
    // four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent root, if given, supplies layout params. The row is added to it only when
    // attachToRoot is true.
    return (ItemReadmapContinentBinding)DataBindingUtil.<ItemReadmapContinentBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_readmap_continent, root, attachToRoot, component);
  }
  @Nullable
  public static ItemReadmapContinentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false gives a detached row for the caller to place later.
    return (ItemReadmapContinentBinding)DataBindingUtil.<ItemReadmapContinentBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_readmap_continent, null, false, component);
  }
  @NonNull
  public static ItemReadmapContinentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapContinentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view that is expected to be the root of item_readmap_continent.
    return (ItemReadmapContinentBinding)bind(component, view, cn.peldarel.yidou.mall.R.layout.item_readmap_continent);
  }
}
