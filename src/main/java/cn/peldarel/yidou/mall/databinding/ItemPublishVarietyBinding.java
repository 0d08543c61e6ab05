/*
 * Provides the typed binding for the item_publish_variety layout, which takes two inputs: a
 * ConfVariety and a Boolean isLast flag. Static inflate and bind helpers load or attach the layout
 * through DataBindingUtil and cast the result to this type. The subclass implements both setters
 * and decides how the two values change the views. Each getter returns the last value set, or null
 * before the first call.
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

import cn.peldarel.yidou.common.bean.ConfVariety;
import cn.peldarel.yidou.mall.R;

public abstract class ItemPublishVarietyBinding extends ViewDataBinding {
  @Bindable
  protected ConfVariety mData;

  /**
   * Boxed so it can be null; ItemPublishVarietyBindingImpl treats a null flag as false.
   */
  @Bindable
  protected Boolean mIsLast;

  protected ItemPublishVarietyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ConfVariety data);

  @Nullable
  public ConfVariety getData() {
    return mData;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  /**
   * With attachToRoot true the new view is added to root; the component used is DataBindingUtil's
   * current default.
   */
  @NonNull
  public static ItemPublishVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemPublishVarietyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_publish_variety, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and without layout params from a
   * container.
   */
  @Nullable
  public static ItemPublishVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPublishVarietyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_publish_variety, null, false, component);
  }

  @NonNull
  public static ItemPublishVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated item_publish_variety layout; the binding found for
   * it is cast to this type.
   */
  @NonNull
  public static ItemPublishVarietyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemPublishVarietyBinding)bind(component, view, R.layout.item_publish_variety);
  }
}
