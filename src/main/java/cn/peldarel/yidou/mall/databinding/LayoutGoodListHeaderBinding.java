/*
 * Exposes the layout_good_list_header layout: an included ads binding, a LinearLayout, a
 * CommonTabLayout and one bindable User variable. The ads include is held as a LayoutAdsBinding
 * and registered as contained during construction, so the pager inside it is reached as
 * layoutAds.viewPager. setUser is abstract and getUser returns the stored field. The static
 * inflate and bind overloads forward to DataBindingUtil with this layout's resource id.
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

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.view.CommonTabLayout;
import cn.peldarel.yidou.mall.R;

public abstract class LayoutGoodListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAdsBinding layoutAds;

  @NonNull
  public final LinearLayout llTagLayout;

  @NonNull
  public final CommonTabLayout tagLayout;

  /**
   * Null until setUser is called; the subclass setter writes it.
   */
  @Bindable
  protected User mUser;

  protected LayoutGoodListHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutAdsBinding layoutAds, LinearLayout llTagLayout,
      CommonTabLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAds = layoutAds;
    // Called after the field is set, so the contained LayoutAdsBinding is driven through this
    // binding's rebinds.
    setContainedBinding(this.layoutAds);
    this.llTagLayout = llTagLayout;
    this.tagLayout = tagLayout;
  }

  /**
   * Abstract, so how a User change reaches the views depends on the subclass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutGoodListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutGoodListHeaderBinding)DataBindingUtil.<LayoutGoodListHeaderBinding>inflate(inflater, R.layout.layout_good_list_header, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutGoodListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach: the caller must add the returned root to a container itself.
    return (LayoutGoodListHeaderBinding)DataBindingUtil.<LayoutGoodListHeaderBinding>inflate(inflater, R.layout.layout_good_list_header, null, false, component);
  }

  @NonNull
  public static LayoutGoodListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodListHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutGoodListHeaderBinding)bind(component, view, R.layout.layout_good_list_header);
  }
}
