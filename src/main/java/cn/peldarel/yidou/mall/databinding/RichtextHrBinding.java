/*
 * Base binding for the richtext_hr layout with one bindable String, read through getData and set
 * through the abstract setData. Instances are made by inflate, which builds the layout via
 * DataBindingUtil, or by bind on a view already inflated from richtext_hr; both paths return the
 * subclass the library registers for that layout id.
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

public abstract class RichtextHrBinding extends ViewDataBinding {

    /**
     * Holds null until a value is stored; getData returns it unchanged.
     */
    @Bindable
    protected String mData;

    protected RichtextHrBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implemented by the layout-specific subclass, which keeps the value and schedules the view
     * refresh.
     */
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @Nullable
    public static RichtextHrBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component and a null parent, so the view comes back detached.
        return RichtextHrBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextHrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RichtextHrBinding>inflate(inflater, R.layout.richtext_hr, null, false, bindingComponent);
    }

    @NonNull
    public static RichtextHrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return RichtextHrBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextHrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the hierarchy joins root; when false, root only provides
        // layout parameters.
        return DataBindingUtil.<RichtextHrBinding>inflate(inflater, R.layout.richtext_hr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RichtextHrBinding bind(@NonNull View view) {
        return RichtextHrBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextHrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a richtext_hr hierarchy for the cast to hold.
        return (RichtextHrBinding)bind(bindingComponent, view, R.layout.richtext_hr);
    }
}
