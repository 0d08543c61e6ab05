/*
 * Exposes the publish_code layout as a binding with two named image views, input and scan, and no
 * bindable variables. Overloads without a component pass DataBindingUtil's default one. Each
 * inflate path then hands R.layout.publish_code to DataBindingUtil.inflate and casts the result.
 * The bind overloads do the same for a view already inflated from that layout.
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
import android.widget.ImageView;

import cn.peldarel.yidou.mall.R;

public abstract class PublishCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView input;
    @NonNull
    public final ImageView scan;

    /**
     * Both image views are stored as given, input first and then scan, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected PublishCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 ImageView input, ImageView scan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.scan = scan;
    }
    @NonNull
    public static PublishCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated root is added to root; root may be null.
        return (PublishCodeBinding)DataBindingUtil.inflate(inflater, R.layout.publish_code, root, attachToRoot, component);
    }
    @Nullable
    public static PublishCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the root comes back detached from any view group.
        return (PublishCodeBinding)DataBindingUtil.inflate(inflater, R.layout.publish_code, null, false, component);
    }
    @NonNull
    public static PublishCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view under the publish_code layout id and casts the result to this
        // type.
        return (PublishCodeBinding)bind(component, view, R.layout.publish_code);
    }
}
