/*
 * Typed entry point for fragment_good_cart_header. It exposes the clear text, the close icon, two
 * cart recycler views and the hint container as final fields. It also holds a bindable
 * ResultCartList, which the concrete subclass turns into visibilities and a count string once
 * setData is called. The inflate and bind overloads resolve to R.layout.fragment_good_cart_header
 * and use the default binding component when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.ResultCartList;
import cn.peldarel.yidou.mall.R;

public abstract class FragmentGoodCartHeaderBinding extends ViewDataBinding {
  /**
   * Backing field for the data variable; getData only reads it, while the subclass's setData
   * writes it and schedules a rebind.
   */
  @Bindable
  protected ResultCartList mData;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CommonRecyclerView ecartView;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final CommonRecyclerView vcartView;

  /**
   * All five views come from the mapped layout and stay fixed for the binding's lifetime.
   */
  protected FragmentGoodCartHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView clear, ImageView close, CommonRecyclerView ecartView,
      LinearLayout llHint, CommonRecyclerView vcartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.close = close;
    this.ecartView = ecartView;
    this.llHint = llHint;
    this.vcartView = vcartView;
  }

  @Nullable
  public ResultCartList getData() {
    return mData;
  }

  /**
   * Implementations store the value and mark it dirty so the next pass recomputes the views; null
   * is accepted and is shown the same way as an empty cart.
   */
  public abstract void setData(@Nullable ResultCartList data);

  @NonNull
  public static FragmentGoodCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGoodCartHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_good_cart_header, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentGoodCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must add the header's root to a container itself.
    return (FragmentGoodCartHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_good_cart_header, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGoodCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodCartHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from the header layout; the layout id selects the binding
    // class to create.
    return (FragmentGoodCartHeaderBinding)bind(bindingComponent, view, R.layout.fragment_good_cart_header);
  }
}
