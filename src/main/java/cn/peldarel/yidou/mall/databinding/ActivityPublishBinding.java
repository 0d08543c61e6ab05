/*
 * Abstract base for the activity_publish binding. It exposes the included common_title binding and
 * a ViewPager as public final fields, and static factories create or attach an instance. The
 * constructor stores both references and registers the title as a contained binding, which ties
 * the include's rebinds to this binding. The overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and delegate to the full form.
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
 * Base class for activity_publish: the views with ids and the variables the code uses.
 */
public abstract class ActivityPublishBinding extends ViewDataBinding {

    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;


    protected ActivityPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.yidou.common.databinding.CommonTitleBinding title
        , android.support.v4.view.ViewPager viewPager) {
        // Stores the two references passed in by the subclass, which takes them from the mapped
        // bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.viewPager = viewPager;
        // Makes this binding the container of the title include, so a rebind the title requests
        // goes through this binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library picks the binding class registered for R.layout.activity_publish. The cast
        // holds because it extends this class.
        return (ActivityPublishBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent with attachToRoot false returns a detached root.
        return (ActivityPublishBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class the library creates for the view.
        return (ActivityPublishBinding)bind(bindingComponent, view, R.layout.activity_publish);
    }
}
