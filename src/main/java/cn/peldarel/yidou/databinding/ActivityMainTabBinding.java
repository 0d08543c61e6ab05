/*
 * Declares the typed view handles for the main tab screen and the static ways to get them. Each
 * inflate or bind overload that takes no component passes DataBindingUtil's default component to
 * the overload that names R.layout.activity_main_tab. The subclass supplies the views through the
 * protected constructor. That constructor stores them in public final fields and registers the
 * bottom tab binding as a child of this one.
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
import android.widget.FrameLayout;

import cn.peldarel.yidou.R;

/**
 * Binding for R.layout.activity_main_tab: the fragment container and the included bottom tabs.
 */
public abstract class ActivityMainTabBinding extends ViewDataBinding {

  @NonNull
  public final WidgetButtomTabBinding bottomTab;

  @NonNull
  public final FrameLayout container;

  protected ActivityMainTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WidgetButtomTabBinding bottomTab, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    // Registering the included binding as contained routes its rebind requests through this
    // binding, so both update in the same pass.
    setContainedBinding(this.bottomTab);
    this.container = container;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainTabBinding>inflate(inflater, R.layout.activity_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attach set to false returns the root detached, with no layout parameters
    // taken from a container.
    return DataBindingUtil.<ActivityMainTabBinding>inflate(inflater, R.layout.activity_main_tab, null, false, component);
  }

  @NonNull
  public static ActivityMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from activity_main_tab, since bind looks the
    // binding up by that layout id.
    return (ActivityMainTabBinding)bind(component, view, R.layout.activity_main_tab);
  }
}
