/*
 * Connects the item_area_code layout to a Country: it exposes the row's two text views, keeps the
 * current Country in mData, and offers static factories that inflate the layout or attach to an
 * already inflated view. Each shorter factory overload forwards to a longer one with
 * DataBindingUtil's default component, and the longer ones ask DataBindingUtil or
 * ViewDataBinding.bind to build the concrete binding. setData is abstract, so the subclass decides
 * how a new Country reaches the views.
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
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.Country;
import cn.peldarel.yidou.profile.R;

public abstract class ItemAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryName;

  /**
   * Current Country for this row, read through getData; subclasses write it in setData because the
   * field is protected.
   */
  @Bindable
  protected Country mData;

  protected ItemAreaCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView countryCode, TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryName = countryName;
  }

  public abstract void setData(@Nullable Country Data);

  @Nullable
  public Country getData() {
    return mData;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If no default component was ever set, DataBindingUtil.getDefaultComponent returns null and
    // the layout binds without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_area_code, root, attachToRoot, component);
  }

  @Nullable
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a container.
    return DataBindingUtil.inflate(inflater, R.layout.item_area_code, null, false, component);
  }

  @NonNull
  public static ItemAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the cast assumes the view
    // was inflated from item_area_code.
    return (ItemAreaCodeBinding)bind(component, view, R.layout.item_area_code);
  }
}
