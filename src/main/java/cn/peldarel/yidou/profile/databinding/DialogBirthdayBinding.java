/*
 * Declares the binding base for the dialog_birthday layout. It exposes the cancel and confirm text
 * views and the date picker as final fields. Static factories inflate the layout or bind an
 * existing view through DataBindingUtil, using either the default component or one that is passed
 * in.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.yidou.profile.widget.DatePicker;

public abstract class DialogBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final DatePicker datePicker;
    /**
     * A subclass passes views it has already found in the layout; this constructor only stores
     * them.
     */
    protected DialogBirthdayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView confirm, DatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.datePicker = datePicker;
    }
    @NonNull
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates dialog_birthday under the given parent and attaches it to that parent only when
        // attachToRoot is true.
        return (DialogBirthdayBinding)DataBindingUtil.<DialogBirthdayBinding>inflate(inflater, cn.peldarel.yidou.profile.R.layout.dialog_birthday, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component and inflates the layout without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false returns a detached view, and the caller must add
        // binding.getRoot() itself.
        return (DialogBirthdayBinding)DataBindingUtil.<DialogBirthdayBinding>inflate(inflater, cn.peldarel.yidou.profile.R.layout.dialog_birthday, null, false, bindingComponent);
    }
    @NonNull
    public static DialogBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBirthdayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from dialog_birthday, for example a dialog's
        // content view, rather than inflating a new one.
        return (DialogBirthdayBinding)bind(bindingComponent, view, cn.peldarel.yidou.profile.R.layout.dialog_birthday);
    }
}
