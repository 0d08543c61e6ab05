/*
 * Declares the binding for fragment_follow_list_header: it exposes the mayknow recycler view and a
 * bindable ResultUserList that the generated subclass applies through setKnowUser. The static
 * inflate and bind overloads pass this layout's id to DataBindingUtil or ViewDataBinding, use the
 * default binding component when none is given, and cast the returned binding to this type.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.bean.ResultUserList;

public abstract class FragmentFollowListHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Filled from the view that mapBindings located for the mayknow_view id.
     */
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView mayknowView;
    /**
     * Holds the last value passed to setKnowUser. The subclass reads it to decide whether the
     * header is shown.
     */
    @Bindable
    protected ResultUserList mKnowUser;
    /**
     * The local field count tells the superclass how many observable fields the subclass tracks.
     */
    protected FragmentFollowListHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.bblib.view.CommonRecyclerView mayknowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mayknowView = mayknowView;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setKnowUser(@Nullable ResultUserList KnowUser);
    @Nullable
    public ResultUserList getKnowUser() {
        return mKnowUser;
    }
    @NonNull
    public static FragmentFollowListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the binding component registered globally with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding attached to its root, cast
        // here to this type.
        return (FragmentFollowListHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.fragment_follow_list_header, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentFollowListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not resolved against any container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root detached.
        return (FragmentFollowListHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.fragment_follow_list_header, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFollowListHeaderBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowListHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id, so the binding created matches fragment_follow_list_header.
        return (FragmentFollowListHeaderBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.fragment_follow_list_header);
    }
}
