/*
 * Gives typed access to the views of the activity_good_collage layout and offers static factories
 * that either inflate that layout or attach to a view already built from it. Each overload without
 * a component argument passes DataBindingUtil's default component to the fuller overload. That
 * overload hands the layout id to the library, which chooses and builds the concrete binding.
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
 * Holds the recycler view and the binding of the included common title.
 */
public abstract class ActivityGoodCollageBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBinding title;

  protected ActivityGoodCollageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonRecyclerView recyclerView, CommonTitleBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    // Must follow the assignment of title. Registering the included binding as contained sends its
    // rebind requests up to this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityGoodCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return (ActivityGoodCollageBinding)DataBindingUtil.<ActivityGoodCollageBinding>inflate(inflater, R.layout.activity_good_collage, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityGoodCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodCollageBinding)DataBindingUtil.<ActivityGoodCollageBinding>inflate(inflater, R.layout.activity_good_collage, null, false, component);
  }

  @NonNull
  public static ActivityGoodCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodCollageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from activity_good_collage. The cast relies on
    // the library returning the class registered for that layout id.
    return (ActivityGoodCollageBinding)bind(component, view, R.layout.activity_good_collage);
  }
}
