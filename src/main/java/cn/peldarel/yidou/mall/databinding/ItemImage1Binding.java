/*
 * Typed binding for the item_image1 layout that exposes the layout's image view and holds one
 * Image data variable. Each static factory either inflates item_image1 or binds an existing view
 * through DataBindingUtil, then casts the result to this type. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one and forward to the overload that takes
 * it. setData is abstract, so a subclass stores the value and schedules the rebind, while getData
 * only returns the stored field.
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

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Image;
import cn.peldarel.yidou.mall.R;

public abstract class ItemImage1Binding extends ViewDataBinding {
  @NonNull
  public final BBImageView image;

  @Bindable
  protected Image mData;

  protected ItemImage1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BBImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setData(@Nullable Image data);

  @Nullable
  public Image getData() {
    return mData;
  }

  @NonNull
  public static ItemImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the binding created for item_image1 is of this type; otherwise
    // it throws ClassCastException.
    return (ItemImage1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image1, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemImage1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image1, null, false, bindingComponent);
  }

  @NonNull
  public static ItemImage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImage1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemImage1Binding)bind(bindingComponent, view, R.layout.item_image1);
  }
}
