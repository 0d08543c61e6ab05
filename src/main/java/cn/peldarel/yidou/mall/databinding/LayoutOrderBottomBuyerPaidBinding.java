/*
 * Provides typed access to the cancel and remindShip buttons of layout_order_bottom_buyer_paid,
 * with no data variables. Instances are created by the inflate overloads or attached to an
 * existing view by bind. Each call reaches DataBindingUtil or ViewDataBinding with the same layout
 * id, and the default component is used when none is given.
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

/**
 * Abstract; the concrete class is resolved by layout id inside DataBindingUtil.
 */
public abstract class LayoutOrderBottomBuyerPaidBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button remindShip;

  /**
   * Stores the two mapped buttons as final fields that callers read directly.
   */
  protected LayoutOrderBottomBuyerPaidBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, Button remindShip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.remindShip = remindShip;
  }

  @NonNull
  public static LayoutOrderBottomBuyerPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return (LayoutOrderBottomBuyerPaidBinding)DataBindingUtil.inflate(inflater, R.layout.layout_order_bottom_buyer_paid, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutOrderBottomBuyerPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Marked @Nullable. It inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the view unattached.
    return (LayoutOrderBottomBuyerPaidBinding)DataBindingUtil.inflate(inflater, R.layout.layout_order_bottom_buyer_paid, null, false, component);
  }

  @NonNull
  public static LayoutOrderBottomBuyerPaidBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerPaidBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for views built from layout_order_bottom_buyer_paid.
    return (LayoutOrderBottomBuyerPaidBinding)bind(component, view, R.layout.layout_order_bottom_buyer_paid);
  }
}
