/*
 * Binds layout_order_bottom_seller_canceled, whose one exposed view is the viewBalance button.
 * Inflation goes through DataBindingUtil.inflate and rebinding goes through ViewDataBinding's
 * bind. Both use this layout id and cast to this type. When no DataBindingComponent is given,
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

public abstract class LayoutOrderBottomSellerCanceledBinding extends ViewDataBinding {
  @NonNull
  public final Button viewBalance;
  /**
   * Only viewBalance is kept locally; the component, root and field count belong to
   * ViewDataBinding.
   */
  protected LayoutOrderBottomSellerCanceledBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button viewBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBalance = viewBalance;
  }
  @NonNull
  public static LayoutOrderBottomSellerCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result comes back as ViewDataBinding and is cast here. A different binding type for this
    // layout would raise ClassCastException.
    return (LayoutOrderBottomSellerCanceledBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_canceled, root, attachToRoot, component);
  }
  @Nullable
  public static LayoutOrderBottomSellerCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root view comes back with no parent, because root is null and attachToRoot is false; the
    // caller must add it somewhere.
    return (LayoutOrderBottomSellerCanceledBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_canceled, null, false, component);
  }
  @NonNull
  public static LayoutOrderBottomSellerCanceledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerCanceledBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (LayoutOrderBottomSellerCanceledBinding)bind(component, view, R.layout.layout_order_bottom_seller_canceled);
  }
}
