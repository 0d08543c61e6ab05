/*
 * Declares the binding type for the task list layout. It holds a button text view, three recycler
 * views (commonView, dayView, ruleView) and the included shared title binding, plus a bindable
 * User in mUser. Instances come from the static inflate and bind methods, which pass
 * activity_task_list to DataBindingUtil. Those methods fall back to the default component when
 * none is given. The constructor registers the title as a contained binding before any subclass
 * binding runs.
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

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.profile.R;

public abstract class ActivityTaskListBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final CommonRecyclerView commonView;

  @NonNull
  public final CommonRecyclerView dayView;

  @NonNull
  public final CommonRecyclerView ruleView;

  /**
   * Held as a binding object rather than a view, because the title comes from an included layout
   * with its own bindings.
   */
  @NonNull
  public final CommonTitleBinding title;

  @Bindable
  protected User mUser;

  protected ActivityTaskListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView button, CommonRecyclerView commonView,
      CommonRecyclerView dayView, CommonRecyclerView ruleView, CommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.commonView = commonView;
    this.dayView = dayView;
    this.ruleView = ruleView;
    this.title = title;
    // Registering the title as a contained binding routes the title's rebind requests through this
    // binding, so both refresh together.
    setContainedBinding(this.title);
  }

  /**
   * Implementations store the user in mUser and schedule a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters and may be null.
    return DataBindingUtil.<ActivityTaskListBinding>inflate(inflater, R.layout.activity_task_list, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout comes back detached and without parent layout parameters.
    return DataBindingUtil.<ActivityTaskListBinding>inflate(inflater, R.layout.activity_task_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for a view inflated from activity_task_list; the cast assumes the binding found
    // for it is of this type.
    return (ActivityTaskListBinding)bind(bindingComponent, view, R.layout.activity_task_list);
  }
}
