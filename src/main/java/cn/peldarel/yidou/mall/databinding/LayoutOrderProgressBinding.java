/*
 * Declares the typed handle for the order progress layout, exposing its status ImageView and
 * TextView, both found by id, with no bound variables. The inflate and bind overloads without a
 * DataBindingComponent pass DataBindingUtil's default one onward. Each call therefore ends in one
 * inflate or bind for R.layout.layout_order_progress and a cast to this type. The subclass
 * supplies both views through the protected constructor.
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
 * Base class for layout_order_progress: the views with ids and the variables the code uses.
 */
public abstract class LayoutOrderProgressBinding extends ViewDataBinding {

    /**
     * Both views are final and set only by the constructor. Code can change their image or text
     * directly, and nothing in the binding overwrites them later.
     */
    @NonNull
    public final android.widget.ImageView statusProgressImg;
    @NonNull
    public final android.widget.TextView statusProgressText;


    /**
     * The argument order, image then text, must match the order in which the subclass passes
     * bindings[1] and bindings[2].
     */
    protected LayoutOrderProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView statusProgressImg
        , android.widget.TextView statusProgressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusProgressImg = statusProgressImg;
        this.statusProgressText = statusProgressText;
    }

    @NonNull
    public static LayoutOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutOrderProgressBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: the null parent and false attach flag leave it to the caller to add
        // the view to a container.
        return (LayoutOrderProgressBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_progress, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOrderProgressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrderProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutOrderProgressBinding)bind(bindingComponent, view, R.layout.layout_order_progress);
    }
}
