/*
 * Gives typed access to the views of the activity_good_collect layout, a recycler view plus an
 * included common title, and provides static factories that inflate it or attach to an existing
 * view. The short overloads fill in DataBindingUtil's default component and forward to the fuller
 * ones. Those pass the layout id to the library, which builds the matching concrete binding.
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
 * The title field is itself a binding and not a view, so its values are set through its own
 * setters.
 */
public abstract class ActivityGoodCollectBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBinding title;

  protected ActivityGoodCollectBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonRecyclerView recyclerView, CommonTitleBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    // Runs only after title is assigned. Marking the title as contained routes its rebind requests
    // through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityGoodCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is used only for layout parameters and the returned root view
    // is not yet in the hierarchy.
    return (ActivityGoodCollectBinding)DataBindingUtil.<ActivityGoodCollectBinding>inflate(inflater, R.layout.activity_good_collect, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityGoodCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodCollectBinding)DataBindingUtil.<ActivityGoodCollectBinding>inflate(inflater, R.layout.activity_good_collect, null, false, component);
  }

  @NonNull
  public static ActivityGoodCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view inflated from activity_good_collect. The cast depends on the library
    // returning the class registered for that layout id.
    return (ActivityGoodCollectBinding)bind(component, view, R.layout.activity_good_collect);
  }
}
