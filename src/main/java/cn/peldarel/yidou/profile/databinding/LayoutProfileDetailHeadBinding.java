/*
 * Exposes the name TextView of the profile header layout and the User it displays, plus static
 * factories that inflate or wrap that layout. Every overload without a binding component forwards
 * with DataBindingUtil's default. All paths end in a DataBindingUtil call whose result is cast to
 * this type. setUser is abstract; LayoutProfileDetailHeadBindingImpl implements it by storing
 * mUser, marking the binding dirty and scheduling a rebind that fills the header views.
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
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.profile.R;

public abstract class LayoutProfileDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The bound user, returned by getUser. The implementing class also reads it when the portrait is
   * tapped, so replacing it changes what a later tap opens.
   */
  @Bindable
  protected User mUser;

  protected LayoutProfileDetailHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutProfileDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutProfileDetailHeadBinding)DataBindingUtil.inflate(inflater, R.layout.layout_profile_detail_head, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutProfileDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach false, the returned root is not added anywhere, and its XML
    // layout params are not applied.
    return (LayoutProfileDetailHeadBinding)DataBindingUtil.inflate(inflater, R.layout.layout_profile_detail_head, null, false, component);
  }

  @NonNull
  public static LayoutProfileDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileDetailHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutProfileDetailHeadBinding)bind(component, view, R.layout.layout_profile_detail_head);
  }
}
