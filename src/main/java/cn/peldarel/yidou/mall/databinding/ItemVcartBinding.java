/*
 * Base type for a cart group row. It holds the checkbox, the cut, jiesuan and price text views, a
 * recycler view, and the bound Cart. Static inflate and bind helpers create or attach a binding
 * for layout item_vcart and cast the result to this type. The concrete subclass supplies setData
 * and the view updates. Callers reach the views through the public fields and set the Cart through
 * setData.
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
 * Base class for item_vcart: the views with ids and the variables the code uses.
 */
public abstract class ItemVcartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView cut;
    @NonNull
    public final android.widget.TextView jiesuan;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView recyclerView;

    @Bindable
    protected cn.peldarel.yidou.common.bean.Cart mData;

    /**
     * The subclass looks up the views and passes them in, so each final field is set once and
     * keeps that view for the binding's life.
     */
    protected ItemVcartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.TextView cut
        , android.widget.TextView jiesuan
        , android.widget.TextView price
        , cn.peldarel.bblib.view.CommonRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.cut = cut;
        this.jiesuan = jiesuan;
        this.price = price;
        this.recyclerView = recyclerView;
    }

    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.Cart Data);

    @Nullable
    public cn.peldarel.yidou.common.bean.Cart getData() {
        return mData;
    }

    @NonNull
    public static ItemVcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component registered with DataBindingUtil, which may
        // be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root; otherwise root only
        // supplies layout params.
        return (ItemVcartBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_vcart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVcartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent means the root's layout_* params have no parent to apply to
        // until the caller adds the view to one.
        return (ItemVcartBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_vcart, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVcartBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVcartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes it came from layout item_vcart.
        return (ItemVcartBinding)bind(bindingComponent, view, R.layout.item_vcart);
    }
}
