/*
 * Provides typed access to layout_order_bottom_buyer_canceled: a contactCsuser button and a
 * bindable OrderInfo variable named data. Callers get an instance through inflate or bind. They
 * then supply the order with setData, which is abstract here and left to the concrete binding;
 * getData returns whatever was last stored. The overloads without a component argument fall back
 * to DataBindingUtil's default component.
 */
package cn.peldarel.yidou.mall.databinding;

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

import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.mall.R;

/**
 * Abstract, so the inflate and bind factories are the way to get an instance.
 */
public abstract class LayoutOrderBottomBuyerCanceledBinding extends ViewDataBinding {
  @NonNull
  public final Button contactCsuser;

  @Bindable
  protected OrderInfo mData;

  protected LayoutOrderBottomBuyerCanceledBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button contactCsuser) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is located by the subclass during mapping and stored as a final field.
    this.contactCsuser = contactCsuser;
  }

  @Nullable
  public OrderInfo getData() {
    // Returns the last order passed to setData, or null if none has been set yet.
    return mData;
  }

  /**
   * The concrete binding stores the order and schedules a rebind. A null order is allowed.
   */
  public abstract void setData(@Nullable OrderInfo data);

  @NonNull
  public static LayoutOrderBottomBuyerCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so the returned object is always a binding for the canceled-order
    // bar.
    return (LayoutOrderBottomBuyerCanceledBinding)DataBindingUtil.inflate(inflater, R.layout.layout_order_bottom_buyer_canceled, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutOrderBottomBuyerCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach the view anywhere.
    return (LayoutOrderBottomBuyerCanceledBinding)DataBindingUtil.inflate(inflater, R.layout.layout_order_bottom_buyer_canceled, null, false, component);
  }

  @NonNull
  public static LayoutOrderBottomBuyerCanceledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerCanceledBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from layout_order_bottom_buyer_canceled for this cast to succeed.
    return (LayoutOrderBottomBuyerCanceledBinding)bind(component, view, R.layout.layout_order_bottom_buyer_canceled);
  }
}
