/*
 * Abstract base for the activity_order_sell binding. It declares no view fields and only provides
 * static factories. The inflate methods build the layout and the bind methods wrap an existing
 * view. Each overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the one that takes it, so all paths end
 * in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_order_sell.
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
 * Base class for activity_order_sell: the views with ids and the variables the code uses.
 */
public abstract class ActivityOrderSellBinding extends ViewDataBinding {



    /**
     * The local field count is forwarded to ViewDataBinding, which sizes its observer table from
     * it.
     */
    protected ActivityOrderSellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOrderSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library picks the binding class registered for this layout id. The cast holds
        // because that class extends this one.
        return (ActivityOrderSellBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_sell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the caller receives a detached root to place
        // later.
        return (ActivityOrderSellBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_sell, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderSellBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to create for the view.
        return (ActivityOrderSellBinding)bind(bindingComponent, view, R.layout.activity_order_sell);
    }
}
