/*
 * Declares the abstract binding type for the activity_personal_edit layout. It exposes a head
 * RelativeLayout plus six included bindings: five personal-info rows (age, birthday, horoscope,
 * name, personalSex) and a title. Each of these six is registered as a child binding in the
 * constructor. One bindable User is kept in mUser, with its setter left abstract. The static
 * inflate and bind overloads all resolve through DataBindingUtil with the layout id.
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

public abstract class ActivityPersonalEditBinding extends ViewDataBinding {
  @NonNull
  public final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding age;

  @NonNull
  public final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding birthday;

  @NonNull
  public final android.widget.RelativeLayout head;

  @NonNull
  public final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding horoscope;

  @NonNull
  public final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding name;

  @NonNull
  public final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding personalSex;

  @NonNull
  public final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;

  @Bindable
  protected cn.peldarel.yidou.common.bean.User mUser;

  /**
   * The subclass supplies each view and included binding in this parameter order.
   */
  protected ActivityPersonalEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding age, cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding birthday, android.widget.RelativeLayout head, cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding horoscope, cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding name, cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding personalSex, cn.peldarel.yidou.common.databinding.CommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    setContainedBinding(this.age);
    this.birthday = birthday;
    setContainedBinding(this.birthday);
    // head is a plain view rather than a binding, so it is not registered with
    // setContainedBinding.
    this.head = head;
    this.horoscope = horoscope;
    setContainedBinding(this.horoscope);
    this.name = name;
    setContainedBinding(this.name);
    this.personalSex = personalSex;
    setContainedBinding(this.personalSex);
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * Declared abstract here; getUser reflects a user only after an implementation writes it to
   * mUser.
   */
  public abstract void setUser(@Nullable cn.peldarel.yidou.common.bean.User user);

  @Nullable
  public cn.peldarel.yidou.common.bean.User getUser() {
    // Returns the last stored user, or null if none has been set.
    return mUser;
  }

  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under root, attaching only if attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_personal_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false gives a detached view without parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.activity_personal_edit, null, false, component);
  }

  @NonNull
  public static ActivityPersonalEditBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_personal_edit.
    return (ActivityPersonalEditBinding)bind(component, view, R.layout.activity_personal_edit);
  }
}
