/*
 * Connects the item_readmap_city layout to a single City value and exposes that layout's CheckBox
 * as a public field. Each static inflate and bind overload passes this layout id, supplying the
 * default DataBindingComponent when none is given, and casts the result to this type. How the City
 * appears in the views is decided by the subclass that implements setData.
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
import android.widget.CheckBox;

import cn.peldarel.yidou.common.bean.City;

public abstract class ItemReadmapCityBinding extends android.databinding.ViewDataBinding {
    @NonNull
  public final CheckBox checkbox;
  @Bindable
  protected City mData;

  protected ItemReadmapCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }
  public abstract void setData(@Nullable City Data);

  @Nullable
  public City getData() {
    return mData;
  }

  @NonNull
  public static ItemReadmapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that this call and the explicit-component overload share
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated row is added to root as well as being returned.
    return (ItemReadmapCityBinding)DataBindingUtil.<ItemReadmapCityBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_readmap_city, root, attachToRoot, component);
  }
  @Nullable
  public static ItemReadmapCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a
    // container.
    return (ItemReadmapCityBinding)DataBindingUtil.<ItemReadmapCityBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_readmap_city, null, false, component);
  }
  @NonNull
  public static ItemReadmapCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view whose root was inflated from item_readmap_city, since that is the layout id
    // passed here.
    return (ItemReadmapCityBinding)bind(component, view, cn.peldarel.yidou.mall.R.layout.item_readmap_city);
  }
}
