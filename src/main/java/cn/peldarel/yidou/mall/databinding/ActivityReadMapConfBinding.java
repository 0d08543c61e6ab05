/*
 * Gives typed access to the activity_read_map_conf layout: a hint text, two CommonRecyclerView
 * lists, and the bindings of two includes, next (common_certain) and title (common_title). The
 * static inflate and bind factories all resolve to R.layout.activity_read_map_conf through
 * DataBindingUtil. They return the concrete subclass, whose constructor passes in the mapped
 * views.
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
 * Base class for activity_read_map_conf: the views with ids and the variables the code uses.
 */
public abstract class ActivityReadMapConfBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView hint;
    /**
     * This is the binding of the included common_certain layout, not a view; its text is set
     * through that binding.
     */
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonCertainBinding next;
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView recyclerCategory;
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView recyclerVariety;
    /**
     * This is the binding of the included common_title layout, set up through its setters.
     */
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;


    protected ActivityReadMapConfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hint
        , cn.peldarel.yidou.common.databinding.CommonCertainBinding next
        , cn.peldarel.bblib.view.CommonRecyclerView recyclerCategory
        , cn.peldarel.bblib.view.CommonRecyclerView recyclerVariety
        , cn.peldarel.yidou.common.databinding.CommonTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.next = next;
        this.recyclerCategory = recyclerCategory;
        this.recyclerVariety = recyclerVariety;
        this.title = title;
        // Registers both includes as contained bindings so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.next);
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityReadMapConfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReadMapConfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReadMapConfBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_read_map_conf, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReadMapConfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReadMapConfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to place the root view
        // itself.
        return (ActivityReadMapConfBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_read_map_conf, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReadMapConfBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReadMapConfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_read_map_conf, because the result is cast to this type.
        return (ActivityReadMapConfBinding)bind(bindingComponent, view, R.layout.activity_read_map_conf);
    }
}
