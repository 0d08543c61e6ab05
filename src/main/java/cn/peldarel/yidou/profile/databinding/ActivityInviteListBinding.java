/*
 * Gives typed access to R.layout.activity_invite_list: the recycler list, and one bindable
 * variable, data, of type ResultInviteList. The getter reads mData directly. setData is abstract,
 * so the subclass decides how the value is stored and when the layout rebinds. Every inflate and
 * bind overload ends in DataBindingUtil with the invite-list layout id, using the default
 * component when none is passed.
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

public abstract class ActivityInviteListBinding extends ViewDataBinding {
  @NonNull
  public final cn.peldarel.bblib.view.CommonRecyclerView recyclerView;

  /**
   * May be null until setData is called, and null stays a valid value afterwards.
   */
  @Bindable
  protected cn.peldarel.yidou.common.bean.ResultInviteList mData;

  /**
   * Only subclasses build this, passing the recycler view found in the layout.
   */
  protected ActivityInviteListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, cn.peldarel.bblib.view.CommonRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.ResultInviteList data);

  @Nullable
  public cn.peldarel.yidou.common.bean.ResultInviteList getData() {
    return mData;
  }

  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root has no container layout parameters until it is added somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.activity_invite_list, null, false, component);
  }

  @NonNull
  public static ActivityInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated R.layout.activity_invite_list for the cast to hold.
    return (ActivityInviteListBinding)bind(component, view, R.layout.activity_invite_list);
  }
}
