/*
 * Gives typed access to the profile fragment's layout, made of four included section bindings and
 * three bindable values: a user, an unread count and statistics. The setters are abstract, so a
 * subclass decides how a new value updates the views. The getters here just return the last value
 * held in the protected fields. Inflate overloads build the hierarchy from fragment_profile, and
 * bind overloads attach to an existing one, using the default component when none is passed.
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

import cn.peldarel.yidou.common.bean.ResultStatistic;
import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding;
import cn.peldarel.yidou.profile.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ItemProfileEntrySellBinding sell;

  @NonNull
  public final ItemPersonalInfoBinding quit;

  @NonNull
  public final ItemProfileHeadBinding head;

  @NonNull
  public final ItemProfileEntryShoppingBinding shopping;

  @Bindable
  protected User mUser;

  @Bindable
  protected Integer mUnReadNum;

  @Bindable
  protected ResultStatistic mStatistic;

  protected FragmentProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ItemProfileHeadBinding head, ItemPersonalInfoBinding quit, ItemProfileEntrySellBinding sell,
      ItemProfileEntryShoppingBinding shopping) {
    super(bindingComponent, root, localFieldCount);
    this.head = head;
    // Each included binding is registered right after it is stored, so all four become children of
    // this binding and take part in its refreshes.
    setContainedBinding(this.head);
    this.quit = quit;
    setContainedBinding(this.quit);
    this.sell = sell;
    setContainedBinding(this.sell);
    this.shopping = shopping;
    setContainedBinding(this.shopping);
  }

  /**
   * Implemented by a concrete subclass; getUser only reflects what that implementation writes to
   * mUser.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUnReadNum(@Nullable Integer UnReadNum);

  @Nullable
  public Integer getUnReadNum() {
    return mUnReadNum;
  }

  public abstract void setStatistic(@Nullable ResultStatistic Statistic);

  @Nullable
  public ResultStatistic getStatistic() {
    return mStatistic;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id fixes which layout is inflated; root and attachToRoot follow LayoutInflater
    // rules.
    return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root that the caller must attach itself.
    return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_profile hierarchy; the result is cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
