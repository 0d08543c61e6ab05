/*
 * Declares the typed handles for the activity_goods layout, which are a recycler view, a refresh
 * layout and an included title binding. Callers get an instance either by inflating, where the
 * overloads without a component pass DataBindingUtil's default one on to DataBindingUtil.inflate,
 * or by binding an existing view through ViewDataBinding.bind. In both cases the layout id is
 * R.layout.activity_goods. The protected constructor takes the resolved views in a fixed order and
 * links the title binding as contained.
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
import cn.peldarel.bblib.view.CommonRefreshLayout;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityGoodsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final CommonRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleBinding title;

    protected ActivityGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonRecyclerView recyclerView
        , CommonRefreshLayout refreshLayout
        , CommonTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        // Ties the included title binding to this one, so the title's rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is attached to root. The cast fails with
        // ClassCastException if the layout's binding is of another type.
        return (ActivityGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root view detached, so the
        // caller places it in a container.
        return (ActivityGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only works for a view inflated from activity_goods, since this layout id is passed for
        // the check.
        return (ActivityGoodsBinding)bind(bindingComponent, view, R.layout.activity_goods);
    }
}
