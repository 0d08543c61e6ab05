/*
 * Binds the item_common_dialog layout. It exposes the contentText view and one nullable content
 * string, whose setter a subclass implements to push the text into the view. Each inflate and bind
 * overload calls DataBindingUtil with R.layout.item_common_dialog, using the default
 * DataBindingComponent when none is passed, and casts the result to this type.
 */
package cn.peldarel.yidou.common.databinding;

import android.databinding.Bindable;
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

public abstract class ItemCommonDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    /**
     * Read through getContent. Writes go through setContent, so the subclass can record the change
     * and schedule a rebind.
     */
    @Bindable
    protected String mContent;

    protected ItemCommonDialogBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete subclass supplies the view already located in the inflated layout. The
        // field is final, so it stays the same for the life of the binding.
        this.contentText = contentText;
    }

    /**
     * Abstract so the concrete binding decides how the value reaches the view; the parameter may
     * be null.
     */
    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only lends layout parameters; with true the inflated
        // view is added to it.
        return (ItemCommonDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_common_dialog, root, attachToRoot, component);
    }

    @Nullable
    public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent means the root view gets no layout parameters from a container.
        return (ItemCommonDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_common_dialog, null, false, component);
    }

    @NonNull
    public static ItemCommonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonDialogBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps an existing view inflated from item_common_dialog instead of inflating a new one.
        return (ItemCommonDialogBinding)bind(component, view, R.layout.item_common_dialog);
    }
}
