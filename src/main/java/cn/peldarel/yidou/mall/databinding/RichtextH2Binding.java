/*
 * Base binding for the richtext_h2 layout, exposing a single bindable String through getData and
 * an abstract setData. Callers create it with inflate, which builds the layout through
 * DataBindingUtil, or with bind on a view already inflated from richtext_h2; in both cases the
 * library supplies the subclass registered for that layout id.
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

public abstract class RichtextH2Binding extends ViewDataBinding {

    /**
     * Starts as null; getData hands back the reference currently held.
     */
    @Bindable
    protected String mData;

    protected RichtextH2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass stores the value and schedules the view update, so a caller must go through
     * this method to change what is shown.
     */
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @Nullable
    public static RichtextH2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, so the returned root is detached.
        return RichtextH2Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RichtextH2Binding>inflate(inflater, R.layout.richtext_h2, null, false, bindingComponent);
    }

    @NonNull
    public static RichtextH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return RichtextH2Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the hierarchy is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<RichtextH2Binding>inflate(inflater, R.layout.richtext_h2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RichtextH2Binding bind(@NonNull View view) {
        return RichtextH2Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextH2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only for a view that is the root of a richtext_h2 hierarchy, otherwise the cast
        // fails.
        return (RichtextH2Binding)bind(bindingComponent, view, R.layout.richtext_h2);
    }
}
