/*
 * Declares the binding for fragment_follow_list: it exposes the layout's recycler view and a
 * bindable GoodsListData that the generated subclass applies through setData. The static inflate
 * and bind overloads resolve the layout id, choose the default binding component when none is
 * given, and cast the result of DataBindingUtil or ViewDataBinding to this type.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.bean.GoodsListData;

public abstract class FragmentFollowListBinding extends android.databinding.ViewDataBinding {

    /**
     * Filled from the view that mapBindings located for the recycler_view id.
     */
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView recyclerView;
    /**
     * Holds the last value passed to setData. Subclasses read it when computing view state.
     */
    @Bindable
    protected GoodsListData mData;
    /**
     * The local field count tells the superclass how many observable fields the subclass tracks.
     */
    protected FragmentFollowListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.bblib.view.CommonRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setData(@Nullable GoodsListData Data);
    @Nullable
    public GoodsListData getData() {
        return mData;
    }
    @NonNull
    public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the binding component registered globally with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding attached to its root, cast
        // here to this type.
        return (FragmentFollowListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.fragment_follow_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not resolved against any container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root detached.
        return (FragmentFollowListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.fragment_follow_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFollowListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFollowListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id, so the binding created matches fragment_follow_list.
        return (FragmentFollowListBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.fragment_follow_list);
    }
}
