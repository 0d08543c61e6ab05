/*
 * Base type for an address block. It keeps the bound Address and offers static helpers that
 * inflate layout_address or bind an existing view, returning this type. It exposes no views by id,
 * so callers work only through setData and getData; the subclass writes the text views.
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
 * Base class for layout_address: the views with ids and the variables the code uses.
 */
public abstract class LayoutAddressBinding extends ViewDataBinding {


    @Bindable
    protected cn.peldarel.yidou.common.bean.Address mData;

    /**
     * No views are passed up because the layout gives none of its views an id.
     */
    protected LayoutAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.Address Data);

    @Nullable
    public cn.peldarel.yidou.common.bean.Address getData() {
        return mData;
    }

    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the view is added to root; otherwise root only provides layout
        // params.
        return (LayoutAddressBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the caller has to add the returned root view to a container.
        return (LayoutAddressBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_address, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutAddressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_address.
        return (LayoutAddressBinding)bind(bindingComponent, view, R.layout.layout_address);
    }
}
