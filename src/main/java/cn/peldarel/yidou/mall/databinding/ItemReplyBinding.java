/*
 * Declares the item_reply row binding that callers use: two TextViews with ids, leave and more,
 * exposed as final fields, and a bindable Reply kept in mData. mData changes only through setData,
 * which a subclass implements. Every inflate and bind overload resolves to R.layout.item_reply and
 * casts the result to this type. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component on.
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
 * Base class for item_reply: the views with ids and the variables the code uses.
 */
public abstract class ItemReplyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView leave;
    @NonNull
    public final android.widget.TextView more;

    @Bindable
    protected cn.peldarel.yidou.common.bean.Reply mData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The leave and more
     * views come in already looked up, so this class only keeps them.
     */
    protected ItemReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView leave
        , android.widget.TextView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leave = leave;
        this.more = more;
    }

    /**
     * A subclass stores the Reply, marks it dirty and queues a rebind; null is allowed.
     */
    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.Reply Data);

    @Nullable
    public cn.peldarel.yidou.common.bean.Reply getData() {
        return mData;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When root is given, its
     * layout params are applied either way.
     */
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReplyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the root element's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReplyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_reply, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReplyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The cast holds only
     * when that view was built from item_reply.
     */
    @NonNull
    public static ItemReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReplyBinding)bind(bindingComponent, view, R.layout.item_reply);
    }
}
