/*
 * Base binding for the item_good_tag layout. It exposes its single TextView as a public field and
 * holds a nullable Tag in a bindable field, and a concrete subclass fills that field through
 * setData. The static inflate and bind helpers hand this layout id to DataBindingUtil and cast the
 * returned binding to this type, using the default DataBindingComponent when none is given.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.bean.Tag;
import cn.peldarel.yidou.mall.R;

public abstract class ItemGoodTagBinding extends ViewDataBinding {

        /**
         * Public so that callers can style or read the tag view directly. Whatever the subclass
         * binds from the Tag replaces text set from outside on the next pass.
         */
        @NonNull
        public final android.widget.TextView tag;

    @Bindable
    protected Tag mData;

    /**
     * The TextView arrives already located by the subclass. _localFieldCount is the number of
     * observable fields it will watch.
     */
    protected ItemGoodTagBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
            this.tag = tag;
    }
    public abstract void setData(@Nullable Tag Data);

    @Nullable
    public Tag getData() {
        return mData;
    }

    @NonNull
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on item_good_tag being bound to this class.
        return (ItemGoodTagBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_tag, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and the view is not attached, so the caller decides where the
        // returned root view goes.
        return (ItemGoodTagBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_tag, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodTagBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodTagBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated item_good_tag view instead of creating a new one.
        return (ItemGoodTagBinding)bind(bindingComponent, view, R.layout.item_good_tag);
    }
}
