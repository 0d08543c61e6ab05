/*
 * Base type for the shopping entry binding of a profile page. It holds a ResultStatistic and a
 * User as bindable fields with getters, and leaves their setters to a subclass that can flag
 * changes and request rebinds. Its static inflate and bind overloads all resolve the
 * item_profile_entry_shopping layout through DataBindingUtil. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the variant that takes one.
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

import cn.peldarel.yidou.profile.R;

public abstract class ItemProfileEntryShoppingBinding extends ViewDataBinding {
  /**
   * Protected and written only through the subclass setters, so every change goes through the
   * dirty-flag and notification path.
   */
  @Bindable
  protected cn.peldarel.yidou.common.bean.ResultStatistic mStatistic;

  @Bindable
  protected cn.peldarel.yidou.common.bean.User mUser;

  protected ItemProfileEntryShoppingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the number of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatistic(@Nullable cn.peldarel.yidou.common.bean.ResultStatistic statistic);

  @Nullable
  public cn.peldarel.yidou.common.bean.ResultStatistic getStatistic() {
    return mStatistic;
  }

  public abstract void setUser(@Nullable cn.peldarel.yidou.common.bean.User user);

  @Nullable
  public cn.peldarel.yidou.common.bean.User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemProfileEntryShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result's type comes from the layout's registered binding; attachToRoot decides whether
    // the new view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.item_profile_entry_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileEntryShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the returned root is detached and gets no layout
    // params from a container.
    return DataBindingUtil.inflate(inflater, R.layout.item_profile_entry_shopping, null, false, component);
  }

  @NonNull
  public static ItemProfileEntryShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryShoppingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of item_profile_entry_shopping; the cast fails if another binding
    // type comes back.
    return (ItemProfileEntryShoppingBinding)bind(component, view, R.layout.item_profile_entry_shopping);
  }
}
