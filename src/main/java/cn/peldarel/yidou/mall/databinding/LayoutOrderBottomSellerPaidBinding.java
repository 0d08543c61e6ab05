/*
 * Binds layout_order_bottom_seller_paid, keeping its cancel and goShip buttons as final fields.
 * Inflate overloads end in DataBindingUtil.inflate and bind overloads end in ViewDataBinding's
 * bind. Both take this layout id and cast to this type. Where no DataBindingComponent is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.peldarel.yidou.mall.R;

public abstract class LayoutOrderBottomSellerPaidBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;
  @NonNull
  public final Button goShip;
  /**
   * Only the two buttons are stored here; everything else is handed to ViewDataBinding.
   */
  protected LayoutOrderBottomSellerPaidBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, Button goShip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.goShip = goShip;
  }
  @NonNull
  public static LayoutOrderBottomSellerPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving one inflation path for both overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Whether the view joins root depends on attachToRoot; a non-null root always shapes its
    // layout params.
    return (LayoutOrderBottomSellerPaidBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_paid, root, attachToRoot, component);
  }
  @Nullable
  public static LayoutOrderBottomSellerPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree: there is no parent and attachToRoot is false.
    return (LayoutOrderBottomSellerPaidBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_paid, null, false, component);
  }
  @NonNull
  public static LayoutOrderBottomSellerPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerPaidBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout. A binding of another type would fail the cast
    // with ClassCastException.
    return (LayoutOrderBottomSellerPaidBinding)bind(component, view, R.layout.layout_order_bottom_seller_paid);
  }
}
