/*
 * Declares the typed handle for the order-info layout. It holds the OrderInfo variable and offers
 * static factories that inflate or bind that layout and cast the result to this type. Each
 * overload without a DataBindingComponent fills in DataBindingUtil's default one and delegates.
 * Every path therefore ends in either DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.layout_order_info. setOrder is left to the subclass, which also flags the rebind.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.mall.R;

/**
 * Base class for layout_order_info: the views with ids and the variables the code uses.
 */
public abstract class LayoutOrderInfoBinding extends ViewDataBinding {


    @Bindable
    protected cn.peldarel.yidou.common.bean.OrderInfo mOrder;

    protected LayoutOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrder(@Nullable cn.peldarel.yidou.common.bean.OrderInfo Order);

    @Nullable
    public cn.peldarel.yidou.common.bean.OrderInfo getOrder() {
        return mOrder;
    }

    @NonNull
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutOrderInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the new view comes back detached and the
        // caller must add it to a container.
        return (LayoutOrderInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_info, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOrderInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of a layout_order_info inflation.
        return (LayoutOrderInfoBinding)bind(bindingComponent, view, R.layout.layout_order_info);
    }
}
