/*
 * Gives typed access to the views of one item_address row and holds the Address shown in it. The
 * row has three text views, edit and delete buttons, a divider and a default checkbox. setData is
 * abstract, so a subclass decides how an address fills these views, while getData returns whatever
 * that subclass stored in mData. Inflate overloads create a row from the layout, and bind
 * overloads wrap an existing row view, using the default component when none is passed.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.Address;
import cn.peldarel.yidou.profile.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button delete;

  @NonNull
  public final View div;

  @NonNull
  public final Button edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final CheckBox setDefault;

  @Bindable
  protected Address mData;

  protected ItemAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView address, Button delete, View div, Button edit, TextView name, TextView phoneNum,
      CheckBox setDefault) {
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    this.delete = delete;
    this.div = div;
    this.edit = edit;
    this.name = name;
    this.phoneNum = phoneNum;
    // Arguments are positional, so a subclass must pass its mapped views in exactly this
    // constructor order, or each field would point at the wrong view.
    this.setDefault = setDefault;
  }

  /**
   * Implemented by a concrete subclass; getData reflects only what that implementation writes to
   * mData.
   */
  public abstract void setData(@Nullable Address Data);

  @Nullable
  public Address getData() {
    return mData;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id fixes the row layout; root and attachToRoot follow LayoutInflater rules.
    return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @Nullable
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false produce a detached row without parent layout params, which the
    // caller must add to a container.
    return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_address hierarchy; the looked-up binding is cast to
    // this type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
