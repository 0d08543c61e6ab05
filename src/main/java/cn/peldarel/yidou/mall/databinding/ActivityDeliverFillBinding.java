/*
 * Abstract binding for the deliver fill layout: it exposes the deliverNumEdit EditText and the
 * included title bar binding, and it declares no bindable variables. Static factories inflate or
 * bind activity_deliver_fill through DataBindingUtil and return the concrete binding as this type.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.databinding.CommonTitleBinding;

public abstract class ActivityDeliverFillBinding extends ViewDataBinding {
    @NonNull
        public final android.widget.EditText deliverNumEdit;
    @NonNull
    public final CommonTitleBinding title;


    /**
     * localFieldCount is passed straight to ViewDataBinding; both views come from the subclass's
     * binding array.
     */
    protected ActivityDeliverFillBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.EditText deliverNumEdit
        , CommonTitleBinding title) {
        super(bindingComponent, root_, localFieldCount);
        this.deliverNumEdit = deliverNumEdit;
        this.title = title;
        // Registering the title as a contained binding makes it a child of this one, so it is
        // handled as part of this binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityDeliverFillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliverFillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDeliverFillBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_deliver_fill, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityDeliverFillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliverFillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDeliverFillBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_deliver_fill, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDeliverFillBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliverFillBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDeliverFillBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.activity_deliver_fill);
    }
}
