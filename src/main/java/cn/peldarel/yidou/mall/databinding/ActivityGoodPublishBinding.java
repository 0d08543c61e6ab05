/*
 * Declares the typed handles for the activity_good_publish layout and the static ways to get them.
 * The two shorter inflate overloads fill in DataBindingUtil's default component and hand off to
 * the two longer ones, which call DataBindingUtil.inflate with R.layout.activity_good_publish.
 * Both bind overloads end in ViewDataBinding.bind with the same layout id. The protected
 * constructor must be given views that have already been found, stores them in the three final
 * fields and links the included title binding to this one.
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
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.common.view.CommonTabLayout;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityGoodPublishBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final CommonTitleBinding title;

    protected ActivityGoodPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonRecyclerView recyclerView
        , CommonTabLayout tabLayout
        , CommonTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.title = title;
        // Marks title as contained in this binding, so rebinds of the included title are
        // coordinated through this binding instead of separately.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityGoodPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. The cast holds only if the
        // binding made for this layout has this type, and otherwise throws ClassCastException.
        return (ActivityGoodPublishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_good_publish, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityGoodPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ActivityGoodPublishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_good_publish, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGoodPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_good_publish, because this layout id is
        // what the lookup is checked against.
        return (ActivityGoodPublishBinding)bind(bindingComponent, view, R.layout.activity_good_publish);
    }
}
