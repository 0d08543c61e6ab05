/*
 * Declares the order-detail screen binding: non-null references to its included layout bindings
 * and plain views, four bindable data fields with getters, and abstract setters that a subclass
 * implements. The constructor stores each reference and registers every included binding as
 * contained in this one. The static inflate and bind overloads all reach DataBindingUtil or
 * ViewDataBinding.bind with the activity_order_detail layout. Overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.Deliver;
import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.common.bean.ResultCalcost;
import cn.peldarel.yidou.common.bean.Trace;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAddressBinding address;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LayoutSfBinding callSf;

  @NonNull
  public final LayoutOrderDeliverBinding deliverLayout;

  @NonNull
  public final LayoutOrderGoodBinding orderGoodLayout;

  @NonNull
  public final LayoutOrderInfoBinding orderInfoLayout;

  @NonNull
  public final LayoutOrderPayBinding payLayout;

  @NonNull
  public final RelativeLayout stateRemind;

  @NonNull
  public final TextView statusContent;

  @NonNull
  public final LayoutOrderProgressBinding statusProgress;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final CommonTitleBinding title;

  /**
   * The four bindable fields are protected so that the subclass setters can store into them. Each
   * getter returns the last stored value, which is null until its setter is called.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  @Bindable
  protected ResultCalcost mCalcost;

  @Bindable
  protected Deliver mDeliver;

  @Bindable
  protected Trace mTrace;

  protected ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LayoutAddressBinding address, LinearLayout bottomLayout,
      LayoutSfBinding callSf, LayoutOrderDeliverBinding deliverLayout,
      LayoutOrderGoodBinding orderGoodLayout, LayoutOrderInfoBinding orderInfoLayout,
      LayoutOrderPayBinding payLayout, RelativeLayout stateRemind, TextView statusContent,
      LayoutOrderProgressBinding statusProgress, TextView statusTitle, CommonTitleBinding title) {
    // Each included binding (address, call, deliver, goods, info, pay, progress and title) is
    // passed to setContainedBinding right after it is assigned. The plain views (bottomLayout,
    // stateRemind and the two status texts) are only stored.
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    setContainedBinding(this.address);
    this.bottomLayout = bottomLayout;
    this.callSf = callSf;
    setContainedBinding(this.callSf);
    this.deliverLayout = deliverLayout;
    setContainedBinding(this.deliverLayout);
    this.orderGoodLayout = orderGoodLayout;
    setContainedBinding(this.orderGoodLayout);
    this.orderInfoLayout = orderInfoLayout;
    setContainedBinding(this.orderInfoLayout);
    this.payLayout = payLayout;
    setContainedBinding(this.payLayout);
    this.stateRemind = stateRemind;
    this.statusContent = statusContent;
    this.statusProgress = statusProgress;
    setContainedBinding(this.statusProgress);
    this.statusTitle = statusTitle;
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * The abstract setters are expected to store into the matching protected field and schedule a
   * rebind, as the concrete binding does.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setCalcost(@Nullable ResultCalcost calcost);

  @Nullable
  public ResultCalcost getCalcost() {
    return mCalcost;
  }

  public abstract void setDeliver(@Nullable Deliver deliver);

  @Nullable
  public Deliver getDeliver() {
    return mDeliver;
  }

  public abstract void setTrace(@Nullable Trace trace);

  @Nullable
  public Trace getTrace() {
    return mTrace;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_order_detail under the optional parent. attachToRoot decides whether the
    // new view is added to that parent.
    return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds an existing view, already inflated from activity_order_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds through ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
