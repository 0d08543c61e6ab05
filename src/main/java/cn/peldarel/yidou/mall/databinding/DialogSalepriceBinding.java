/*
 * Gives typed access to the dialog_saleprice layout: cancel and confirm TextViews and a single
 * NumberPickerView. The static inflate and bind overloads all route to DataBindingUtil with
 * R.layout.dialog_saleprice, which creates the concrete binding and passes the found views to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The class has no bindable variables, so the picker value is read from numberPicker directly.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.yidou.common.view.NumberPickerView;

public abstract class DialogSalepriceBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final NumberPickerView numberPicker;

    /**
     * cancel and confirm have the same type and are matched only by position. Swapping them in the
     * caller would still compile but would wire the wrong views.
     */
    protected DialogSalepriceBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView cancel, TextView confirm, NumberPickerView numberPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.numberPicker = numberPicker;
    }
    @NonNull
    public static DialogSalepriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSalepriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the layout joins root. Otherwise root only shapes the layout
        // parameters.
        return (DialogSalepriceBinding)DataBindingUtil.<DialogSalepriceBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_saleprice, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogSalepriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSalepriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller places the returned root, for example into a
        // dialog window.
        return (DialogSalepriceBinding)DataBindingUtil.<DialogSalepriceBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_saleprice, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSalepriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSalepriceBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the concrete binding class, so the view has to come from
        // dialog_saleprice.
        return (DialogSalepriceBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.dialog_saleprice);
    }
}
