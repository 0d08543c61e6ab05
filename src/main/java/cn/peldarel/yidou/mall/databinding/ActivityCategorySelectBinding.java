/*
 * Declares the view handles for the category-select layout and the factory methods that build it.
 * The inflate overloads load R.layout.activity_category_select through DataBindingUtil, and bind
 * wraps an existing view of that layout. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.mall.R;

/**
 * Abstract, so callers hold this type while ActivityCategorySelectBindingImpl supplies the binding
 * logic.
 */
public abstract class ActivityCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView recyclerCategory;

  @NonNull
  public final CommonRecyclerView recyclerVariety;

  /**
   * Binding of the included common title layout, not a plain view.
   */
  @NonNull
  public final CommonTitleBinding title;

  protected ActivityCategorySelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonRecyclerView recyclerCategory, CommonRecyclerView recyclerVariety,
      CommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCategory = recyclerCategory;
    this.recyclerVariety = recyclerVariety;
    this.title = title;
    // Registers the included binding as a child so that rebinds of this binding reach it as well.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ActivityCategorySelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_category_select, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false, so the view comes back detached and gets no layout
    // parameters from a container.
    return (ActivityCategorySelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_category_select, null, false, component);
  }

  @NonNull
  public static ActivityCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategorySelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCategorySelectBinding)bind(component, view, R.layout.activity_category_select);
  }
}
