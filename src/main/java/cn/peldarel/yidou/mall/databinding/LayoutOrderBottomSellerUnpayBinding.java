/*
 * Binds layout_order_bottom_seller_unpay, whose only exposed view is the cancel button. New trees
 * come from DataBindingUtil.inflate and existing views are wrapped through ViewDataBinding's bind.
 * Both use this layout id and cast to this type. The default component from
 * DataBindingUtil.getDefaultComponent() fills in when none is given.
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

public abstract class LayoutOrderBottomSellerUnpayBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;
  /**
   * cancel is the one view kept locally; the rest goes to ViewDataBinding.
   */
  protected LayoutOrderBottomSellerUnpayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }
  @NonNull
  public static LayoutOrderBottomSellerUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root provides layout params. The view is added to root only when attachToRoot is
    // true.
    return (LayoutOrderBottomSellerUnpayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_unpay, root, attachToRoot, component);
  }
  @Nullable
  public static LayoutOrderBottomSellerUnpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Yields a detached view that the caller must place in a parent.
    return (LayoutOrderBottomSellerUnpayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_unpay, null, false, component);
  }
  @NonNull
  public static LayoutOrderBottomSellerUnpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerUnpayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout. The cast throws ClassCastException if the
    // binding type differs.
    return (LayoutOrderBottomSellerUnpayBinding)bind(component, view, R.layout.layout_order_bottom_seller_unpay);
  }
}
