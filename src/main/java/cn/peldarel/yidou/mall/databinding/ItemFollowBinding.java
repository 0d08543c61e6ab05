/*
 * Abstract binding for the item_follow layout that exposes a collect TextView and a
 * CommonRecyclerView and holds a Good in mData. A subclass implements setData. The static inflate
 * overloads all pass R.layout.item_follow to DataBindingUtil.inflate, either into a parent or
 * detached. bind wraps a view that is already inflated, and the overloads without a component use
 * the default one.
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
import android.widget.TextView;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.Good;
import cn.peldarel.yidou.mall.R;

public abstract class ItemFollowBinding extends ViewDataBinding {
    @NonNull
    public final TextView collect;
    @NonNull
    public final CommonRecyclerView recyclerView;
    @Bindable
    protected Good mData;

    /**
     * Both views come from the subclass's lookup in argument order, collect then recyclerView, and
     * are final afterwards.
     */
    protected ItemFollowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView collect, CommonRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collect = collect;
        this.recyclerView = recyclerView;
    }

    public abstract void setData(@Nullable Good data);

    @Nullable
    public Good getData() {
        return mData;
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the row is added to root; when false, root only supplies
        // layout parameters.
        return (ItemFollowBinding) DataBindingUtil.<ItemFollowBinding>inflate(inflater, R.layout.item_follow, root, attachToRoot, component);
    }

    @Nullable
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must attach the returned root view.
        return (ItemFollowBinding) DataBindingUtil.<ItemFollowBinding>inflate(inflater, R.layout.item_follow, null, false, component);
    }

    @NonNull
    public static ItemFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_follow instead of inflating another.
        return (ItemFollowBinding) bind(component, view, R.layout.item_follow);
    }
}
