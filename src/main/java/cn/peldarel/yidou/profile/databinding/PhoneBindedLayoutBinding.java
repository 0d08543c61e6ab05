/*
 * Gives typed access to two views of phone_binded_layout, a description TextView and an update
 * Button, together with the User bound to them. The static inflate and bind overloads create the
 * binding. Any overload lacking a binding component supplies DataBindingUtil's default and
 * forwards, and each ends in a DataBindingUtil call whose result is cast to this type. The
 * concrete subclass implements setUser and sets mUser, which getUser returns.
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
import android.widget.Button;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.profile.R;

public abstract class PhoneBindedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindedDes;

  @NonNull
  public final Button updatePhone;

  /**
   * Null until setUser is called; getUser returns it unchanged.
   */
  @Bindable
  protected User mUser;

  protected PhoneBindedLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bindedDes, Button updatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindedDes = bindedDes;
    this.updatePhone = updatePhone;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static PhoneBindedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneBindedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated view is added to it.
    return (PhoneBindedLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.phone_binded_layout, root, attachToRoot, component);
  }

  @Nullable
  public static PhoneBindedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneBindedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PhoneBindedLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.phone_binded_layout, null, false, component);
  }

  @NonNull
  public static PhoneBindedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneBindedLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from phone_binded_layout, since the cast assumes the binding found
    // for it is this type.
    return (PhoneBindedLayoutBinding)bind(component, view, R.layout.phone_binded_layout);
  }
}
