/*
 * Exposes the single view pager of the layout_ads layout as a typed field and provides static
 * factories to inflate that layout or wrap an already inflated view. Overloads without a component
 * fall back to DataBindingUtil's default component. The inflate form without a parent calls the
 * full path with a null parent and attachToRoot false.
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

import cn.peldarel.yidou.mall.R;

import com.nightonke.wowoviewpager.WoWoViewPager;

public abstract class LayoutAdsBinding extends ViewDataBinding {
  @NonNull
  public final WoWoViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the pager field is fixed for the life of
   * the binding.
   */
  protected LayoutAdsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WoWoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; either way the returned
    // binding wraps the layout's own root view.
    return (LayoutAdsBinding)DataBindingUtil.<LayoutAdsBinding>inflate(inflater, R.layout.layout_ads, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutAdsBinding)DataBindingUtil.<LayoutAdsBinding>inflate(inflater, R.layout.layout_ads, null, false, component);
  }

  @NonNull
  public static LayoutAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Pass only a view inflated from layout_ads, since the result is cast to this type.
    return (LayoutAdsBinding)bind(component, view, R.layout.layout_ads);
  }
}
