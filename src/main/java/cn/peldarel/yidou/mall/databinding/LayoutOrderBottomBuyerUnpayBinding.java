/*
 * Wraps the layout_order_bottom_buyer_unpay view tree and keeps its two Button views as final
 * fields, so callers need no findViewById lookups. Each static factory ends in one of two paths.
 * DataBindingUtil.inflate builds a fresh tree, and ViewDataBinding's bind wraps a view that
 * already exists. Both use this one layout id and cast the result to this type. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutOrderBottomBuyerUnpayBinding extends ViewDataBinding {
  @NonNull
  public final Button contactCsuser;
  @NonNull
  public final Button contactOther;
  /**
   * The button references are stored once and are final, so a binding always points at the views
   * it was built with.
   */
  protected LayoutOrderBottomBuyerUnpayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button contactCsuser, Button contactOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCsuser = contactCsuser;
    this.contactOther = contactOther;
  }
  @NonNull
  public static LayoutOrderBottomBuyerUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one share a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomBuyerUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutOrderBottomBuyerUnpayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_buyer_unpay, root, attachToRoot, component);
  }
  @Nullable
  public static LayoutOrderBottomBuyerUnpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomBuyerUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the returned root view is detached and gets no
    // layout params from a parent.
    return (LayoutOrderBottomBuyerUnpayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_buyer_unpay, null, false, component);
  }
  @NonNull
  public static LayoutOrderBottomBuyerUnpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomBuyerUnpayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // If the binding returned for this layout id were of another type, this cast would throw
    // ClassCastException.
    return (LayoutOrderBottomBuyerUnpayBinding)bind(component, view, R.layout.layout_order_bottom_buyer_unpay);
  }
}
