/*
 * Connects the item_invite layout to a User kept in mData. No views are exposed, so callers work
 * with the data and getRoot. ItemInviteBindingImpl supplies setData, and the static inflate and
 * bind overloads create it for R.layout.item_invite, using DataBindingUtil's default component
 * when none is given.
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

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.profile.R;

public abstract class ItemInviteBinding extends ViewDataBinding {
  /**
   * Last User given to setData, which may be null; ItemInviteBindingImpl also reads it when the
   * row is clicked.
   */
  @Bindable
  protected User mData;

  protected ItemInviteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemInviteBindingImpl stores the User, marks the data dirty and requests a rebind.
   */
  public abstract void setData(@Nullable User Data);

  @Nullable
  public User getData() {
    return mData;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Delegates to DataBindingUtil.inflate with the item_invite layout and the caller's component.
    return DataBindingUtil.inflate(inflater, R.layout.item_invite, root, attachToRoot, component);
  }

  @Nullable
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a root with no parent.
    return DataBindingUtil.inflate(inflater, R.layout.item_invite, null, false, component);
  }

  @NonNull
  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from item_invite.
    return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
  }
}
