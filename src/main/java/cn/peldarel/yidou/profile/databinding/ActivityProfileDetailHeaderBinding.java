/*
 * Declares the binding type for the profile detail header layout. It exposes the follow text, name
 * text, share image and tab layout as final fields and holds the bound User in mUser. Instances
 * come from the static inflate and bind methods, which hand the layout resource to
 * DataBindingUtil; the overloads without a component fall back to the default component.
 * Subclasses implement setUser to store the user and schedule a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.view.CommonTabLayout;
import cn.peldarel.yidou.profile.R;

public abstract class ActivityProfileDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CommonTabLayout tabLayout;

  @Bindable
  protected User mUser;

  protected ActivityProfileDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView follow, TextView name, ImageView share,
      CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.name = name;
    this.share = share;
    this.tabLayout = tabLayout;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityProfileDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated header is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityProfileDetailHeaderBinding>inflate(inflater, R.layout.activity_profile_detail_header, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityProfileDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated header comes back detached and without parent layout
    // parameters.
    return DataBindingUtil.<ActivityProfileDetailHeaderBinding>inflate(inflater, R.layout.activity_profile_detail_header, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProfileDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileDetailHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for a view already inflated from activity_profile_detail_header; the cast assumes
    // the binding found for that view is of this type.
    return (ActivityProfileDetailHeaderBinding)bind(bindingComponent, view, R.layout.activity_profile_detail_header);
  }
}
