/*
 * Connects the item_day_task layout to a Task in mData and exposes its button text view. The
 * factory methods inflate that layout or bind an existing view; each overload without a component
 * parameter passes DataBindingUtil's default component to the overload that does the work. Pushing
 * a Task into the views is left to the subclass, because setData is abstract.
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
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.Task;
import cn.peldarel.yidou.profile.R;

public abstract class ItemDayTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  /**
   * Holds the last Task given to setData; getData returns it without copying.
   */
  @Bindable
  protected Task mData;

  protected ItemDayTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the button reference is kept here; the other views in the layout stay reachable through
    // getRoot.
    this.button = button;
  }

  public abstract void setData(@Nullable Task Data);

  @Nullable
  public Task getData() {
    return mData;
  }

  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate inflates item_day_task and returns its binding, using component when
    // it is not null.
    return DataBindingUtil.inflate(inflater, R.layout.item_day_task, root, attachToRoot, component);
  }

  @Nullable
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The new root has no parent, so it must be added to a container by the caller.
    return DataBindingUtil.inflate(inflater, R.layout.item_day_task, null, false, component);
  }

  @NonNull
  public static ItemDayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from item_day_task.
    return (ItemDayTaskBinding)bind(component, view, R.layout.item_day_task);
  }
}
