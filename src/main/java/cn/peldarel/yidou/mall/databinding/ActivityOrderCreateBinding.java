/*
 * Declares the binding for the order-creation layout. It exposes the create button, the pay-method
 * text view and four included layout bindings: filled address, empty address, order info panel and
 * common title. It also holds three bindable values: goods detail, invite activity info and
 * address. The setters are abstract so a subclass decides how each change is bound, while the
 * getters return the stored fields. All the inflate and bind overloads end in DataBindingUtil with
 * the activity_order_create layout, using the default component when none is passed.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityOrderCreateBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final cn.peldarel.yidou.mall.databinding.LayoutAddressBinding address;
    @NonNull
    public final cn.peldarel.yidou.mall.databinding.LayoutAddressEmptyBinding addressEmpty;
    @NonNull
    public final android.widget.Button create;
    @NonNull
    public final cn.peldarel.yidou.mall.databinding.LayoutOrderCreateRedBinding orderInfoLayout;
    @NonNull
    public final android.widget.TextView orderPayMethod;
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;
    /**
     * These fields are protected so the subclass setters can write them; the getters below return
     * them unchanged.
     */
    @Bindable
    protected cn.peldarel.yidou.common.bean.GoodDetail mGoodDetail;
    @Bindable
    protected cn.peldarel.yidou.common.bean.InviteActInfo mInviteData;
    @Bindable
    protected cn.peldarel.yidou.common.bean.Address mAddressData;

    protected ActivityOrderCreateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.yidou.mall.databinding.LayoutAddressBinding address
        , cn.peldarel.yidou.mall.databinding.LayoutAddressEmptyBinding addressEmpty
        , android.widget.Button create
        , cn.peldarel.yidou.mall.databinding.LayoutOrderCreateRedBinding orderInfoLayout
        , android.widget.TextView orderPayMethod
        , cn.peldarel.yidou.common.databinding.CommonTitleBinding title
    ) {
        // Each of the four included bindings is registered with setContainedBinding so its rebinds
        // are tied to this binding. The button and text view are plain views and are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        setContainedBinding(this.address);
        this.addressEmpty = addressEmpty;
        setContainedBinding(this.addressEmpty);
        this.create = create;
        this.orderInfoLayout = orderInfoLayout;
        setContainedBinding(this.orderInfoLayout);
        this.orderPayMethod = orderPayMethod;
        this.title = title;
        setContainedBinding(this.title);
    }
    /**
     * A subclass supplies this setter; the value is available through getGoodDetail.
     */
    public abstract void setGoodDetail(@Nullable cn.peldarel.yidou.common.bean.GoodDetail GoodDetail);
    @Nullable
    public cn.peldarel.yidou.common.bean.GoodDetail getGoodDetail() {
        return mGoodDetail;
    }
    /**
     * A subclass supplies this setter; the value is available through getInviteData.
     */
    public abstract void setInviteData(@Nullable cn.peldarel.yidou.common.bean.InviteActInfo InviteData);
    @Nullable
    public cn.peldarel.yidou.common.bean.InviteActInfo getInviteData() {
        return mInviteData;
    }
    /**
     * A subclass supplies this setter; the value is available through getAddressData.
     */
    public abstract void setAddressData(@Nullable cn.peldarel.yidou.common.bean.Address AddressData);
    @Nullable
    public cn.peldarel.yidou.common.bean.Address getAddressData() {
        return mAddressData;
    }

    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root supplies only layout parameters and the view is not
        // added to it.
        return android.databinding.DataBindingUtil.<ActivityOrderCreateBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_order_create, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityOrderCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityOrderCreateBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_order_create, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderCreateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCreateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view passed in must be the root of activity_order_create for the cast to hold.
        return (ActivityOrderCreateBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.activity_order_create);
    }

}
