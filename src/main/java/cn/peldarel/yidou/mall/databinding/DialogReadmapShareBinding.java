/*
 * Binds the dialog_readmap_share layout, exposing its certain TextView and close ImageView plus a
 * bindable Integer num. setNum is abstract: DialogReadmapShareBindingImpl stores the value, marks
 * it dirty and schedules a rebind, and the rebind formats it into the dialog text. Static inflate
 * and bind overloads go through DataBindingUtil with R.layout.dialog_readmap_share, and the short
 * overloads add the default component.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DialogReadmapShareBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView certain;
    @NonNull
    public final ImageView close;
    @Bindable
    protected Integer mNum;

    protected DialogReadmapShareBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView certain, ImageView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certain = certain;
        this.close = close;
    }
    /**
     * The implementation must store the value in mNum and request a rebind, or the displayed text
     * will not change.
     */
    public abstract void setNum(@Nullable Integer Num);

    /**
     * Returns null until setNum or setVariable has supplied a value.
     */
    @Nullable
    public Integer getNum() {
        return mNum;
    }
    @NonNull
    public static DialogReadmapShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReadmapShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters.
        return (DialogReadmapShareBinding)DataBindingUtil.<DialogReadmapShareBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_readmap_share, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogReadmapShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReadmapShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root still has to be placed by the caller.
        return (DialogReadmapShareBinding)DataBindingUtil.<DialogReadmapShareBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.dialog_readmap_share, null, false, bindingComponent);
    }
    @NonNull
    public static DialogReadmapShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReadmapShareBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the concrete class, so the view passed in should come from
        // dialog_readmap_share.
        return (DialogReadmapShareBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.dialog_readmap_share);
    }
}
