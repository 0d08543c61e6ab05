/*
 * Typed data-binding handle for the item_profile_entry_follow layout, giving public access to its
 * guideline, icon, label and image button and holding three bindable values: label, user and
 * value. The static inflate and bind factories build or attach the binding through DataBindingUtil
 * or ViewDataBinding.bind and cast the result to this type. A concrete subclass implements the
 * setters and decides which of them cause the views to be rebound.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.profile.R;

public abstract class ItemProfileEntryFollowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass located; these fields are never
   * reassigned.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageButton right;

  /**
   * Storage for the bindable variables, readable through the getters and written by subclass
   * setters.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mValue;

  protected ItemProfileEntryFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline2, ImageView icon, TextView label,
      ImageButton right) {
    // ViewDataBinding uses the local field count to size its set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.icon = icon;
    this.label = label;
    this.right = right;
  }

  @Nullable
  public User getUser() {
    // Returns the last user stored, or null if none has been set.
    return mUser;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Abstract so the subclass decides whether a new value sets dirty bits and schedules a rebind.
   */
  public abstract void setLabel(@Nullable String label);

  public abstract void setUser(@Nullable User user);

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static ItemProfileEntryFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds the binding registered for this layout id, and the cast expects it to
    // be a subclass of this one.
    return (ItemProfileEntryFollowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_profile_entry_follow, root, attachToRoot, component);
  }

  @Nullable
  public static ItemProfileEntryFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached and gets no
    // parent layout params.
    return (ItemProfileEntryFollowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_profile_entry_follow, null, false, component);
  }

  @NonNull
  public static ItemProfileEntryFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileEntryFollowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Creates a binding over a view that is already inflated from this layout.
    return (ItemProfileEntryFollowBinding)bind(component, view, R.layout.item_profile_entry_follow);
  }
}
