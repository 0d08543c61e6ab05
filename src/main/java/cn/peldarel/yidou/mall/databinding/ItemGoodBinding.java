/*
 * Declares the view handles and bindable state for the item_good layout: the collect text, a
 * TagFlowLayout and a surface image, plus the Good in mData and a list id in mListId. Subclasses
 * implement setData and setListId, while the static inflate and bind helpers create or attach a
 * binding through DataBindingUtil, using the default DataBindingComponent when none is given.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemGoodBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView collect;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowlayout;
    @NonNull
    public final cn.peldarel.bblib.view.BBImageView surfaceImg;
    @Bindable
    protected cn.peldarel.yidou.common.bean.Good mData;
    @Bindable
    protected java.lang.String mListId;

    /**
     * Stores the three view references that a subclass takes from its mapped bindings array;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ItemGoodBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView collect,
        com.zhy.view.flowlayout.TagFlowLayout flowlayout,
        cn.peldarel.bblib.view.BBImageView surfaceImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collect = collect;
        this.flowlayout = flowlayout;
        this.surfaceImg = surfaceImg;
    }

    /**
     * The nullable annotation allows clearing the item by passing null.
     */
    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.Good data);

    @Nullable
    public cn.peldarel.yidou.common.bean.Good getData() {
        return mData;
    }

    public abstract void setListId(@Nullable java.lang.String listId);

    @Nullable
    public java.lang.String getListId() {
        return mListId;
    }

    /**
     * Inflates R.layout.item_good under root; the new view is added to root only when attachToRoot
     * is true, following the LayoutInflater rule.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGoodBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_good, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and unattached, the same as calling the four-argument form with null
     * and false.
     */
    @Nullable
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGoodBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_good, null, false, bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already inflated; the layout id passed here tells DataBindingUtil
     * which binding class to build for the view.
     */
    @NonNull
    public static ItemGoodBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGoodBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.item_good);
    }
}
