/*
 * Connects the item_readmap_province layout to two variables: the Province to show and a Boolean
 * flag named IsLast. Each static inflate and bind overload uses that layout id, fills in the
 * default DataBindingComponent when none is given, and casts the result to this type. The
 * implementing subclass provides both setters and decides how the two values affect the views,
 * while the getters return the stored fields unchanged.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.bean.Province;

public abstract class ItemReadmapProvinceBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected Province mData;
  @Bindable
  protected Boolean mIsLast;

  protected ItemReadmapProvinceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setData(@Nullable Province Data);
  /**
   * Set independently of setData. A caller that needs both values set before a frame is drawn
   * should call both setters before the rebind runs.
   */
  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Province getData() {
    return mData;
  }
  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemReadmapProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that every inflate path ends at the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Uses root for layout params and attaches to it only when attachToRoot is true.
    return (ItemReadmapProvinceBinding)DataBindingUtil.<ItemReadmapProvinceBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_readmap_province, root, attachToRoot, component);
  }
  @Nullable
  public static ItemReadmapProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and false, for the caller to add to a container.
    return (ItemReadmapProvinceBinding)DataBindingUtil.<ItemReadmapProvinceBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_readmap_province, null, false, component);
  }
  @NonNull
  public static ItemReadmapProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapProvinceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated and is expected to be the root of
    // item_readmap_province.
    return (ItemReadmapProvinceBinding)bind(component, view, cn.peldarel.yidou.mall.R.layout.item_readmap_province);
  }
}
