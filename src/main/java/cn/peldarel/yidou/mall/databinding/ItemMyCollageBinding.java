/*
 * Typed binding for the item_my_collage layout that exposes the originalPrice text view and holds
 * one Collage data variable. Its static factories inflate item_my_collage or bind an existing view
 * through DataBindingUtil and cast the result to this type. Each overload missing a
 * DataBindingComponent fills in the default one and forwards. setData is abstract, so a subclass
 * stores the value and requests a rebind; getData returns the stored field.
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
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.Collage;
import cn.peldarel.yidou.mall.R;

public abstract class ItemMyCollageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the caller supplies, so callers can use it
   * directly without a findViewById lookup.
   */
  @NonNull
  public final TextView originalPrice;

  @Bindable
  protected Collage mData;

  protected ItemMyCollageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView originalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPrice = originalPrice;
  }

  public abstract void setData(@Nullable Collage data);

  @Nullable
  public Collage getData() {
    return mData;
  }

  @NonNull
  public static ItemMyCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the binding made for item_my_collage is of this type; otherwise a
    // ClassCastException is thrown.
    return (ItemMyCollageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_collage, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemMyCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyCollageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_collage, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyCollageBinding)bind(bindingComponent, view, R.layout.item_my_collage);
  }
}
