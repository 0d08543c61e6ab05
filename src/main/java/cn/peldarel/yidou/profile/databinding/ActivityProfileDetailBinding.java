/*
 * Declares the view binding for the profile-detail layout. It exposes a CommonRecyclerView and an
 * included title bar as final fields and has no data variables. The static inflate and bind
 * overloads mirror each other: those without a component pass DataBindingUtil's default, and all
 * resolve to the activity_profile_detail layout.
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

public abstract class ActivityProfileDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final CommonTitleBinding title;
    /**
     * _localFieldCount comes from the concrete subclass. The title include is registered as
     * contained in this binding, while the recycler view is kept as a plain reference.
     */
    protected ActivityProfileDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonRecyclerView recyclerView, CommonTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        setContainedBinding(this.title);
    }
    @NonNull
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityProfileDetailBinding)DataBindingUtil.<ActivityProfileDetailBinding>inflate(inflater, R.layout.activity_profile_detail, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout is inflated detached and gets no layout parameters
        // from one.
        return (ActivityProfileDetailBinding)DataBindingUtil.<ActivityProfileDetailBinding>inflate(inflater, R.layout.activity_profile_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityProfileDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_profile_detail; the lookup is keyed by that
        // layout id.
        return (ActivityProfileDetailBinding)bind(bindingComponent, view, R.layout.activity_profile_detail);
    }
}
