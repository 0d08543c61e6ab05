/*
 * Connects the item_readmap_country layout to a single CountryAct value and exposes the layout's
 * CheckBox as a public field. The static inflate and bind overloads pass this layout id to the
 * data binding library, use the default DataBindingComponent when none is supplied, and cast the
 * result to this type. A subclass implements setData to reflect the value in the views, and
 * getData returns what was last stored.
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

import cn.peldarel.yidou.common.bean.CountryAct;

public abstract class ItemReadmapCountryBinding extends android.databinding.ViewDataBinding {
    @NonNull
  public final CheckBox checkbox;
  @Bindable
  protected CountryAct mData;

  protected ItemReadmapCountryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }
  public abstract void setData(@Nullable CountryAct Data);

  @Nullable
  public CountryAct getData() {
    return mData;
  }

  @NonNull
  public static ItemReadmapCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so that all overloads share the four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent root provides layout params. The row joins root only when attachToRoot is true.
    return (ItemReadmapCountryBinding)DataBindingUtil.<ItemReadmapCountryBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_readmap_country, root, attachToRoot, component);
  }
  @Nullable
  public static ItemReadmapCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving it to the caller to place the row.
    return (ItemReadmapCountryBinding)DataBindingUtil.<ItemReadmapCountryBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_readmap_country, null, false, component);
  }
  @NonNull
  public static ItemReadmapCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapCountryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in should be the root of an item_readmap_country tree, matching the layout
    // id used here.
    return (ItemReadmapCountryBinding)bind(component, view, cn.peldarel.yidou.mall.R.layout.item_readmap_country);
  }
}
