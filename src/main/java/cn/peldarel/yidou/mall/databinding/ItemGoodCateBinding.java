/*
 * Gives callers a typed handle on the item_good_cate layout, whose only variable is a ConfCategory
 * held in mData. Every static inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.item_good_cate and casts the result to this type, so the
 * subclass built for that layout does the view wiring. Overloads without a DataBindingComponent
 * use whatever DataBindingUtil.getDefaultComponent() returns, which may be null. setData is
 * abstract so the subclass can mark itself dirty and schedule a rebind, while getData only reads
 * the field.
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
 * Base class for item_good_cate: the views with ids and the variables the code uses.
 */
public abstract class ItemGoodCateBinding extends ViewDataBinding {


    @Bindable
    protected cn.peldarel.yidou.common.bean.ConfCategory mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight on
     * to ViewDataBinding.
     */
    protected ItemGoodCateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.ConfCategory Data);

    @Nullable
    public cn.peldarel.yidou.common.bean.ConfCategory getData() {
        // Returns the last value passed to setData, or null before any call or after
        // setData(null).
        return mData;
    }

    @NonNull
    public static ItemGoodCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodCateBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_cate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and false mean the row gets no parent layout parameters until it is added to
        // a container.
        return (ItemGoodCateBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_cate, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodCateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodCateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from item_good_cate; the cast holds only if the
        // returned binding belongs to that layout.
        return (ItemGoodCateBinding)bind(bindingComponent, view, R.layout.item_good_cate);
    }
}
