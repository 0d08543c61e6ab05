/*
 * Binds layout_order_bottom_seller_shipped, exposing its single viewBalance button. Every factory
 * resolves to DataBindingUtil.inflate, for new views, or to ViewDataBinding's bind, for existing
 * ones. Both are keyed on this layout id and cast back to this type, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutOrderBottomSellerShippedBinding extends ViewDataBinding {
  @NonNull
  public final Button viewBalance;
  /**
   * viewBalance is final, so it always refers to the button found when the binding was built.
   */
  protected LayoutOrderBottomSellerShippedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button viewBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBalance = viewBalance;
  }
  @NonNull
  public static LayoutOrderBottomSellerShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id fixes the binding class. A mismatch would throw ClassCastException at this
    // cast.
    return (LayoutOrderBottomSellerShippedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_shipped, root, attachToRoot, component);
  }
  @Nullable
  public static LayoutOrderBottomSellerShippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // root is null and attachToRoot is false, so the returned view has no parent.
    return (LayoutOrderBottomSellerShippedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_shipped, null, false, component);
  }
  @NonNull
  public static LayoutOrderBottomSellerShippedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerShippedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view instead of inflating new ones.
    return (LayoutOrderBottomSellerShippedBinding)bind(component, view, R.layout.layout_order_bottom_seller_shipped);
  }
}
