/*
 * Declares typed access to activity_good_auction: a recycler view, a tab layout and the included
 * common_title binding. The inflate and bind overloads all resolve through DataBindingUtil with
 * this layout id. The shorter overloads add the default DataBindingComponent, and the two-argument
 * inflate builds a detached tree. The concrete subclass passes the found views to the protected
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
 * Base class for activity_good_auction: the views with ids and the variables the code uses.
 */
public abstract class ActivityGoodAuctionBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped slot.
     */
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView recyclerView;
    /**
     * The CommonTabLayout found by its tab_layout id.
     */
    @NonNull
    public final cn.peldarel.yidou.common.view.CommonTabLayout tabLayout;
    /**
     * The included title is exposed as its own binding rather than as a view.
     */
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;


    /**
     * The subclass passes the local field count, 1 here for the title include.
     */
    protected ActivityGoodAuctionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.bblib.view.CommonRecyclerView recyclerView
        , cn.peldarel.yidou.common.view.CommonTabLayout tabLayout
        , cn.peldarel.yidou.common.databinding.CommonTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.title = title;
        // Makes the title a child of this binding so its bindings and lifecycle follow this one.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityGoodAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the inflated layout binds to this class.
        return (ActivityGoodAuctionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_good_auction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must add the returned root itself.
        return (ActivityGoodAuctionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_good_auction, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGoodAuctionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodAuctionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only works on the root view of an activity_good_auction layout.
        return (ActivityGoodAuctionBinding)bind(bindingComponent, view, R.layout.activity_good_auction);
    }
}
