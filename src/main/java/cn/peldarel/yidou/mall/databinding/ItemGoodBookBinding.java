/*
 * Declares the typed binding for the item_good_book layout. It exposes the collect text view and
 * the bindable Good held in mData, leaves setData to subclasses, and offers static inflate and
 * bind entry points. Each variant without a DataBindingComponent uses DataBindingUtil's default
 * component.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.Good;

public abstract class ItemGoodBookBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView collect;    // variables
    /**
     * Set only through a subclass's setData. getData returns the last value stored, or null before
     * any call.
     */
    @Bindable
    protected Good mData;


    /**
     * localFieldCount comes from the subclass, and collect is passed in already found in the
     * inflated view tree.
     */
    protected ItemGoodBookBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView collect
    ) {
        super(bindingComponent, root, localFieldCount);
        this.collect = collect;
    }
    public abstract void setData(@Nullable Good Data);

    @Nullable
    public Good getData() {
        return mData;
    }


    @NonNull
    public static ItemGoodBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGoodBookBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_good_book, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemGoodBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return android.databinding.DataBindingUtil.<ItemGoodBookBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_good_book, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodBookBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodBookBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_good_book. The layout id tells bind
        // which binding type to build.
        return (ItemGoodBookBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.item_good_book);
    }

}
