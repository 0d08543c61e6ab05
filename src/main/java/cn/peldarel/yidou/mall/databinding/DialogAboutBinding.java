/*
 * Declares the about dialog binding, which exposes only the cancel text view and has no bound
 * variables or included layouts. The inflate and bind overloads forward to DataBindingUtil with
 * the dialog_about layout, filling in the default binding component when none is passed.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.yidou.mall.R;

public abstract class DialogAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    protected DialogAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
    ) {
        // The local field count comes from the generated subclass and sizes the observers the base
        // class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
    }

    @NonNull
    public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root or only uses it for layout
        // parameters.
        return DataBindingUtil.<DialogAboutBinding>inflate(inflater, R.layout.dialog_about, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the dialog view is returned unattached.
        return DataBindingUtil.<DialogAboutBinding>inflate(inflater, R.layout.dialog_about, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind checks that the view came from dialog_about before the cast.
        return (DialogAboutBinding)bind(bindingComponent, view, R.layout.dialog_about);
    }
}
