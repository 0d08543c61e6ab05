/*
 * Base binding for the item_good_price layout. It holds a nullable ConfPrice in a bindable field,
 * and a concrete subclass writes that field and refreshes the views. The static inflate and bind
 * helpers all go through DataBindingUtil with this layout id and cast the result to this type.
 * Overloads that take no DataBindingComponent fall back to DataBindingUtil's default component.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.bean.ConfPrice;
import cn.peldarel.yidou.mall.R;

public abstract class ItemGoodPriceBinding extends ViewDataBinding {

    @Bindable
    protected ConfPrice mData;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch and is passed
     * straight to ViewDataBinding.
     */
    protected ItemGoodPriceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable ConfPrice Data);

    @Nullable
    public ConfPrice getData() {
        return mData;
    }

    @NonNull
    public static ItemGoodPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because this layout id maps to a binding of this class.
        return (ItemGoodPriceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_price, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemGoodPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view whose root layout
        // parameters are not resolved against any parent.
        return (ItemGoodPriceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_price, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodPriceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodPriceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_good_price instead of inflating a new
        // one.
        return (ItemGoodPriceBinding)bind(bindingComponent, view, R.layout.item_good_price);
    }
}
