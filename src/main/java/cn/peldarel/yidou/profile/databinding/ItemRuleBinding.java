/*
 * Declares the typed binding for the item_rule layout. It holds one bindable Rule in mData and
 * offers static factories that inflate that layout or attach to an already inflated view through
 * DataBindingUtil. Each overload without a component delegates to the matching one with
 * DataBindingUtil's default component, and setData is left abstract for the concrete subclass.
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

import cn.peldarel.yidou.common.bean.Rule;
import cn.peldarel.yidou.profile.R;

public abstract class ItemRuleBinding extends ViewDataBinding {
  /**
   * Read by getData; it stays null until setData assigns it.
   */
  @Bindable
  protected Rule mData;

  protected ItemRuleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Rule data);

  @Nullable
  public Rule getData() {
    return mData;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets inflation use its layout params; with attachToRoot false, the caller still
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRuleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rule, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any parent.
    return (ItemRuleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rule, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRuleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_rule layout; the cast assumes the binding created for
    // it is this class.
    return (ItemRuleBinding)bind(bindingComponent, view, R.layout.item_rule);
  }
}
