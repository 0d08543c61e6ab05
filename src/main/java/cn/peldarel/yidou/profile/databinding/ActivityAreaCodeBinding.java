/*
 * Exposes the list view and the included title binding of the activity_area_code layout as typed
 * fields. It also offers static factories that inflate this layout or bind an existing view of it
 * through DataBindingUtil. The subclass constructor sets the fields once. No bindable variable is
 * declared here, so the title is the only nested binding that needs linking, which happens as
 * construction ends.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.profile.R;

public abstract class ActivityAreaCodeBinding extends ViewDataBinding {
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final CommonTitleBinding title;
    protected ActivityAreaCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      CommonRecyclerView recyclerView, CommonTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        // Links the title binding so its rebind requests pass through this one.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because this layout id maps to this binding class.
        return (ActivityAreaCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_area_code, root, attachToRoot, component);
    }

    @Nullable
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return (ActivityAreaCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_area_code, null, false, component);
    }

    @NonNull
    public static ActivityAreaCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAreaCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The given view must be the root of an activity_area_code inflation, or the cast fails.
        return (ActivityAreaCodeBinding) bind(component, view, R.layout.activity_area_code);
    }
}
