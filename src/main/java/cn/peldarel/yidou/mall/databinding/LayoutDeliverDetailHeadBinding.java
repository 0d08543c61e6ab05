/*
 * Declares the typed face of the layout_deliver_detail_head layout: its image and status views
 * plus two bindable variables, a Deliver and a Good. The setters are abstract, so a subclass
 * decides how a new value marks views for refresh, while the getters simply return the last value
 * stored in the protected fields. The static inflate and bind overloads all route to
 * DataBindingUtil with this layout's resource id, filling in the default component when none is
 * given.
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
import android.widget.TextView;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Deliver;
import cn.peldarel.yidou.common.bean.Good;
import cn.peldarel.yidou.mall.R;

public abstract class LayoutDeliverDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final BBImageView image;

  @NonNull
  public final TextView status;

  /**
   * Written by the subclass setter; it stays null until a Deliver is set.
   */
  @Bindable
  protected Deliver mDeliver;

  /**
   * Written by setGood in the subclass and read back both by getGood and by the rebinding pass.
   */
  @Bindable
  protected Good mGood;

  protected LayoutDeliverDetailHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BBImageView image, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.status = status;
  }

  /**
   * The implementation stores the value and requests a rebind; null is accepted.
   */
  public abstract void setDeliver(@Nullable Deliver deliver);

  @Nullable
  public Deliver getDeliver() {
    return mDeliver;
  }

  public abstract void setGood(@Nullable Good good);

  @Nullable
  public Good getGood() {
    return mGood;
  }

  @NonNull
  public static LayoutDeliverDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeliverDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutDeliverDetailHeadBinding)DataBindingUtil.<LayoutDeliverDetailHeadBinding>inflate(inflater, R.layout.layout_deliver_detail_head, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutDeliverDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeliverDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutDeliverDetailHeadBinding)DataBindingUtil.<LayoutDeliverDetailHeadBinding>inflate(inflater, R.layout.layout_deliver_detail_head, null, false, component);
  }

  @NonNull
  public static LayoutDeliverDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeliverDetailHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast requires a view from layout_deliver_detail_head.
    return (LayoutDeliverDetailHeadBinding)bind(component, view, R.layout.layout_deliver_detail_head);
  }
}
