/*
 * Declares the typed handle for the dialog_buy layout: four views found by id are public final
 * fields, and an Address and a ResultCalcost are kept as bindable variables for the subclass to
 * render. The setters are abstract so the subclass can mark its dirty bits and schedule a rebind,
 * while the getters only read the stored fields. The static inflate and bind methods go through
 * DataBindingUtil with R.layout.dialog_buy, supply the default component when none is given, and
 * cast the result to this type.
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
 * Base class for dialog_buy: the views with ids and the variables the code uses.
 */
public abstract class DialogBuyBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View back;
    @NonNull
    public final android.widget.TextView certain;
    @NonNull
    public final android.widget.TextView freeMail;
    @NonNull
    public final android.widget.LinearLayout llAddress;

    /**
     * Null until setAddress is first called; the subclass reads it during each binding pass.
     */
    @Bindable
    protected cn.peldarel.yidou.common.bean.Address mAddress;
    @Bindable
    protected cn.peldarel.yidou.common.bean.ResultCalcost mData;

    /**
     * The views are picked by slot from the subclass's bindings array and are never replaced.
     */
    protected DialogBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View back
        , android.widget.TextView certain
        , android.widget.TextView freeMail
        , android.widget.LinearLayout llAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.certain = certain;
        this.freeMail = freeMail;
        this.llAddress = llAddress;
    }

    /**
     * Implementations only store and flag the value, so the views change on the next binding pass,
     * not inside this call.
     */
    public abstract void setAddress(@Nullable cn.peldarel.yidou.common.bean.Address Address);

    @Nullable
    public cn.peldarel.yidou.common.bean.Address getAddress() {
        return mAddress;
    }

    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.ResultCalcost Data);

    @Nullable
    public cn.peldarel.yidou.common.bean.ResultCalcost getData() {
        return mData;
    }

    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBuyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (DialogBuyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_buy, null, false, bindingComponent);
    }
    @NonNull
    public static DialogBuyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a dialog_buy layout.
        return (DialogBuyBinding)bind(bindingComponent, view, R.layout.dialog_buy);
    }
}
