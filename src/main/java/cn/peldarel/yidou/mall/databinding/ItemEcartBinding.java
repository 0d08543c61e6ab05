/*
 * Abstract binding for the item_ecart layout that exposes its CommonRecyclerView and holds a Cart
 * in mData. A subclass implements setData and decides how the cart reaches the views. The static
 * inflate overloads all pass R.layout.item_ecart to DataBindingUtil.inflate, either into a given
 * parent or detached. bind wraps a view that is already inflated, and the overloads without a
 * component use the default one.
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

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.Cart;
import cn.peldarel.yidou.mall.R;

public abstract class ItemEcartBinding extends ViewDataBinding {
    @NonNull
    public final CommonRecyclerView recyclerView;
    @Bindable
    protected Cart mData;

    /**
     * recyclerView is handed in from the subclass's view lookup and stays final for the life of
     * the binding.
     */
    protected ItemEcartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setData(@Nullable Cart data);

    @Nullable
    public Cart getData() {
        return mData;
    }

    @NonNull
    public static ItemEcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated row is added to root; when false, root only
        // shapes its layout parameters.
        return (ItemEcartBinding) DataBindingUtil.<ItemEcartBinding>inflate(inflater, R.layout.item_ecart, root, attachToRoot, component);
    }

    @Nullable
    public static ItemEcartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root must be attached by the caller.
        return (ItemEcartBinding) DataBindingUtil.<ItemEcartBinding>inflate(inflater, R.layout.item_ecart, null, false, component);
    }

    @NonNull
    public static ItemEcartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_ecart instead of inflating a new one.
        return (ItemEcartBinding) bind(component, view, R.layout.item_ecart);
    }
}
