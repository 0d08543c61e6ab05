/*
 * Exposes the views of the activity_appraise_list layout as typed fields, among them an image view
 * for a portrait, a refreshable list and an included title binding. It also offers static
 * factories that inflate the layout or bind an existing view via DataBindingUtil. A subclass
 * constructor fills every field once, and the title is registered as contained so its rebinds pass
 * through this binding. The bindable User variable is held here and changed only through the
 * subclass's setUser, which decides how the views react.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.bblib.view.CommonRefreshLayout;
import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.profile.R;

public abstract class ActivityAppraiseListBinding extends ViewDataBinding {
    @NonNull
    public final TextView Prefix;
    @NonNull
    public final BBImageView portrait;
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final CommonRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleBinding title;
    /**
     * Null is allowed: the subclass then writes no nickname or portrait url and falls back to the
     * her_appraise title.
     */
    @Bindable
    protected User mUser;
    protected ActivityAppraiseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          TextView Prefix, BBImageView portrait, CommonRecyclerView recyclerView, CommonRefreshLayout refreshLayout, CommonTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Prefix = Prefix;
        this.portrait = portrait;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        // Makes the title binding's rebind requests route through this binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityAppraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because the layout id maps to this binding class; with attachToRoot
        // true the new view is added to root.
        return (ActivityAppraiseListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_appraise_list, root, attachToRoot, component);
    }

    @Nullable
    public static ActivityAppraiseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation: no parent is given, so the resulting root is not attached anywhere.
        return (ActivityAppraiseListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_appraise_list, null, false, component);
    }

    @NonNull
    public static ActivityAppraiseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppraiseListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_appraise_list inflation for the cast to
        // succeed.
        return (ActivityAppraiseListBinding) bind(component, view, R.layout.activity_appraise_list);
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable User user);
}
