/*
 * Exposes the five tab text views and the unread count of the bottom tab bar, plus static inflate
 * and bind entry points for widget_buttom_tab. The count lives in the protected mUnRead field, and
 * the getter reads it back. The abstract setter belongs to the subclass, which also schedules the
 * badge update. Overloads that take no component forward with DataBindingUtil's default one.
 */
package cn.peldarel.yidou.databinding;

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

import cn.peldarel.yidou.R;

/**
 * Binding for R.layout.widget_buttom_tab: the five bottom tabs and the unread badge (unRead, hidden when 0 or null).
 */
public abstract class WidgetButtomTabBinding extends ViewDataBinding {

  @NonNull
  public final TextView tabCart;

  @NonNull
  public final TextView tabFollow;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabProfile;

  @NonNull
  public final TextView tabPublish;

  /**
   * Bindable, so the setter can notify observers under BR.unRead. Null is allowed and is unboxed
   * as 0 when bound.
   */
  @Bindable
  protected Integer mUnRead;

  /**
   * The TextView arguments are positional. Swapping two of them would still compile but would wire
   * the wrong tab to a field.
   */
  protected WidgetButtomTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tabCart, TextView tabFollow, TextView tabHome, TextView tabProfile, TextView tabPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCart = tabCart;
    this.tabFollow = tabFollow;
    this.tabHome = tabHome;
    this.tabProfile = tabProfile;
    this.tabPublish = tabPublish;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mUnRead directly would
   * not refresh the badge.
   */
  public abstract void setUnRead(@Nullable Integer UnRead);

  @Nullable
  public Integer getUnRead() {
    // Returns the last value set, possibly null. The badge reflects it only after bindings have
    // run.
    return mUnRead;
  }

  @NonNull
  public static WidgetButtomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetButtomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WidgetButtomTabBinding>inflate(inflater, R.layout.widget_buttom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetButtomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetButtomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WidgetButtomTabBinding>inflate(inflater, R.layout.widget_buttom_tab, null, false, component);
  }

  @NonNull
  public static WidgetButtomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetButtomTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from widget_buttom_tab.
    return (WidgetButtomTabBinding)bind(component, view, R.layout.widget_buttom_tab);
  }
}
