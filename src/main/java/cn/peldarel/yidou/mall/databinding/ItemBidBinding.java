/*
 * Declares the binding for the item_bid layout, exposing its add button and portrait image view
 * and holding two bindable variables, a Bid and a Boolean isFirst, whose setters a subclass must
 * implement. Every static inflate and bind overload routes into DataBindingUtil with
 * R.layout.item_bid, filling in DataBindingUtil.getDefaultComponent() when no component is passed,
 * and casts the result to this type.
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
import android.widget.Button;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Bid;
import cn.peldarel.yidou.mall.R;

public abstract class ItemBidBinding extends ViewDataBinding {
  @NonNull
  public final Button add;
  @NonNull
  public final BBImageView portrait;
  @Bindable
  protected Bid mData;
  @Bindable
  protected Boolean mIsFirst;
  /**
   * The subclass passes in views it has already pulled from its mapped array, so these fields are
   * set before any binding pass runs.
   */
  protected ItemBidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button add, BBImageView portrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.portrait = portrait;
  }
  /**
   * Implementations must record a dirty bit and request a rebind; getData just returns the last
   * value set, null until then.
   */
  public abstract void setData(@Nullable Bid data);
  @Nullable
  public Bid getData() {
    return mData;
  }
  public abstract void setIsFirst(@Nullable Boolean IsFirst);
  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }
  @NonNull
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBidBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bid, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @Nullable
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBidBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bid, null, false, bindingComponent);
  }
  @NonNull
  public static ItemBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBidBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view hierarchy that was already inflated from item_bid instead of inflating a new
    // one.
    return (ItemBidBinding)bind(bindingComponent, view, R.layout.item_bid);
  }
}
