/*
 * Declares the binding for the common_dialog layout, which exposes a LinearLayout for content and
 * an included item_common_dialog layout as its own nested binding named cancel. The static
 * factories inflate or bind R.layout.common_dialog and fall back to the default
 * DataBindingComponent, while CommonDialogBindingImpl supplies the concrete behaviour.
 */
package cn.peldarel.yidou.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.peldarel.yidou.common.R;

public abstract class CommonDialogBinding extends ViewDataBinding {

  /**
   * A child binding, not a view; the implementing class sets its content and refreshes it together
   * with this binding.
   */
  @NonNull
  public final ItemCommonDialogBinding cancel;

  /**
   * Exposed so callers can reach the content container directly; nothing in this class binds
   * values to it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  protected CommonDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemCommonDialogBinding cancel, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    // Registering cancel as a contained binding makes this binding its container, so a rebind that
    // the child requests is scheduled through this parent.
    setContainedBinding(this.cancel);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonDialogBinding>inflate(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  /**
   * Passes null as the parent and false for attachToRoot, so the returned root is not attached to
   * any view group.
   */
  @Nullable
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.common_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CommonDialogBinding)DataBindingUtil.<CommonDialogBinding>inflate(inflater, R.layout.common_dialog, null, false, component);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the mapper, which checks the root's tag and throws for a mismatch.
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }
}
