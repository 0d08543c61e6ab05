/*
 * Declares the item_time row binding, which has no views reachable by id and one bindable TimeConf
 * stored in mData. A subclass implements setData to store the value and queue a rebind, and
 * getData reads it back. The static inflate and bind overloads all resolve to R.layout.item_time
 * and cast the result; those without a component use DataBindingUtil's default one.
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
 * Base class for item_time: the views with ids and the variables the code uses.
 */
public abstract class ItemTimeBinding extends ViewDataBinding {


    @Bindable
    protected cn.peldarel.yidou.common.bean.TimeConf mData;

    /**
     * No view references to keep, so only the binding component, the root and the field count go
     * to ViewDataBinding.
     */
    protected ItemTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass must store the value and mark it dirty; null is accepted and clears the bound
     * text.
     */
    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.TimeConf Data);

    @Nullable
    public cn.peldarel.yidou.common.bean.TimeConf getData() {
        return mData;
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the row is added to root after inflation.
     */
    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTimeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTimeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_time, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTimeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view; the cast holds only for a view inflated from item_time.
     */
    @NonNull
    public static ItemTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTimeBinding)bind(bindingComponent, view, R.layout.item_time);
    }
}
