/*
 * Declares typed access to activity_follow_list: a CommonRecyclerView and the included
 * common_title binding. Every inflate and bind overload ends in DataBindingUtil with this layout
 * id. The shorter overloads fill in the default DataBindingComponent, and the two-argument inflate
 * uses no parent and no attach. The concrete subclass supplies the views through the protected
 * constructor.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.mall.R;

/**
 * Base class for activity_follow_list: the views with ids and the variables the code uses.
 */
public abstract class ActivityFollowListBinding extends ViewDataBinding {

    /**
     * Filled once in the constructor and never reassigned.
     */
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView recyclerView;
    /**
     * A child binding, not a view: its root is the included common_title layout.
     */
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;


    /**
     * _localFieldCount tells the base class how many observed local fields the subclass tracks.
     */
    protected ActivityFollowListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.bblib.view.CommonRecyclerView recyclerView
        , cn.peldarel.yidou.common.databinding.CommonTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        // Registering the include lets this binding drive the title's own bindings and lifecycle.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the layout's binding is this type.
        return (ActivityFollowListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_follow_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return (ActivityFollowListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_follow_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFollowListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_follow_list layout.
        return (ActivityFollowListBinding)bind(bindingComponent, view, R.layout.activity_follow_list);
    }
}
