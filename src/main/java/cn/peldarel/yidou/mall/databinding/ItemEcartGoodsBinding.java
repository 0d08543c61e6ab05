/*
 * Abstract binding for the item_ecart_goods layout that exposes its ImageButton more and holds a
 * Good in mData. A subclass implements setData and fills the views. The static inflate overloads
 * all pass R.layout.item_ecart_goods to DataBindingUtil.inflate, either into a parent or detached.
 * bind wraps a view that is already inflated, and the overloads without a component use the
 * default one.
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
import android.widget.ImageButton;

import cn.peldarel.yidou.common.bean.Good;
import cn.peldarel.yidou.mall.R;

public abstract class ItemEcartGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton more;
    @Bindable
    protected Good mData;

    /**
     * more comes from the subclass's id lookup and is final, so callers can attach their own
     * listener to it.
     */
    protected ItemEcartGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageButton more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
    }

    public abstract void setData(@Nullable Good data);

    @Nullable
    public Good getData() {
        return mData;
    }

    @NonNull
    public static ItemEcartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the row is added to root at once; otherwise root only supplies
        // layout parameters.
        return (ItemEcartGoodsBinding) DataBindingUtil.<ItemEcartGoodsBinding>inflate(inflater, R.layout.item_ecart_goods, root, attachToRoot, component);
    }

    @Nullable
    public static ItemEcartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, so the caller has to attach the returned root view.
        return (ItemEcartGoodsBinding) DataBindingUtil.<ItemEcartGoodsBinding>inflate(inflater, R.layout.item_ecart_goods, null, false, component);
    }

    @NonNull
    public static ItemEcartGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcartGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view inflated from item_ecart_goods instead of creating one.
        return (ItemEcartGoodsBinding) bind(component, view, R.layout.item_ecart_goods);
    }
}
