/*
 * Binds the dialog_share layout but exposes no views or variables, so it only inflates or wraps
 * that layout through DataBindingUtil. Each shorter overload fills in the default
 * DataBindingComponent, and a null parent where needed, then delegates to the fuller form, which
 * casts the result to this type.
 */
package cn.peldarel.yidou.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.R;

public abstract class DialogShareBinding extends ViewDataBinding {

    /**
     * Holds nothing beyond what the superclass keeps: the component, the root view and the count
     * of observable fields.
     */
    protected DialogShareBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only lends layout parameters; with true the inflated
        // view is added to it.
        return (DialogShareBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @Nullable
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent means the root view gets no layout parameters from a container.
        return (DialogShareBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_share, null, false, component);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps an existing view inflated from dialog_share instead of inflating a new one.
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
