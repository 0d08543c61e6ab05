/*
 * Declares the abstract binding type for the activity_my_wallet layout, with public final fields
 * for its tab layout and included title binding. Every static inflate and bind overload ends in
 * DataBindingUtil with that layout id. The shorter overloads fill in the default component, or a
 * null parent with no attaching, and DataBindingUtil supplies the concrete instance for the
 * layout.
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

import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.common.view.CommonTabLayout;
import cn.peldarel.yidou.profile.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CommonTitleBinding title;

  protected ActivityMyWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabLayout, CommonTitleBinding title) {
    // The subclass passes in views that it has already pulled from its mapped binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    // Registers the included title as a child binding of this one.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type by generic inference from the declared return type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view is inflated detached, so no parent layout params are
    // applied.
    return DataBindingUtil.inflate(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
