/*
 * Declares the typed handle for the dialog_filter layout, which carries no variables. It only
 * exposes its eight views with ids, three text views and five radio buttons, as public final
 * fields. The subclass picks those views out of the inflated tree and passes them to the
 * constructor in the order cancel, cityAll, citySame, complete, orderDefault, orderHtol,
 * orderLtoh, reset. The static inflate and bind overloads go through DataBindingUtil with
 * R.layout.dialog_filter and cast the result to this type.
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
 * Base class for dialog_filter: the views with ids and the variables the code uses.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.RadioButton cityAll;
    @NonNull
    public final android.widget.RadioButton citySame;
    @NonNull
    public final android.widget.TextView complete;
    @NonNull
    public final android.widget.RadioButton orderDefault;
    @NonNull
    public final android.widget.RadioButton orderHtol;
    @NonNull
    public final android.widget.RadioButton orderLtoh;
    @NonNull
    public final android.widget.TextView reset;


    /**
     * Each argument is stored as given; the base class gets only the component, the root and a
     * local field count, which the subclass passes as 0 because nothing here is observed.
     */
    protected DialogFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.RadioButton cityAll
        , android.widget.RadioButton citySame
        , android.widget.TextView complete
        , android.widget.RadioButton orderDefault
        , android.widget.RadioButton orderHtol
        , android.widget.RadioButton orderLtoh
        , android.widget.TextView reset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.cityAll = cityAll;
        this.citySame = citySame;
        this.complete = complete;
        this.orderDefault = orderDefault;
        this.orderHtol = orderHtol;
        this.orderLtoh = orderLtoh;
        this.reset = reset;
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; with attachToRoot true the inflated root joins the given
        // parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogFilterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so no parent layout params are applied and the caller
        // must add the root.
        return (DialogFilterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_filter, null, false, bindingComponent);
    }
    @NonNull
    public static DialogFilterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of a dialog_filter layout.
        return (DialogFilterBinding)bind(bindingComponent, view, R.layout.dialog_filter);
    }
}
