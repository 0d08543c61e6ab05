/*
 * Binding for one ad item, holding the ad image view and a bindable Ad in mData. setData is left
 * to a subclass. The static inflate and bind methods create or attach the binding for the item_ad
 * layout through DataBindingUtil, using the default binding component when none is passed.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.Ad;

public abstract class ItemAdBinding extends android.databinding.ViewDataBinding {

  /**
   * Bindable, so property-change listeners can observe it; it stays null until setData is called.
   */
  @android.databinding.Bindable
  protected Ad mData;

    @NonNull
    public final cn.peldarel.bblib.view.BBImageView ad;
  protected ItemAdBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount,
      @NonNull
      cn.peldarel.bblib.view.BBImageView ad
      ) {
      super(_bindingComponent, _root, _localFieldCount);
      // Keeps the image view mapped from the layout for direct access.
      this.ad = ad;
  }
  @Nullable
  public Ad getData() {
    // Returns null before any setData call or after setData(null).
    return mData;
  }

  /**
   * Left to a subclass; this class only reads mData back through getData.
   */
  public abstract void setData(@Nullable Ad Data);

  @Nullable
  public static ItemAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Not attached to any parent, so the caller adds the view itself.
      return android.databinding.DataBindingUtil.<ItemAdBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_ad, null, false, bindingComponent);
  }
  @NonNull
  public static ItemAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return android.databinding.DataBindingUtil.<ItemAdBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_ad, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemAdBinding bind(@NonNull View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_ad.
    return (ItemAdBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.item_ad);
  }
}
