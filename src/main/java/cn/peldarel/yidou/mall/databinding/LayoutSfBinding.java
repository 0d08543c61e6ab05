/*
 * Declares the binding surface for the layout_sf layout: a public callSf text view, two bindable
 * variables (a cost result and an order) with getters, and abstract setters for the concrete
 * binding to implement. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. They then delegate with R.layout.layout_sf and cast the resulting
 * ViewDataBinding to this type.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.common.bean.ResultCalcost;
import cn.peldarel.yidou.mall.R;

public abstract class LayoutSfBinding extends ViewDataBinding {
    @NonNull
    public final TextView callSf;
    @Bindable
    protected ResultCalcost mCalcost;
    @Bindable
    protected OrderInfo mOrder;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and callSf is kept as the view the caller
     * passes in.
     */
    protected LayoutSfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              TextView callSf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callSf = callSf;
    }
    public abstract void setCalcost(@Nullable ResultCalcost calcost);

    /**
     * Returns mCalcost exactly as the last setter call stored it, and null before any call.
     */
    @Nullable
    public ResultCalcost getCalcost() {
        return mCalcost;
    }
    public abstract void setOrder(@Nullable OrderInfo order);

    /**
     * Returns mOrder exactly as the last setter call stored it, and null before any call.
     */
    @Nullable
    public OrderInfo getOrder() {
        return mOrder;
    }

    @NonNull
    public static LayoutSfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates layout_sf, adding it to root only when attachToRoot is true, and casts the
        // binding that DataBindingUtil returns.
        return (LayoutSfBinding)DataBindingUtil.inflate(inflater, R.layout.layout_sf, root, attachToRoot, component);
    }
    @Nullable
    public static LayoutSfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the inflated root is not attached to any view group.
        return (LayoutSfBinding)DataBindingUtil.inflate(inflater, R.layout.layout_sf, null, false, component);
    }
    @NonNull
    public static LayoutSfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSfBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from layout_sf instead of inflating a new one.
        return (LayoutSfBinding)bind(component, view, R.layout.layout_sf);
    }
}
