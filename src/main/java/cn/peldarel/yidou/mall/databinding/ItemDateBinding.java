/*
 * Abstract binding for the item_date layout that exposes its one TextView, name, and holds a
 * DateConf in mData. A subclass supplies setData. Every static inflate overload passes
 * R.layout.item_date to DataBindingUtil.inflate, and bind wraps a view that is already inflated.
 * The overloads without a component fill in DataBindingUtil's default component.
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
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.DateConf;
import cn.peldarel.yidou.mall.R;

public abstract class ItemDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @Bindable
    protected DateConf mData;

    /**
     * The subclass passes the name view it found in the layout, so the field is set once and never
     * reassigned.
     */
    protected ItemDateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setData(@Nullable DateConf data);

    @Nullable
    public DateConf getData() {
        return mData;
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view is added to root. The cast holds only when item_date
        // maps to this binding class.
        return (ItemDateBinding) DataBindingUtil.<ItemDateBinding>inflate(inflater, R.layout.item_date, root, attachToRoot, component);
    }

    @Nullable
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ItemDateBinding) DataBindingUtil.<ItemDateBinding>inflate(inflater, R.layout.item_date, null, false, component);
    }

    @NonNull
    public static ItemDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view inflated from item_date instead of creating a new one.
        return (ItemDateBinding) bind(component, view, R.layout.item_date);
    }
}
