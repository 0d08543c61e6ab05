/*
 * Abstract base for the invite-collage header layout: it exposes the id-bearing views as public
 * final fields and holds two bindable values, a Collage and a User. The static inflate and bind
 * factories go through DataBindingUtil with the layout activity_invite_collage_header and cast the
 * result to this type. The setters are abstract, so an implementation must store the value and
 * schedule the rebind; the getters only return what was last set, null before any set.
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
import android.widget.TextView;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.Collage;
import cn.peldarel.yidou.common.bean.User;

public abstract class ActivityInviteCollageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView shareNew;

  @NonNull
  public final TextView sharePyq;

  @NonNull
  public final CommonRecyclerView userView;

  /**
   * Bindable, so it has a BR id that setVariable can route to setCollage; it is written only
   * through the setter.
   */
  @Bindable
  protected Collage mCollage;

  @Bindable
  protected User mUser;

  /**
   * Views arrive already located by the implementing class, and the argument order must match the
   * order that class passes them in; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ActivityInviteCollageHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView hour, TextView minute, TextView originalPrice,
      TextView second, TextView shareNew, TextView sharePyq, CommonRecyclerView userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.minute = minute;
    this.originalPrice = originalPrice;
    this.second = second;
    this.shareNew = shareNew;
    this.sharePyq = sharePyq;
    this.userView = userView;
  }

  @Nullable
  public Collage getCollage() {
    return mCollage;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityInviteCollageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteCollageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the header layout under root, attaching it only if attachToRoot is true, and casts
    // the returned binding to this type.
    return (ActivityInviteCollageHeaderBinding)DataBindingUtil.inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_invite_collage_header, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityInviteCollageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteCollageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return (ActivityInviteCollageHeaderBinding)DataBindingUtil.inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_invite_collage_header, null, false, component);
  }

  @NonNull
  public static ActivityInviteCollageHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteCollageHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of the activity_invite_collage_header layout for the cast to hold.
    return (ActivityInviteCollageHeaderBinding)bind(component, view, cn.peldarel.yidou.mall.R.layout.activity_invite_collage_header);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setCollage(@Nullable Collage collage);

  public abstract void setUser(@Nullable User user);
}
