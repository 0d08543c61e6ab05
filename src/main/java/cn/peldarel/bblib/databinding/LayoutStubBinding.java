/*
 * Binding class for the layout_stub layout with one untyped variable. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.layout_stub, either under a given parent or standalone,
 * and bind wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default DataBindingComponent. Concrete subclasses implement setData, while
 * getData just reads mData.
 */
package cn.peldarel.bblib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.bblib.R;

public abstract class LayoutStubBinding extends ViewDataBinding {
    @NonNull
    public static LayoutStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutStubBinding>inflate(inflater, R.layout.layout_stub, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LayoutStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attachToRoot. Layout params from the XML root are
        // then not generated, and the caller must add the returned root view to a parent itself.
        return DataBindingUtil.<LayoutStubBinding>inflate(inflater, R.layout.layout_stub, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the mapper builds a LayoutStubBinding for layout_stub. Any other
        // binding type throws ClassCastException here.
        return (LayoutStubBinding) bind(bindingComponent, view, R.layout.layout_stub);
    }

    protected LayoutStubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable Object data);

    @Nullable
    public Object getData() {
        return mData;
    }

    @Bindable
    protected Object mData;
}
