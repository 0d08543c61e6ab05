/*
 * Wraps the layout_bubble_widget layout, whose only named view is a CommonRecyclerView list, and
 * gives static ways to obtain that wrapper. The inflate and bind overloads form chains: each short
 * form supplies DataBindingUtil's default component, or a null parent with no attach, and forwards
 * to the full form that names R.layout.layout_bubble_widget.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.mall.R;

public abstract class LayoutBubbleWidgetBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView list;

  /**
   * The list view comes from the caller that mapped the layout; because the field is final, it
   * refers to the same list for the binding's whole lifetime.
   */
  protected LayoutBubbleWidgetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static LayoutBubbleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBubbleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing a parent with attachToRoot false still lets LayoutInflater build layout params from
    // that parent without adding the view to it.
    return (LayoutBubbleWidgetBinding)DataBindingUtil.<LayoutBubbleWidgetBinding>inflate(inflater, R.layout.layout_bubble_widget, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutBubbleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBubbleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutBubbleWidgetBinding)DataBindingUtil.<LayoutBubbleWidgetBinding>inflate(inflater, R.layout.layout_bubble_widget, null, false, component);
  }

  @NonNull
  public static LayoutBubbleWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBubbleWidgetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Use this when the view already exists; the cast holds only if the view comes from
    // layout_bubble_widget.
    return (LayoutBubbleWidgetBinding)bind(component, view, R.layout.layout_bubble_widget);
  }
}
