/*
 * Gives callers a typed handle on the item_good_collage layout: it exposes the ad image view and
 * the originalPrice text view as public final fields and holds one Collage variable in mData. Each
 * static inflate or bind overload resolves to DataBindingUtil or ViewDataBinding.bind with
 * R.layout.item_good_collage and casts the result to this type. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(). setData is abstract so
 * the subclass can record the change and schedule the rebind; getData only returns the field.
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
 * Base class for item_good_collage: the views with ids and the variables the code uses.
 */
public abstract class ItemGoodCollageBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views, so callers reach the view directly
     * without findViewById.
     */
    @NonNull
    public final cn.peldarel.bblib.view.BBImageView ad;
    @NonNull
    public final android.widget.TextView originalPrice;

    @Bindable
    protected cn.peldarel.yidou.common.bean.Collage mData;

    /**
     * Both views arrive already cast by the subclass; this class only stores them.
     */
    protected ItemGoodCollageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.bblib.view.BBImageView ad
        , android.widget.TextView originalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.originalPrice = originalPrice;
    }

    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.Collage Data);

    @Nullable
    public cn.peldarel.yidou.common.bean.Collage getData() {
        return mData;
    }

    @NonNull
    public static ItemGoodCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only to build the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodCollageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_collage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodCollageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the row has no parent layout parameters until it is added to a
        // container.
        return (ItemGoodCollageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_collage, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodCollageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodCollageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_good_collage for the cast to this type to
        // hold.
        return (ItemGoodCollageBinding)bind(bindingComponent, view, R.layout.item_good_collage);
    }
}
