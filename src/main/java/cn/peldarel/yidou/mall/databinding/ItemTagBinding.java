/*
 * Declares the item_tag row binding, which has one TextView reachable by id as the tag field and
 * no bindable variables. Callers set the text through that field themselves. The static inflate
 * and bind overloads all resolve to R.layout.item_tag and cast the result; those without a
 * component use DataBindingUtil's default one.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.mall.R;

/**
 * Base class for item_tag: the views with ids and the variables the code uses.
 */
public abstract class ItemTagBinding extends ViewDataBinding {

    /**
     * The only view with an id; the subclass passes it in from slot 1 of its bindings array.
     */
    @NonNull
    public final android.widget.TextView tag;


    /**
     * The tag view arrives already looked up; this constructor just keeps it.
     */
    protected ItemTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tag = tag;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTagBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attach, so no container layout params are applied.
     */
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTagBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tag, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already exists; the cast holds only for a view inflated from item_tag.
     */
    @NonNull
    public static ItemTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTagBinding)bind(bindingComponent, view, R.layout.item_tag);
    }
}
