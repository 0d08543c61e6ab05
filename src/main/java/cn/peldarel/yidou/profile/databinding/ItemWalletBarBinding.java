/*
 * Declares the typed binding for the item_wallet_bar layout. It holds one public BBImageView, a
 * bindable Bar in mData, and static factories that inflate the layout or bind an existing view
 * through DataBindingUtil. Overloads without a component forward to those taking DataBindingUtil's
 * default component. setData is left to the subclass, which shows the bar image and handles its
 * clicks.
 */
package cn.peldarel.yidou.profile.databinding;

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
import cn.peldarel.yidou.common.bean.Bar;
import cn.peldarel.yidou.profile.R;

public abstract class ItemWalletBarBinding extends ViewDataBinding {
  /**
   * Null until setData assigns it; getData returns it unchanged.
   */
  @Bindable
  protected Bar mData;

  /**
   * The only child view exposed; the bar's image URL is bound to it.
   */
  @NonNull
  public final BBImageView image;

  protected ItemWalletBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BBImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setData(@Nullable Bar data);

  @Nullable
  public Bar getData() {
    return mData;
  }

  @NonNull
  public static ItemWalletBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to the parent, but root is still
    // used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemWalletBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_wallet_bar, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemWalletBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent for layout params.
    return (ItemWalletBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_wallet_bar, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWalletBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_wallet_bar, because the cast assumes that layout's binding
    // type.
    return (ItemWalletBarBinding)bind(bindingComponent, view, R.layout.item_wallet_bar);
  }
}
