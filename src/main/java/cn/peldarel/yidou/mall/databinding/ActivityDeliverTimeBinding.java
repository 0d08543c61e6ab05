/*
 * Declares the binding for the activity_deliver_time layout: a title bar and a confirm button held
 * as included bindings, plus two CommonRecyclerView lists, one for dates and one for times. It has
 * no layout variables, so the lists' contents are not set through this binding. Instances come
 * from the static inflate and bind factories, which pass the layout id to DataBindingUtil and cast
 * the result.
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

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.databinding.CommonCertainBinding;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityDeliverTimeBinding extends ViewDataBinding {
    @NonNull
    public final CommonCertainBinding certain;

    @NonNull
    public final CommonRecyclerView recyclerDate;

    @NonNull
    public final CommonRecyclerView recyclerTime;

    @NonNull
    public final CommonTitleBinding title;

    protected ActivityDeliverTimeBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, CommonCertainBinding certain,
                                         CommonRecyclerView recyclerDate, CommonRecyclerView recyclerTime,
                                         CommonTitleBinding title) {
        // Only certain and title are registered as contained bindings; the two lists are plain
        // views and need no registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.certain = certain;
        setContainedBinding(this.certain);
        this.recyclerDate = recyclerDate;
        this.recyclerTime = recyclerTime;
        this.title = title;
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityDeliverTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliverTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the binding DataBindingUtil creates for activity_deliver_time is
        // a subclass of this type; with attachToRoot true the view is added to root.
        return (ActivityDeliverTimeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deliver_time, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityDeliverTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliverTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached anywhere.
        return (ActivityDeliverTimeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deliver_time, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDeliverTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliverTimeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_deliver_time, using the given component.
        return (ActivityDeliverTimeBinding)bind(bindingComponent, view, R.layout.activity_deliver_time);
    }
}
