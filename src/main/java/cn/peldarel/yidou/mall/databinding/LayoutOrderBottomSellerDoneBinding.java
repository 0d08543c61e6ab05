/*
 * Binds layout_order_bottom_seller_done and exposes its appraise and contactCsuser buttons as
 * final fields. The factories split two ways: inflate calls DataBindingUtil.inflate, and bind
 * calls ViewDataBinding's bind. Each path targets the same layout id and casts the result to this
 * type. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutOrderBottomSellerDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button appraise;
  @NonNull
  public final Button contactCsuser;
  /**
   * Both buttons are assigned exactly once, here, after the superclass has the root view.
   */
  protected LayoutOrderBottomSellerDoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button appraise, Button contactCsuser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraise = appraise;
    this.contactCsuser = contactCsuser;
  }
  @NonNull
  public static LayoutOrderBottomSellerDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not fetch one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a root gives the inflated view its layout params. attachToRoot decides whether the
    // view is also added to that root.
    return (LayoutOrderBottomSellerDoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_done, root, attachToRoot, component);
  }
  @Nullable
  public static LayoutOrderBottomSellerDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned tree is detached until the caller adds it.
    return (LayoutOrderBottomSellerDoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom_seller_done, null, false, component);
  }
  @NonNull
  public static LayoutOrderBottomSellerDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderBottomSellerDoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast expects the binding for this layout id to be this type; any other type throws
    // ClassCastException.
    return (LayoutOrderBottomSellerDoneBinding)bind(component, view, R.layout.layout_order_bottom_seller_done);
  }
}
