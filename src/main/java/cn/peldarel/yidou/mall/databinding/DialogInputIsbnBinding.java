/*
 * Declares the typed handle for the dialog_input_isbn layout. It has no variables and exposes
 * three views with ids, the close image, the confirm text view and the isbn edit text, as public
 * final fields. The static inflate and bind overloads go through DataBindingUtil with
 * R.layout.dialog_input_isbn, fill in the default component when none is given, and cast the
 * result to this type.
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
 * Base class for dialog_input_isbn: the views with ids and the variables the code uses.
 */
public abstract class DialogInputIsbnBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView confirm;

    @NonNull
    public final android.widget.EditText isbn;


    /**
     * Parameters come in the order close, confirm, isbn, which differs from the slot order in the
     * subclass, so the subclass reorders its array entries when calling this.
     */
    protected DialogInputIsbnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close, android.widget.TextView confirm, android.widget.EditText isbn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.isbn = isbn;
    }

    @NonNull
    public static DialogInputIsbnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputIsbnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogInputIsbnBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_input_isbn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInputIsbnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputIsbnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the root.
        return (DialogInputIsbnBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_input_isbn, null, false, bindingComponent);
    }
    @NonNull
    public static DialogInputIsbnBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputIsbnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of a dialog_input_isbn layout.
        return (DialogInputIsbnBinding)bind(bindingComponent, view, R.layout.dialog_input_isbn);
    }
}
