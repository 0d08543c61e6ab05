/*
 * Wraps the fragment_wallet_in layout, exposing only its recycler view and binding no variables.
 * New hierarchies come from the inflate overloads, and views already inflated from that layout are
 * wrapped by the bind overloads. Any overload called without a component uses the library default
 * component.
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

public abstract class FragmentWalletInBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView recyclerView;

  protected FragmentWalletInBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CommonRecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    // Stored as passed in by the subclass constructor, which supplies it from the views mapped out
    // of the layout.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWalletInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // As with LayoutInflater, root gives layout params and receives the new view only when
    // attachToRoot is true.
    return DataBindingUtil.<FragmentWalletInBinding>inflate(inflater, R.layout.fragment_wallet_in, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentWalletInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, equal to calling the two-argument inflate with
    // DataBindingUtil's global component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root that has no parent layout params, so the
    // caller must add it to a container.
    return DataBindingUtil.<FragmentWalletInBinding>inflate(inflater, R.layout.fragment_wallet_in, null, false, component);
  }

  @NonNull
  public static FragmentWalletInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletInBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_wallet_in hierarchy; the looked-up binding is cast
    // to this type.
    return (FragmentWalletInBinding)bind(component, view, R.layout.fragment_wallet_in);
  }
}
