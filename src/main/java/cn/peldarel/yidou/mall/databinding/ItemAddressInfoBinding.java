/*
 * Binding for one address item, holding the address, name and phone number text views, a divider
 * view, and a bindable Address in mData. setData is left to a subclass. The static inflate and
 * bind methods pass the item_address_info layout to DataBindingUtil, using the default binding
 * component when none is passed.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.Address;

public abstract class ItemAddressInfoBinding extends android.databinding.ViewDataBinding {

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @android.databinding.Bindable
  protected Address mData;

    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.view.View div;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phoneNum;
  /**
   * The four views come from the mapped layout, and the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemAddressInfoBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount,
      @NonNull
      android.widget.TextView address
      , @NonNull
      android.view.View div
      , @NonNull
      android.widget.TextView name
      , @NonNull
      android.widget.TextView phoneNum
      ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.address = address;
      this.div = div;
      this.name = name;
      this.phoneNum = phoneNum;
  }
  @Nullable
  public Address getData() {
    return mData;
  }

  /**
   * A subclass supplies the body; only getData reads mData here.
   */
  public abstract void setData(@Nullable Address Data);

  @Nullable
  public static ItemAddressInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates detached, so the returned root has no parent yet.
      return android.databinding.DataBindingUtil.<ItemAddressInfoBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_address_info, null, false, bindingComponent);
  }
  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // When attachToRoot is true, the new view is added to root.
      return android.databinding.DataBindingUtil.<ItemAddressInfoBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_address_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemAddressInfoBinding bind(@NonNull View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAddressInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only for views of item_address_info.
    return (ItemAddressInfoBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.item_address_info);
  }
}
