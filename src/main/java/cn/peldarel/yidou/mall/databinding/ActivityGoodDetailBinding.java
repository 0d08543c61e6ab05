/*
 * Binding for the activity_good_detail layout, holding one bindable GoodDetail value together with
 * static factories that inflate the layout or attach to an existing view of it. The field is
 * protected so a concrete subclass can store into it from setGoodDetail, which is left abstract
 * here. getGoodDetail only reads the field back. Factory overloads without a component forward
 * using DataBindingUtil's default one, and the fullest form passes the layout id to the library.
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

import cn.peldarel.yidou.common.bean.GoodDetail;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  /**
   * Stays null until a setGoodDetail implementation stores a value.
   */
  @Bindable
  protected GoodDetail mGoodDetail;

  protected ActivityGoodDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Accepts null. A subclass must store the value in mGoodDetail for getGoodDetail to return it.
   */
  public abstract void setGoodDetail(@Nullable GoodDetail goodDetail);

  @Nullable
  public GoodDetail getGoodDetail() {
    return mGoodDetail;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root. With false, root lends only its layout
    // parameters.
    return (ActivityGoodDetailBinding)DataBindingUtil.<ActivityGoodDetailBinding>inflate(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodDetailBinding)DataBindingUtil.<ActivityGoodDetailBinding>inflate(inflater, R.layout.activity_good_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from activity_good_detail, or the library's
    // lookup for this layout id will not yield this type.
    return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
  }
}
