/*
 * Provides typed access to the two buttons of layout_order_bottom_buyer_done, appraise and
 * contactCsuser, and declares no bindable variable. The static inflate overloads create the
 * layout, and bind wraps a view that already exists. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract, so callers obtain the concrete binding only through inflate or bind.
 */
public abstract class LayoutOrderBottomBuyerDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button appraise;

  @NonNull
  public final Button contactCsuser;

  /**
   * The subclass hands over both buttons after mapping them, and they are kept as final fields.
   */
  protected LayoutOrderBottomBuyerDoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button appraise, Button contactCsuser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraise = appraise;
    this.contactCsuser = contactCsuser;
  }

  @NonNull
  public static LayoutOrderBottomBuyerDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.layout_order_bottom_buyer_done, adding it to root only if attachToRoot is
    // true.
    return (LayoutOrderBottomBuyerDoneBinding)DataBindingUtil.inflate(inflater, R.layout.layout_order_bottom_buyer_done, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutOrderBottomBuyerDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the only overload annotated @Nullable. It inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means the view is created detached.
    return (LayoutOrderBottomBuyerDoneBinding)DataBindingUtil.inflate(inflater, R.layout.layout_order_bottom_buyer_done, null, false, component);
  }

  @NonNull
  public static LayoutOrderBottomBuyerDoneBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBuyerDoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from layout_order_bottom_buyer_done.
    return (LayoutOrderBottomBuyerDoneBinding)bind(component, view, R.layout.layout_order_bottom_buyer_done);
  }
}
