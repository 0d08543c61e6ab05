/*
 * Gives typed access to the dialog_price layout's price EditText and MyKeyBoardView. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.dialog_price. DataBindingUtil
 * builds the concrete binding and passes the located views to the protected constructor. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so with no default
 * set the two forms behave the same.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.peldarel.yidou.mall.view.MyKeyBoardView;

public abstract class DialogPriceBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final MyKeyBoardView keyboardView;

    /**
     * Runs when the concrete binding is built, with the views already found in the inflated tree.
     * Because the fields are final, each binding keeps the same two views for its lifetime.
     */
    protected DialogPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etPrice, MyKeyBoardView keyboardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.keyboardView = keyboardView;
    }
    @NonNull
    public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated layout is added to root.
        return (DialogPriceBinding)DataBindingUtil.<DialogPriceBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_price, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, so the returned root has no layout parameters until a
        // caller adds it to a container.
        return (DialogPriceBinding)DataBindingUtil.<DialogPriceBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_price, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binding lookup which concrete class to create, so the view
        // passed in has to come from dialog_price.
        return (DialogPriceBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.dialog_price);
    }
}
