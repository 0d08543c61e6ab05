/*
 * Connects the item_profile_entry layout to three independent variables: an icon held as a
 * nullable Integer, and label and value strings. It exposes the matching icon, label and value
 * views, and it offers static inflate and bind overloads. Those without a component parameter pass
 * DataBindingUtil's default component to the overload that names R.layout.item_profile_entry. Each
 * setter is abstract, so the subclass decides how a variable reaches its view.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.peldarel.yidou.profile.R;

public abstract class ItemProfileEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  /**
   * A boxed Integer, so it can be null when no icon has been set; getIcon returns it as is.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  protected ItemProfileEntryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.value = value;
  }

  /**
   * Each of the three setters updates its own variable; setting the label leaves mIcon and mValue
   * as they were.
   */
  public abstract void setIcon(@Nullable Integer Icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemProfileEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Uses component when it is not null; otherwise the default component, which may itself be
    // null, reaches here through the shorter overload.
    return DataBindingUtil.inflate(inflater, R.layout.item_profile_entry, root, attachToRoot, component);
  }

  @Nullable
  public static ItemProfileEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is returned without a parent or parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_profile_entry, null, false, component);
  }

  @NonNull
  public static ItemProfileEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_profile_entry.
    return (ItemProfileEntryBinding)bind(component, view, R.layout.item_profile_entry);
  }
}
