/*
 * Gives typed access to the dialog_auction layout: a back view, a certain text view, and the
 * address and price rows. It also declares three variables, an Address and two Integer prices,
 * each with a getter here and a setter left abstract. The static inflate and bind factories
 * resolve to R.layout.dialog_auction through DataBindingUtil and cast the result to this type.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.mall.R;

/**
 * Base class for dialog_auction: the views with ids and the variables the code uses.
 */
public abstract class DialogAuctionBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods such as click listeners are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View back;
    @NonNull
    public final android.widget.TextView certain;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llPrice;

    /**
     * Backing field for the address variable, read by getAddress. It is null until the subclass's
     * setter stores a value.
     */
    @Bindable
    protected cn.peldarel.yidou.common.bean.Address mAddress;
    /**
     * Boxed Integer, so the price can be null, meaning not set, and is not the same as zero.
     */
    @Bindable
    protected java.lang.Integer mAuctionPrice;
    @Bindable
    protected java.lang.Integer mMyPrice;

    protected DialogAuctionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View back
        , android.widget.TextView certain
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llPrice) {
        // No includes here, so no contained bindings need to be registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.certain = certain;
        this.llAddress = llAddress;
        this.llPrice = llPrice;
    }

    /**
     * Only the getters are implemented in this class; the setters are left to the concrete
     * binding.
     */
    public abstract void setAddress(@Nullable cn.peldarel.yidou.common.bean.Address Address);

    @Nullable
    public cn.peldarel.yidou.common.bean.Address getAddress() {
        return mAddress;
    }

    public abstract void setAuctionPrice(@Nullable java.lang.Integer AuctionPrice);

    @Nullable
    public java.lang.Integer getAuctionPrice() {
        return mAuctionPrice;
    }

    public abstract void setMyPrice(@Nullable java.lang.Integer MyPrice);

    @Nullable
    public java.lang.Integer getMyPrice() {
        return mMyPrice;
    }

    @NonNull
    public static DialogAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAuctionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_auction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the dialog must add the root view
        // itself.
        return (DialogAuctionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_auction, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAuctionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAuctionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from dialog_auction, because the result is cast to this type.
        return (DialogAuctionBinding)bind(bindingComponent, view, R.layout.dialog_auction);
    }
}
