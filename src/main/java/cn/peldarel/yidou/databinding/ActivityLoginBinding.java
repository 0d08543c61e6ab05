/*
 * Holds the login screen's views and the nested phone-and-code binding, and offers static inflate
 * and bind entry points that all resolve to R.layout.activity_login. Overloads without a component
 * use DataBindingUtil's default one; DataBindingUtil picks the concrete binding class for the
 * layout, and that class's constructor passes in the views it found.
 */
package cn.peldarel.yidou.databinding;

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

import cn.peldarel.yidou.R;
import cn.peldarel.yidou.common.databinding.LayoutPhoneVcodeBinding;

/**
 * Binding for R.layout.activity_login: the login button, the WeChat entry and the included
 * phone and code fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final Button login;

  @NonNull
  public final TextView loginWechat;

  @NonNull
  public final LayoutPhoneVcodeBinding phoneVcode;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button login, TextView loginWechat, LayoutPhoneVcodeBinding phoneVcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.loginWechat = loginWechat;
    this.phoneVcode = phoneVcode;
    // Marks phoneVcode as contained in this binding, so its rebinds are run through this one
    // rather than on their own schedule.
    setContainedBinding(this.phoneVcode);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows the usual LayoutInflater rule: when true the inflated layout is added
    // to root.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so no parent's layout params are applied.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated activity_login layout for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
