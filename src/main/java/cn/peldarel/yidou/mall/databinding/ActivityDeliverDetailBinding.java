/*
 * Abstract binding for the deliver detail layout: it exposes the recycler view and a GoodDetail
 * variable, and it offers static factories that inflate or bind activity_deliver_detail through
 * DataBindingUtil and cast the result to this type. Subclasses supply the setter and decide
 * whether changing the variable refreshes any view.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.GoodDetail;

public abstract class ActivityDeliverDetailBinding extends ViewDataBinding {
    @Bindable
    protected GoodDetail mGoodDetail;
    @NonNull
        public final cn.peldarel.bblib.view.CommonRecyclerView recyclerView;


    /**
     * localFieldCount is the number of observed fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ActivityDeliverDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , cn.peldarel.bblib.view.CommonRecyclerView recyclerView) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setGoodDetail(@Nullable GoodDetail GoodDetail);

    @Nullable
    public GoodDetail getGoodDetail() {
        return mGoodDetail;
    }

    @NonNull
    public static ActivityDeliverDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliverDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDeliverDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_deliver_detail, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityDeliverDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliverDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDeliverDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_deliver_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDeliverDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliverDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDeliverDetailBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.activity_deliver_detail);
    }
}
