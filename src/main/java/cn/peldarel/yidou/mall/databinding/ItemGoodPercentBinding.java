/*
 * Abstract binding for the item_good_percent layout. It exposes no views of its own and carries a
 * single bindable ConfNewPercent variable. The static inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component. They delegate to the overloads that
 * pass R.layout.item_good_percent to DataBindingUtil, and the abstract setData leaves the
 * variable's update logic to a subclass.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.ConfNewPercent;
import cn.peldarel.yidou.mall.R;

public abstract class ItemGoodPercentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ConfNewPercent mData;

    /**
     * The local field count from the subclass is passed straight through, and no view references
     * are taken here because none are exposed as fields.
     */
    protected ItemGoodPercentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters
    @Nullable
    public ConfNewPercent getData() { return mData;}

    public abstract void setData(@Nullable ConfNewPercent data);

    @NonNull
    public static ItemGoodPercentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodPercentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGoodPercentBinding>inflate(inflater, R.layout.item_good_percent, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemGoodPercentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemGoodPercentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is not attached, so the
        // caller must add it to a parent.
        return android.databinding.DataBindingUtil.<ItemGoodPercentBinding>inflate(inflater, R.layout.item_good_percent, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGoodPercentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodPercentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, and the cast expects that view's layout to be
        // item_good_percent.
        return (ItemGoodPercentBinding)bind(bindingComponent, view, R.layout.item_good_percent);
    }

}
