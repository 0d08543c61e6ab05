/*
 * Declares the item_trace row binding: a Trace kept in mData, a setData that a subclass must
 * implement, and a getData that returns the stored value. There are no views with ids. The static
 * inflate and bind overloads all resolve to R.layout.item_trace and cast the result; those without
 * a component use DataBindingUtil's default one.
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
 * Base class for item_trace: the views with ids and the variables the code uses.
 */
public abstract class ItemTraceBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setData stores a Trace; getData returns it unchanged.
     */
    @Nullable
    protected cn.peldarel.yidou.common.bean.Trace mData;



    /**
     * No view references; only the component, the root and the field count go to ViewDataBinding.
     */
    protected ItemTraceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides how a stored Trace reaches the views; null is allowed.
     */
    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.Trace data);

    @Nullable
    public cn.peldarel.yidou.common.bean.Trace getData() {
        return mData;
    }

    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTraceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_trace, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTraceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_trace, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTraceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view; the cast holds only for a view inflated from item_trace.
     */
    @NonNull
    public static ItemTraceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTraceBinding)bind(bindingComponent, view, R.layout.item_trace);
    }
}
