/*
 * Provides a typed binding for the fragment_wallet_out layout, whose only exposed view is a
 * recycler view; no variables are bound. The inflate overloads create the hierarchy from that
 * layout, and the bind overloads attach to one that already exists. When no component is given,
 * the default component is used.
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

public abstract class FragmentWalletOutBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView recyclerView;

  protected FragmentWalletOutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CommonRecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    // Kept exactly as passed in by the subclass constructor, which takes it from the views mapped
    // out of the layout.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWalletOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id selects what is inflated, and root is attached to only when attachToRoot is
    // true, as with LayoutInflater.
    return DataBindingUtil.<FragmentWalletOutBinding>inflate(inflater, R.layout.fragment_wallet_out, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentWalletOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, so it matches the two-argument inflate called with
    // DataBindingUtil's global component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent and false leaves the root detached, so the caller is
    // responsible for adding it to a container.
    return DataBindingUtil.<FragmentWalletOutBinding>inflate(inflater, R.layout.fragment_wallet_out, null, false, component);
  }

  @NonNull
  public static FragmentWalletOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletOutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_wallet_out hierarchy; the result is cast to this
    // type.
    return (FragmentWalletOutBinding)bind(component, view, R.layout.fragment_wallet_out);
  }
}
