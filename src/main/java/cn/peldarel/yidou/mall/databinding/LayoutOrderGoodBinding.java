/*
 * Declares the typed binding for the layout_order_good layout. It exposes the CommonRecyclerView
 * and two bindable fields, OrderInfo and User, and leaves their setters to a concrete subclass.
 * Each static inflate and bind helper passes that layout id to DataBindingUtil, uses the default
 * binding component when none is given, and casts the result.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.common.bean.User;

public abstract class LayoutOrderGoodBinding extends ViewDataBinding {
    /**
     * No binding expression in the subclass writes to this list view, so callers configure it
     * directly.
     */
    @NonNull
    public final CommonRecyclerView recyclerOrderGood;
    /**
     * Protected so the subclass's binding pass and click handler can read the values directly;
     * each stays null until its setter runs.
     */
    @Bindable
    protected OrderInfo mOrder;
    @Bindable
    protected User mUser;

    /**
     * recyclerOrderGood arrives from the subclass's mapped bindings array.
     */
    protected LayoutOrderGoodBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonRecyclerView recyclerOrderGood
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerOrderGood = recyclerOrderGood;
    }
    /**
     * The subclass decides whether setting the value marks a dirty bit and triggers a rebind.
     */
    public abstract void setOrder(@Nullable OrderInfo Order);
    @Nullable
    public OrderInfo getOrder() {
        return mOrder;
    }
    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        return mUser;
    }
    @NonNull
    public static LayoutOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutOrderGoodBinding)DataBindingUtil.<LayoutOrderGoodBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.layout_order_good, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static LayoutOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves attaching the returned root view to the
        // caller.
        return (LayoutOrderGoodBinding)DataBindingUtil.<LayoutOrderGoodBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.layout_order_good, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOrderGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderGoodBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast holds only if the view came from
        // layout_order_good.
        return (LayoutOrderGoodBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.layout_order_good);
    }
}
