/*
 * Provides typed access to layout_order_bottom_buyer_shipped and its confirm and contactCsuser
 * buttons; there are no bindable variables. The inflate overloads build the layout, optionally
 * under a parent, and bind wraps a view that already exists. Each overload without a component
 * supplies DataBindingUtil's default, so all paths end in one call keyed by the same layout id.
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
 * Abstract; instances come from the static factories below.
 */
public abstract class LayoutOrderBottomBuyerShippedBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final Button contactCsuser;

  /**
   * Receives both buttons after mapping and keeps them as final public fields.
   */
  protected LayoutOrderBottomBuyerShippedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button confirm, Button contactCsuser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.contactCsuser = contactCsuser;
  }

  @NonNull
  public static LayoutOrderBottomBuyerShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is attached to root only when attachToRoot is true. root may be null.
    return (LayoutOrderBottomBuyerShippedBinding)DataBindingUtil.inflate(inflater, R.layout.layout_order_bottom_buyer_shipped, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutOrderBottomBuyerShippedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component. Unlike its siblings, it is annotated
    // @Nullable.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent.
    return (LayoutOrderBottomBuyerShippedBinding)DataBindingUtil.inflate(inflater, R.layout.layout_order_bottom_buyer_shipped, null, false, component);
  }

  @NonNull
  public static LayoutOrderBottomBuyerShippedBinding bind(@NonNull View view) {
    // Wraps a view already built from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerShippedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to come from layout_order_bottom_buyer_shipped for the cast to succeed.
    return (LayoutOrderBottomBuyerShippedBinding)bind(component, view, R.layout.layout_order_bottom_buyer_shipped);
  }
}
