/*
 * Abstract binding for item_profile_head that exposes two TextViews and a bindable User, plus
 * static factories that inflate the layout or bind to an existing view. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate, so every path reaches
 * DataBindingUtil with R.layout.item_profile_head. setUser is left to the concrete subclass, which
 * must store into mUser for getUser to return it.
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

public abstract class ItemProfileHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView right;

  @Bindable
  protected cn.peldarel.yidou.common.bean.User mUser;

  /**
   * The subclass passes the two TextViews in after mapping the inflated tree, so they are final
   * and set only once.
   */
  protected ItemProfileHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView name, android.widget.TextView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.right = right;
  }

  public abstract void setUser(@Nullable cn.peldarel.yidou.common.bean.User user);

  @Nullable
  public cn.peldarel.yidou.common.bean.User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_profile_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return DataBindingUtil.inflate(inflater, R.layout.item_profile_head, null, false, component);
  }

  @NonNull
  public static ItemProfileHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemProfileHeadBinding)bind(component, view, R.layout.item_profile_head);
  }
}
