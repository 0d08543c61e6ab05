/*
 * Declares the typed binding for the item_profile_entry_id layout. It holds the layout's views
 * that carry ids (a guideline, an icon and a label) and three bindable variables, and offers
 * static factories that either inflate the layout or attach to a view that already exists. Every
 * factory ends in DataBindingUtil or ViewDataBinding.bind with this layout id and a binding
 * component, using the default component when none is passed. The result is then cast to this
 * type. Subclasses implement the setters, so writes go through them, while the getters here only
 * read the protected fields.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.profile.R;

/**
 * The setters are abstract, so each subclass decides whether a write marks state dirty and
 * schedules a rebind. Subclasses pass the views they resolved from the layout into the
 * constructor.
 */
public abstract class ItemProfileEntryIdBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * The bindable fields are written only through the subclass setters. Reading one returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mValue;

  protected ItemProfileEntryIdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline2, ImageView icon, TextView label) {
    // The local field count is the number of observable fields the subclass tracks. The subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.icon = icon;
    this.label = label;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemProfileEntryIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil returns this binding type for this layout id. Any other
    // type would throw ClassCastException here.
    return (ItemProfileEntryIdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_profile_entry_id, root, attachToRoot, component);
  }

  @Nullable
  public static ItemProfileEntryIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root has no container layout parameters and is not
    // attached anywhere.
    return (ItemProfileEntryIdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_profile_entry_id, null, false, component);
  }

  @NonNull
  public static ItemProfileEntryIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryIdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemProfileEntryIdBinding)bind(component, view, R.layout.item_profile_entry_id);
  }
}
