/*
 * Binds layout_order_bottom_seller_cancel_apply and holds its cancel and remindShip buttons as
 * final fields. The inflate overloads end in DataBindingUtil.inflate, and the bind overloads end
 * in ViewDataBinding's bind. Both are keyed on the same layout id and cast back to this type.
 * Overloads that lack a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutOrderBottomSellerCancelApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;
  @NonNull
  public final Button remindShip;
  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; only the two
   * buttons are kept here.
   */
  protected LayoutOrderBottomSellerCancelApplyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button cancel, Button remindShip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.remindShip = remindShip;
  }
  @NonNull
  public static LayoutOrderBottomSellerCancelApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerCancelApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the view is
    // not added to it. With attachToRoot true, the view is added to root.
    return (LayoutOrderBottomSellerCancelApplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_cancel_apply, root, attachToRoot, component);
  }
  @Nullable
  public static LayoutOrderBottomSellerCancelApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerCancelApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutOrderBottomSellerCancelApplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_cancel_apply, null, false, component);
  }
  @NonNull
  public static LayoutOrderBottomSellerCancelApplyBinding bind(@NonNull View view) {
    // Behaves the same as bind(view, component) called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerCancelApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view that is already inflated instead of creating new views. The
    // layout id passed here must match the view's layout for the cast to succeed.
    return (LayoutOrderBottomSellerCancelApplyBinding)bind(component, view, R.layout.layout_order_bottom_seller_cancel_apply);
  }
}
