/*
 * Holds the single TextView handle of the agreement layout and the static ways to get a binding
 * for it. Two inflate overloads take a parent and an attach flag. Two others inflate detached with
 * a null parent, and two bind overloads wrap an existing view. Each overload that takes no
 * component forwards with DataBindingUtil's default one.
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
import android.widget.TextView;

import cn.peldarel.yidou.R;

/**
 * Binding for R.layout.setting_protocol_layout: the text of the user agreement.
 */
public abstract class SettingProtocolLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView text;

  protected SettingProtocolLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is a plain final field with no expression bound to it, so callers set the agreement
    // text on it directly.
    this.text = text;
  }

  @NonNull
  public static SettingProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<SettingProtocolLayoutBinding>inflate(inflater, R.layout.setting_protocol_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is returned without a parent, so the caller must add it to a container.
    return DataBindingUtil.<SettingProtocolLayoutBinding>inflate(inflater, R.layout.setting_protocol_layout, null, false, component);
  }

  @NonNull
  public static SettingProtocolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingProtocolLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from setting_protocol_layout.
    return (SettingProtocolLayoutBinding)bind(component, view, R.layout.setting_protocol_layout);
  }
}
