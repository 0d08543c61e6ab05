/*
 * Gives callers a typed handle on the dialog_newpercent layout: one public cancel text view plus
 * static factories that either inflate the layout or wrap a view already inflated from it. Each
 * overload without a DataBindingComponent fills in DataBindingUtil's default component and
 * forwards to its sibling that takes one. Only those component-taking forms call into the library.
 * A subclass looks up the view and passes it through the protected constructor, and also supplies
 * the rebinding logic.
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
 * Base class for dialog_newpercent: the views with ids and the variables the code uses.
 */
public abstract class DialogNewpercentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, so a caller may keep the reference
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView cancel;


    protected DialogNewpercentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
    }

    @NonNull
    public static DialogNewpercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNewpercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the caller
        // must add the view itself. The cast depends on the library building this binding type for
        // the layout.
        return (DialogNewpercentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_newpercent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNewpercentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNewpercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false means the returned root is detached, and its XML layout_
        // attributes get no parent to resolve against until the caller adds it somewhere.
        return (DialogNewpercentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_newpercent, null, false, bindingComponent);
    }
    @NonNull
    public static DialogNewpercentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNewpercentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to ViewDataBinding's static bind so the library can choose the
        // binding that matches a view inflated from dialog_newpercent.
        return (DialogNewpercentBinding)bind(bindingComponent, view, R.layout.dialog_newpercent);
    }
}
