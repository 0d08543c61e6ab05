/*
 * Binding type for the richtext_p layout, holding one bindable String in mData. Every inflate and
 * bind overload resolves the same layout id through DataBindingUtil or ViewDataBinding.bind and
 * casts the result to this type. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.mall.R;

public abstract class RichtextPBinding extends ViewDataBinding {

    /**
     * Read back by getData. setData is abstract, so each subclass decides how a new value reaches
     * the views.
     */
    @Bindable
    protected String mData;

    protected RichtextPBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable String content);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static RichtextPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding created for richtext_p is not a
        // RichtextPBinding.
        return (RichtextPBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richtext_p, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static RichtextPBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextPBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a detached root that gets no
        // layout params from a parent.
        return (RichtextPBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richtext_p, null, false, bindingComponent);
    }

    @NonNull
    public static RichtextPBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextPBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from richtext_p instead of inflating a new one.
        return (RichtextPBinding)bind(bindingComponent, view, R.layout.richtext_p);
    }
}
