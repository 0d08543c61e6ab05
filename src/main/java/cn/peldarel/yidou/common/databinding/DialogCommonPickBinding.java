/*
 * Gives typed access to the dialog_common_pick layout. It exposes its cancel and confirm text
 * views and its NumberPickerView, so callers can reach them without looking them up by id. The
 * class declares no bindable variables. Each inflate and bind overload passes
 * R.layout.dialog_common_pick to DataBindingUtil, filling in the default DataBindingComponent and
 * a null parent where the caller leaves them out.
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
import android.widget.TextView;

import cn.peldarel.yidou.common.R;
import cn.peldarel.yidou.common.view.NumberPickerView;

public abstract class DialogCommonPickBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final NumberPickerView numberPicker;

    /**
     * The three views arrive already located by the concrete subclass. Being final, they stay the
     * same for the life of the binding.
     */
    protected DialogCommonPickBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView confirm, NumberPickerView numberPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.numberPicker = numberPicker;
    }

    @NonNull
    public static DialogCommonPickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonPickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only lends layout parameters; with true the inflated
        // view is added to it.
        return (DialogCommonPickBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_common_pick, root, attachToRoot, component);
    }

    @Nullable
    public static DialogCommonPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonPickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent means the root view gets no layout parameters from a container.
        return (DialogCommonPickBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_common_pick, null, false, component);
    }

    @NonNull
    public static DialogCommonPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonPickBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps an existing view inflated from dialog_common_pick instead of inflating a new one.
        return (DialogCommonPickBinding)bind(component, view, R.layout.dialog_common_pick);
    }
}
