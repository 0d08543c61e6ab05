/*
 * Binding for the profile_thank layout; it exposes no views and no variables, so only the root
 * view is reachable, through getRoot. The static inflate overloads create the view tree and add
 * DataBindingUtil's default component when none is given. The bind overloads wrap a view already
 * inflated from that layout.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.profile.R;

public abstract class ProfileThankBinding extends ViewDataBinding {
  protected ProfileThankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (ProfileThankBinding)DataBindingUtil.inflate(inflater, R.layout.profile_thank, root, attachToRoot, component);
  }

  @Nullable
  public static ProfileThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach the returned root itself.
    return (ProfileThankBinding)DataBindingUtil.inflate(inflater, R.layout.profile_thank, null, false, component);
  }

  @NonNull
  public static ProfileThankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileThankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts whatever binding the view yields, so the view must be inflated from profile_thank.
    return (ProfileThankBinding)bind(component, view, R.layout.profile_thank);
  }
}
