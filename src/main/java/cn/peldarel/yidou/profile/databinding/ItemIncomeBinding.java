/*
 * Connects the item_income layout to an Address kept in mData and exposes four of its views: the
 * address, name and phone number text views plus a plain divider view. Static inflate and bind
 * overloads create the binding; those without a component parameter use DataBindingUtil's default
 * component and forward to the overload that names R.layout.item_income. setData is abstract, so
 * the subclass maps the Address onto the views.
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

import cn.peldarel.yidou.common.bean.Address;
import cn.peldarel.yidou.profile.R;

public abstract class ItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Typed as View rather than TextView, so only general view properties such as visibility or
   * background apply to it.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNum;

  @Bindable
  protected Address mData;

  protected ItemIncomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, View div, TextView name, TextView phoneNum) {
    // Views arrive in the order address, div, name, phoneNum, and each is stored in the field of
    // the same name; swapping two arguments binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.div = div;
    this.name = name;
    this.phoneNum = phoneNum;
  }

  /**
   * Abstract; the subclass decides which Address fields fill the address, name and phoneNum views.
   */
  public abstract void setData(@Nullable Address Data);

  @Nullable
  public Address getData() {
    return mData;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Creates the binding for item_income through DataBindingUtil, attaching to root only when
    // attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @Nullable
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the root has no parent when returned.
    return DataBindingUtil.inflate(inflater, R.layout.item_income, null, false, component);
  }

  @NonNull
  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's layout is item_income.
    return (ItemIncomeBinding)bind(component, view, R.layout.item_income);
  }
}
