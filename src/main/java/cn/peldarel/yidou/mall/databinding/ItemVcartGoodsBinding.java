/*
 * Base type for a goods row inside a cart. It exposes the row's checkbox and quantity view as
 * final fields and keeps the bound Good. Static inflate and bind helpers produce a binding for
 * layout item_vcart_goods through DataBindingUtil and cast it to this type. setData is left to the
 * subclass, which writes the views.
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
 * Base class for item_vcart_goods: the views with ids and the variables the code uses.
 */
public abstract class ItemVcartGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final cn.peldarel.yidou.mall.view.NumberAddSubView num;

    @Bindable
    protected cn.peldarel.yidou.common.bean.Good mData;

    /**
     * The subclass passes in views it has already found, in slot order: checkbox, then num.
     */
    protected ItemVcartGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , cn.peldarel.yidou.mall.view.NumberAddSubView num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.num = num;
    }

    /**
     * Implementations store the Good, mark it dirty and request a rebind; the views update on the
     * next pass, not during this call.
     */
    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.Good Data);

    @Nullable
    public cn.peldarel.yidou.common.bean.Good getData() {
        return mData;
    }

    @NonNull
    public static ItemVcartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVcartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the row is returned detached and root only supplies its layout
        // params.
        return (ItemVcartGoodsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_vcart_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVcartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVcartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return (ItemVcartGoodsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_vcart_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVcartGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVcartGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view; the cast assumes the view was inflated from item_vcart_goods.
        return (ItemVcartGoodsBinding)bind(bindingComponent, view, R.layout.item_vcart_goods);
    }
}
