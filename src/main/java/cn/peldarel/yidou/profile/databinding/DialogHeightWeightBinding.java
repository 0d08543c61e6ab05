/*
 * Declares the binding base for the dialog_height_weight layout. It exposes three NumberPickerView
 * fields, heightPicker, sizePicker and weichtPicker, and the ok image button. Static inflate and
 * bind factories create or attach the binding through DataBindingUtil. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import android.widget.ImageButton;

import cn.peldarel.yidou.common.view.NumberPickerView;

public abstract class DialogHeightWeightBinding extends ViewDataBinding {
    @NonNull
    public final NumberPickerView heightPicker;
    @NonNull
    public final ImageButton ok;
    @NonNull
    public final NumberPickerView sizePicker;
    @NonNull
    public final NumberPickerView weichtPicker;
    /**
     * A subclass supplies the views it found in the layout; the order here is heightPicker, ok,
     * sizePicker, weichtPicker, and mixing up the three pickers would silently swap their values.
     */
    protected DialogHeightWeightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        NumberPickerView heightPicker, ImageButton ok, NumberPickerView sizePicker,
        NumberPickerView weichtPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heightPicker = heightPicker;
        this.ok = ok;
        this.sizePicker = sizePicker;
        this.weichtPicker = weichtPicker;
    }
    @NonNull
    public static DialogHeightWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHeightWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates dialog_height_weight; the view joins the parent only if attachToRoot is true,
        // and root can still supply layout parameters otherwise.
        return (DialogHeightWeightBinding)DataBindingUtil.<DialogHeightWeightBinding>inflate(inflater, cn.peldarel.yidou.profile.R.layout.dialog_height_weight, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogHeightWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHeightWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attach false, so the returned root view is detached and the
        // caller must place it, for example in a dialog.
        return (DialogHeightWeightBinding)DataBindingUtil.<DialogHeightWeightBinding>inflate(inflater, cn.peldarel.yidou.profile.R.layout.dialog_height_weight, null, false, bindingComponent);
    }
    @NonNull
    public static DialogHeightWeightBinding bind(@NonNull View view) {
        // Binds with the default component to a view that already holds this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHeightWeightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from dialog_height_weight, since the layout id passed here
        // selects the binding class to create.
        return (DialogHeightWeightBinding)bind(bindingComponent, view, cn.peldarel.yidou.profile.R.layout.dialog_height_weight);
    }
}
