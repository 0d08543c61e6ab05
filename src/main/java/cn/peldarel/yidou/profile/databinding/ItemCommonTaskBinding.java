/*
 * Connects the item_common_task layout to a Task stored in mData and exposes the layout's button
 * text view. The static inflate and bind methods form pairs: each pair's shorter overload supplies
 * DataBindingUtil's default component to the longer one, which creates the binding for
 * R.layout.item_common_task. The subclass implements setData, so how a Task changes the row is
 * decided there.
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

public abstract class ItemCommonTaskBinding extends ViewDataBinding {
  /**
   * The final button view is assigned once in the constructor, so callers can attach listeners or
   * change its text from outside the binding.
   */
  @NonNull
  public final TextView button;

  @Bindable
  protected Task mData;

  protected ItemCommonTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Abstract, so setting a Task has effect only through the subclass that implements it.
   */
  public abstract void setData(@Nullable Task Data);

  @Nullable
  public Task getData() {
    return mData;
  }

  @NonNull
  public static ItemCommonTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Forwards the caller's root and attachToRoot unchanged to DataBindingUtil.inflate.
    return DataBindingUtil.inflate(inflater, R.layout.item_common_task, root, attachToRoot, component);
  }

  @Nullable
  public static ItemCommonTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the root comes back unattached and without parent layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_common_task, null, false, component);
  }

  @NonNull
  public static ItemCommonTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The returned binding is cast from ViewDataBinding.bind's result and assumes the view's
    // layout is item_common_task.
    return (ItemCommonTaskBinding)bind(component, view, R.layout.item_common_task);
  }
}
