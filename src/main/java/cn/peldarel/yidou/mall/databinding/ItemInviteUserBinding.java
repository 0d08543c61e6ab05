/*
 * Typed binding for the item_invite_user layout, holding a User data variable and a nullable
 * Boolean isFirst flag. The static inflate and bind factories go through DataBindingUtil with the
 * item_invite_user layout and cast the result to this type. Each overload lacking a
 * DataBindingComponent supplies the default one and forwards. Both setters are abstract: a
 * subclass stores the value, marks it dirty and requests a rebind, while the getters just return
 * the stored fields.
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

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.mall.R;

public abstract class ItemInviteUserBinding extends ViewDataBinding {
  @Bindable
  protected User mData;

  /**
   * A boxed Boolean, so it can be null, and it is null until setIsFirst is called.
   */
  @Bindable
  protected Boolean mIsFirst;

  /**
   * No views are exposed as fields here, so only the component, root and count of observed fields
   * reach the superclass.
   */
  protected ItemInviteUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable User data);

  @Nullable
  public User getData() {
    return mData;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemInviteUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_invite_user, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemInviteUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_invite_user, null, false, bindingComponent);
  }

  @NonNull
  public static ItemInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemInviteUserBinding)bind(bindingComponent, view, R.layout.item_invite_user);
  }
}
