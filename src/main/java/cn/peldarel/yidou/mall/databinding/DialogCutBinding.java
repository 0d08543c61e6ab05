/*
 * Declares the typed handle for the dialog_cut layout: the close image and the share text view are
 * public final fields, and one bindable ResultCut value is kept for the subclass to display. The
 * static inflate and bind overloads resolve the layout through DataBindingUtil with
 * R.layout.dialog_cut, fill in the default component when none is given, and cast the result to
 * this type.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.mall.R;

/**
 * Base class for dialog_cut: the views with ids and the variables the code uses.
 */
public abstract class DialogCutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView shareFriend;

    /**
     * Null until setData is called; getData returns whatever was last stored, including null.
     */
    @Bindable
    protected cn.peldarel.yidou.common.bean.ResultCut mData;

    protected DialogCutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView shareFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.shareFriend = shareFriend;
    }

    /**
     * Implementations only store and mark the value; the text views change on the next binding
     * pass.
     */
    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.ResultCut Data);

    @Nullable
    public cn.peldarel.yidou.common.bean.ResultCut getData() {
        return mData;
    }

    @NonNull
    public static DialogCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_cut, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned root still has to be placed by the caller.
        return (DialogCutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_cut, null, false, bindingComponent);
    }
    @NonNull
    public static DialogCutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The passed view must be the root of a dialog_cut layout.
        return (DialogCutBinding)bind(bindingComponent, view, R.layout.dialog_cut);
    }
}
