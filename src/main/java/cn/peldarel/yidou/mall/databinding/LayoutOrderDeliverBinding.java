/*
 * Declares the typed binding for the layout_order_deliver layout. It holds the chevron image view
 * and three bindable model fields, Deliver, Trace and OrderInfo, and leaves the setters to a
 * concrete subclass. Each static inflate and bind helper passes that one layout id to
 * DataBindingUtil, uses the default binding component when none is given, and casts the result to
 * this type.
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

import cn.peldarel.yidou.common.bean.Deliver;
import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.common.bean.Trace;

public abstract class LayoutOrderDeliverBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chevron;
    /**
     * Protected so the subclass's binding pass and click handler can read the values directly;
     * each stays null until its setter runs.
     */
    @Bindable
    protected Deliver mDeliver;
    @Bindable
    protected Trace mTrace;
    @Bindable
    protected OrderInfo mOrder;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass tracks. chevron comes from the subclass's mapped bindings array.
     */
    protected LayoutOrderDeliverBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chevron
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
    }
    /**
     * The subclass decides whether setting the value marks a dirty bit and triggers a rebind.
     */
    public abstract void setDeliver(@Nullable Deliver Deliver);
    @Nullable
    public Deliver getDeliver() {
        return mDeliver;
    }
    public abstract void setTrace(@Nullable Trace Trace);
    @Nullable
    public Trace getTrace() {
        return mTrace;
    }
    public abstract void setOrder(@Nullable OrderInfo Order);
    @Nullable
    public OrderInfo getOrder() {
        return mOrder;
    }
    @NonNull
    public static LayoutOrderDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null bindingComponent here would make the four-argument overload fall back to nothing,
        // so the default component is substituted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutOrderDeliverBinding)DataBindingUtil.<LayoutOrderDeliverBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.layout_order_deliver, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static LayoutOrderDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves attaching the returned root view to the
        // caller.
        return (LayoutOrderDeliverBinding)DataBindingUtil.<LayoutOrderDeliverBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.layout_order_deliver, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOrderDeliverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderDeliverBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast holds only if the view came from
        // layout_order_deliver.
        return (LayoutOrderDeliverBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.layout_order_deliver);
    }
}
