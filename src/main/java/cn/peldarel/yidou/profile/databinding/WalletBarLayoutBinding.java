/*
 * Wraps the inflated view tree of R.layout.wallet_bar_layout and exposes its CommonRecyclerView as
 * a field. The static factories either inflate that layout or bind a view that is already
 * inflated. Each shorter overload fills in DataBindingUtil.getDefaultComponent() or a detached
 * parent and forwards to a fuller one, so every path ends in DataBindingUtil with this layout id.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.profile.R;

public abstract class WalletBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView recyclerView;

  protected WalletBarLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WalletBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class tied to wallet_bar_layout.
    // When attachToRoot is true, the new root view is added to root straight away.
    return (WalletBarLayoutBinding)DataBindingUtil.<WalletBarLayoutBinding>inflate(inflater, R.layout.wallet_bar_layout, root, attachToRoot, component);
  }

  @Nullable
  public static WalletBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false creates the view detached, so no parent supplies its layout params.
    return (WalletBarLayoutBinding)DataBindingUtil.<WalletBarLayoutBinding>inflate(inflater, R.layout.wallet_bar_layout, null, false, component);
  }

  @NonNull
  public static WalletBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletBarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses this layout id, so the view passed in must come from wallet_bar_layout.
    return (WalletBarLayoutBinding)bind(component, view, R.layout.wallet_bar_layout);
  }
}
