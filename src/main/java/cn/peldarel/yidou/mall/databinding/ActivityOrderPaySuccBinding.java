/*
 * Declares the binding for the order payment-success layout: six views as final fields, set once
 * by the constructor, and one bindable order variable. The static inflate methods inflate the
 * activity_order_pay_succ layout and bind methods wrap an existing view, and both cast the result
 * to this type. A subclass supplies setOrder, which stores the value in mOrder and applies it to
 * the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityOrderPaySuccBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final BBImageView pic;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView remind;

  /**
   * Holds the value last given to setOrder; getOrder returns it, and it is null until set.
   */
  @Bindable
  protected OrderInfo mOrder;

  /**
   * The views are passed in from the mapped layout; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityOrderPaySuccBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView name, BBImageView pic, TextView priceLabel,
      LinearLayout priceLayout, TextView remind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
    this.pic = pic;
    this.priceLabel = priceLabel;
    this.priceLayout = priceLayout;
    this.remind = remind;
  }

  /**
   * Each subclass must store the order and schedule the views to refresh.
   */
  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityOrderPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return ((ActivityOrderPaySuccBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_pay_succ, root, attachToRoot, component));
  }

  @Nullable
  public static ActivityOrderPaySuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ((ActivityOrderPaySuccBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_pay_succ, null, false, component));
  }

  @NonNull
  public static ActivityOrderPaySuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPaySuccBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the base bind check that the view came from activity_order_pay_succ
    // before casting to this type.
    return (ActivityOrderPaySuccBinding)bind(component, view, R.layout.activity_order_pay_succ);
  }
}
