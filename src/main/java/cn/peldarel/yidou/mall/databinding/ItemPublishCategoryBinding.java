/*
 * Provides the typed binding for the item_publish_category layout and holds the ConfCategory shown
 * in it. Static inflate and bind helpers load or attach that layout through DataBindingUtil and
 * cast the result to this type. The concrete subclass implements setData and writes the category
 * into the views. No view references are kept here.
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

import cn.peldarel.yidou.common.bean.ConfCategory;
import cn.peldarel.yidou.mall.R;

public abstract class ItemPublishCategoryBinding extends ViewDataBinding {
  /**
   * ConfCategory last passed to setData; it is null until then, and getData returns it unchanged.
   */
  @Bindable
  protected ConfCategory mData;

  protected ItemPublishCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ConfCategory data);

  @Nullable
  public ConfCategory getData() {
    return mData;
  }

  /**
   * With attachToRoot true the new view is added to root; the component used is whatever default
   * DataBindingUtil currently holds.
   */
  @NonNull
  public static ItemPublishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemPublishCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_publish_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned view
   * itself.
   */
  @Nullable
  public static ItemPublishCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPublishCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_publish_category, null, false, component);
  }

  @NonNull
  public static ItemPublishCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated item_publish_category layout; the binding found for
   * it is cast to this type.
   */
  @NonNull
  public static ItemPublishCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemPublishCategoryBinding)bind(component, view, R.layout.item_publish_category);
  }
}
