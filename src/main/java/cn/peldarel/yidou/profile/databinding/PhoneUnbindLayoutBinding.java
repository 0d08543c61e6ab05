/*
 * Holds typed references to the eight views of phone_unbind_layout, among them two
 * AppCompatEditText inputs, two Buttons and a Guideline, plus the bound User. Static inflate and
 * bind overloads build the binding. They fill in DataBindingUtil's default component when none is
 * given and cast the DataBindingUtil result to this type. setUser is abstract, and the concrete
 * subclass writes mUser, which getUser returns.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.profile.R;

public abstract class PhoneUnbindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaCode;

  @NonNull
  public final Button bind;

  @NonNull
  public final TextView bindedDes;

  @NonNull
  public final Button getVcode;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing; it is exposed here
   * only as a reference.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  /**
   * Editable inputs; this class does not copy their text into mUser, so callers read them directly
   * when needed.
   */
  @NonNull
  public final AppCompatEditText phoneNum;

  @NonNull
  public final AppCompatEditText vcode;

  /**
   * Null until setUser runs; getUser returns it as stored.
   */
  @Bindable
  protected User mUser;

  protected PhoneUnbindLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView areaCode, Button bind, TextView bindedDes, Button getVcode,
      Guideline guideline3, ImageView imageView, AppCompatEditText phoneNum,
      AppCompatEditText vcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.bind = bind;
    this.bindedDes = bindedDes;
    this.getVcode = getVcode;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.phoneNum = phoneNum;
    this.vcode = vcode;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static PhoneUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every path goes through the component overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PhoneUnbindLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.phone_unbind_layout, root, attachToRoot, component);
  }

  @Nullable
  public static PhoneUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attach false, so the caller must add the returned root to a hierarchy
    // itself.
    return (PhoneUnbindLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.phone_unbind_layout, null, false, component);
  }

  @NonNull
  public static PhoneUnbindLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneUnbindLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PhoneUnbindLayoutBinding)bind(component, view, R.layout.phone_unbind_layout);
  }
}
