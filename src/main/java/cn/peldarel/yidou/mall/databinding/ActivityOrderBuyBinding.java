/*
 * Declares the binding for the my-shopping layout. It exposes the recycler view, the tab layout
 * and the included common title binding as fields, and holds one bindable OrderInfoList whose
 * setter a subclass supplies. All the static inflate and bind overloads end in DataBindingUtil
 * with the activity_order_buy layout, using the default binding component when none is given.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityOrderBuyBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView recyclerView;
    @NonNull
    public final cn.peldarel.yidou.common.view.CommonTabLayout tabLayout;
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;
    @Bindable
    protected cn.peldarel.yidou.common.bean.OrderInfoList mData;

    /**
     * The view arguments come from the subclass's bindings array, already cast to their types.
     */
    protected ActivityOrderBuyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.bblib.view.CommonRecyclerView recyclerView
        , cn.peldarel.yidou.common.view.CommonTabLayout tabLayout
        , cn.peldarel.yidou.common.databinding.CommonTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.title = title;
        // Registers the title as a contained binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.title);
    }
    /**
     * The implementation stores the value, sets dirty bit 0x2, notifies observers and requests a
     * rebind.
     */
    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.OrderInfoList Data);
    @Nullable
    public cn.peldarel.yidou.common.bean.OrderInfoList getData() {
        return mData;
    }

    @NonNull
    public static ActivityOrderBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root is used only for the inflated view's layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityOrderBuyBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_order_buy, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityOrderBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityOrderBuyBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_order_buy, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderBuyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBuyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view passed in must be the root of activity_order_buy for the cast to hold.
        return (ActivityOrderBuyBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.activity_order_buy);
    }

}
