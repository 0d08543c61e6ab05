/*
 * Gives typed access to the dialog_publish_select layout: one close ImageView and six TextViews
 * named riyongpin, tongshu, tongzhuang, wanju, wenju and yunying. Every static inflate and bind
 * overload funnels into DataBindingUtil with R.layout.dialog_publish_select. DataBindingUtil
 * builds the concrete binding, which passes the located views to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The class holds no
 * bindable state, so callers attach click handling to the exposed views themselves.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DialogPublishSelectBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView riyongpin;
    @NonNull
    public final TextView tongshu;
    @NonNull
    public final TextView tongzhuang;
    @NonNull
    public final TextView wanju;
    @NonNull
    public final TextView wenju;
    @NonNull
    public final TextView yunying;

    /**
     * The six TextView parameters share a type and are matched by position only. Reordering them
     * here or in the caller would silently assign the wrong view to a field.
     */
    protected DialogPublishSelectBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView close, TextView riyongpin, TextView tongshu,
            TextView tongzhuang, TextView wanju, TextView wenju, TextView yunying) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.riyongpin = riyongpin;
        this.tongshu = tongshu;
        this.tongzhuang = tongzhuang;
        this.wanju = wanju;
        this.wenju = wenju;
        this.yunying = yunying;
    }
    @NonNull
    public static DialogPublishSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only contributes layout parameters to the inflated
        // tree.
        return (DialogPublishSelectBinding)DataBindingUtil.<DialogPublishSelectBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_publish_select, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogPublishSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller decides where the root
        // view goes.
        return (DialogPublishSelectBinding)DataBindingUtil.<DialogPublishSelectBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_publish_select, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPublishSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPublishSelectBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view passed in has to belong to dialog_publish_select, since the layout id
        // determines which concrete binding is created.
        return (DialogPublishSelectBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.dialog_publish_select);
    }
}
