/*
 * Gives typed access to R.layout.activity_contact_us: the app-version and send-message text views,
 * and the included title bar binding, which is exposed as titleBar. Every inflate and bind
 * overload ends in DataBindingUtil with that layout id. Overloads given no component use
 * DataBindingUtil.getDefaultComponent(). No bindable variables are exposed.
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

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView appVersion;

  @NonNull
  public final android.widget.TextView sendMsg;

  @NonNull
  public final cn.peldarel.yidou.common.databinding.CommonTitleBinding titleBar;

  /**
   * Only subclasses build this, passing the views found in the inflated layout.
   */
  protected ActivityContactUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView appVersion, android.widget.TextView sendMsg, cn.peldarel.yidou.common.databinding.CommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.sendMsg = sendMsg;
    this.titleBar = titleBar;
    // Registers titleBar as a child binding, so its rebinds and lifecycle follow this one.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the root without container layout parameters until it is added
    // somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false, component);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated R.layout.activity_contact_us for the cast to hold.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
