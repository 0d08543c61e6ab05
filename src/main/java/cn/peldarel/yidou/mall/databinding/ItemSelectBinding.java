/*
 * Declares the item_select row binding: two RadioButtons and a RadioGroup reachable by id, and
 * four bindable properties (name, select1, select2 and isHideLine). Each property keeps its value
 * in a protected field, which a subclass updates through the abstract setters. Callers read the
 * values back with the getters. The static inflate and bind overloads all target
 * R.layout.item_select and cast to this type, and those without a component pass DataBindingUtil's
 * default one.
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
 * Base class for item_select: the views with ids and the variables the code uses.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {

    /**
     * Public final view references, filled once from the subclass constructor from slots 2 to 4 of
     * the bindings array.
     */
    @NonNull
    public final android.widget.RadioButton select1;
    @NonNull
    public final android.widget.RadioButton select2;
    @NonNull
    public final android.widget.RadioGroup selectGroup;

    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected java.lang.String mSelect1;
    @Bindable
    protected java.lang.String mSelect2;
    @Bindable
    protected java.lang.Boolean mIsHideLine;

    /**
     * The three view references arrive already looked up. This constructor only stores them and
     * passes the rest to ViewDataBinding.
     */
    protected ItemSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton select1
        , android.widget.RadioButton select2
        , android.widget.RadioGroup selectGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.select1 = select1;
        this.select2 = select2;
        this.selectGroup = selectGroup;
    }

    /**
     * Each abstract setter lets the subclass set its own dirty bit and queue a rebind; null values
     * are allowed.
     */
    public abstract void setName(@Nullable java.lang.String Name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    public abstract void setSelect1(@Nullable java.lang.String Select1);

    @Nullable
    public java.lang.String getSelect1() {
        return mSelect1;
    }

    public abstract void setSelect2(@Nullable java.lang.String Select2);

    @Nullable
    public java.lang.String getSelect2() {
        return mSelect2;
    }

    /**
     * A Boolean object rather than a primitive, so null is a valid "not set" value.
     */
    public abstract void setIsHideLine(@Nullable java.lang.Boolean IsHideLine);

    @Nullable
    public java.lang.Boolean getIsHideLine() {
        return mIsHideLine;
    }

    /**
     * Inflates with attachToRoot controlling whether the new row joins root.
     */
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already exists; the cast needs a view inflated from item_select.
     */
    @NonNull
    public static ItemSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectBinding)bind(bindingComponent, view, R.layout.item_select);
    }
}
