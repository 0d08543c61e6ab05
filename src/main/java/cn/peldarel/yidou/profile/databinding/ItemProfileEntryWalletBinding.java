/*
 * Abstract binding type for the item_profile_entry_wallet layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its sibling, so every path
 * ends in a DataBindingUtil call keyed by R.layout.item_profile_entry_wallet. The constructor only
 * forwards to ViewDataBinding; the concrete subclass holds the views and the binding logic.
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

import cn.peldarel.yidou.profile.R;

public abstract class ItemProfileEntryWalletBinding extends ViewDataBinding {
  protected ItemProfileEntryWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProfileEntryWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_profile_entry_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileEntryWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_profile_entry_wallet, null, false, component);
  }

  @NonNull
  public static ItemProfileEntryWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_profile_entry_wallet; the layout id is what
    // the lookup uses to pick the matching binding class.
    return (ItemProfileEntryWalletBinding)bind(component, view, R.layout.item_profile_entry_wallet);
  }
}
