/*
 * Holds typed references to the two views of the layout_address_empty layout, an image and a text
 * view, and offers static factories that create such a holder. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind. The shorter overloads only fill in the default component, or a null parent
 * that is not attached.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.peldarel.yidou.mall.R;

public abstract class LayoutAddressEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Receives views already located in the inflated tree; the final fields are set once here and
   * never change afterwards.
   */
  protected LayoutAddressEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static LayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a binding made here uses whatever component
    // was set through DataBindingUtil.setDefaultComponent, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutAddressEmptyBinding)DataBindingUtil.<LayoutAddressEmptyBinding>inflate(inflater, R.layout.layout_address_empty, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // parent, and the caller must add it to a container itself.
    return (LayoutAddressEmptyBinding)DataBindingUtil.<LayoutAddressEmptyBinding>inflate(inflater, R.layout.layout_address_empty, null, false, component);
  }

  @NonNull
  public static LayoutAddressEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddressEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's tree was inflated from layout_address_empty.
    return (LayoutAddressEmptyBinding)bind(component, view, R.layout.layout_address_empty);
  }
}
