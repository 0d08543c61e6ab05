/*
 * Declares the typed handle for the pay layout. It exposes the pay Button found by id and a
 * ResultCalcost variable. Static inflate and bind factories cast DataBindingUtil's result to this
 * type. Overloads without a DataBindingComponent supply the default one, so every factory reaches
 * R.layout.layout_order_pay through a single inflate or bind call. The setter is abstract, and the
 * subclass raises the dirty flag.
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
 * Base class for layout_order_pay: the views with ids and the variables the code uses.
 */
public abstract class LayoutOrderPayBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor from the view mapped for R.id.pay, so callers can
     * attach listeners without looking it up.
     */
    @NonNull
    public final android.widget.Button pay;

    /**
     * Change it through setCalcost so that observers of BR.calcost are notified. getCalcost
     * returns it directly and gives null until it is set.
     */
    @Bindable
    protected cn.peldarel.yidou.common.bean.ResultCalcost mCalcost;

    protected LayoutOrderPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button pay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pay = pay;
    }

    public abstract void setCalcost(@Nullable cn.peldarel.yidou.common.bean.ResultCalcost Calcost);

    @Nullable
    public cn.peldarel.yidou.common.bean.ResultCalcost getCalcost() {
        return mCalcost;
    }

    @NonNull
    public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutOrderPayBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // view to a container.
        return (LayoutOrderPayBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_pay, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOrderPayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is sound only for a view that is the root of a layout_order_pay inflation.
        return (LayoutOrderPayBinding)bind(bindingComponent, view, R.layout.layout_order_pay);
    }
}
