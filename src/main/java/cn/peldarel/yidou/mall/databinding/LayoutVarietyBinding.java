/*
 * Exposes the layout_variety layout as a binding whose only named view is the container
 * LinearLayout, with no bindable variables. The inflate overloads supply DataBindingUtil's default
 * component when none is given and pass R.layout.layout_variety to DataBindingUtil.inflate. The
 * bind overloads wrap a view already inflated from that layout. Each overload ends in a cast of
 * the returned ViewDataBinding to this type.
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
import android.widget.LinearLayout;

import cn.peldarel.yidou.mall.R;

public abstract class LayoutVarietyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    /**
     * container is stored as passed in, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected LayoutVarietyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    @NonNull
    public static LayoutVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The root is added to root only when attachToRoot is true; root may be null.
        return (LayoutVarietyBinding)DataBindingUtil.inflate(inflater, R.layout.layout_variety, root, attachToRoot, component);
    }
    @Nullable
    public static LayoutVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the root is inflated detached, and the caller must add it
        // to a view group.
        return (LayoutVarietyBinding)DataBindingUtil.inflate(inflater, R.layout.layout_variety, null, false, component);
    }
    @NonNull
    public static LayoutVarietyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVarietyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view under the layout_variety id and casts the result.
        return (LayoutVarietyBinding)bind(component, view, R.layout.layout_variety);
    }
}
