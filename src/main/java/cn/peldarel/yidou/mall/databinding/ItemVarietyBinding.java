/*
 * Declares the typed binding for the item_variety layout, holding a bindable ConfVariety but no
 * direct view references; a subclass must implement setData. The inflate overloads create the
 * layout through DataBindingUtil with R.layout.item_variety, and the bind overloads wrap an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.bean.ConfVariety;
import cn.peldarel.yidou.mall.R;

@SuppressWarnings("unchecked")
public abstract class ItemVarietyBinding extends ViewDataBinding {
  /**
   * Current ConfVariety for this row; null until setData is called.
   */
  @Bindable
  protected ConfVariety mData;

  /**
   * No view fields are declared, so the constructor only passes the component, the root and the
   * local field count up to ViewDataBinding.
   */
  protected ItemVarietyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the generated subclass, which decides how a new value reaches the views.
   */
  public abstract void setData(@Nullable ConfVariety data);

  @Nullable
  public ConfVariety getData() {
    return mData;
  }

  @NonNull
  public static ItemVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<ItemVarietyBinding>inflate(inflater, R.layout.item_variety, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return DataBindingUtil.<ItemVarietyBinding>inflate(inflater, R.layout.item_variety, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVarietyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_variety; the layout id selects this binding type,
    // which makes the cast hold.
    return (ItemVarietyBinding)bind(bindingComponent, view, R.layout.item_variety);
  }
}
