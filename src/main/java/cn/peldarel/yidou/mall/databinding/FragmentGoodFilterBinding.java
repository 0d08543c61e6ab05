/*
 * Declares the views and variables of the good-filter layout, holding already resolved views in
 * public final fields. The newPercent, price and user values live in protected @Bindable fields
 * that subclasses fill through the abstract setters and that the getters read back. The static
 * inflate and bind methods create or attach a binding for fragment_good_filter. Each overload
 * without a component falls back to DataBindingUtil.getDefaultComponent().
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

import cn.peldarel.yidou.mall.R;

public abstract class FragmentGoodFilterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioButton female;
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView listCate;
    @NonNull
    public final android.widget.RadioButton male;
    @NonNull
    public final android.widget.LinearLayout newPercentLayout;
    @NonNull
    public final android.widget.TextView newPercentText;
    @NonNull
    public final android.widget.Button ok;
    @NonNull
    public final android.widget.TextView priceContent;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.RadioGroup sexSelector;
    @NonNull
    public final android.widget.LinearLayout sizeLayout;
    // variables
    @Bindable
    protected cn.peldarel.yidou.common.bean.ConfNewPercent mNewPercent;
    @Bindable
    protected cn.peldarel.yidou.common.bean.ConfPrice mPrice;
    @Bindable
    protected cn.peldarel.yidou.common.bean.User mUser;

    /**
     * _localFieldCount goes to the superclass as the number of observed fields, and each view
     * argument is stored unchanged in its matching field.
     */
    protected FragmentGoodFilterBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton female
        , cn.peldarel.bblib.view.CommonRecyclerView listCate
        , android.widget.RadioButton male
        , android.widget.LinearLayout newPercentLayout
        , android.widget.TextView newPercentText
        , android.widget.Button ok
        , android.widget.TextView priceContent
        , android.widget.LinearLayout priceLayout
        , android.widget.RadioGroup sexSelector
        , android.widget.LinearLayout sizeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.female = female;
        this.listCate = listCate;
        this.male = male;
        this.newPercentLayout = newPercentLayout;
        this.newPercentText = newPercentText;
        this.ok = ok;
        this.priceContent = priceContent;
        this.priceLayout = priceLayout;
        this.sexSelector = sexSelector;
        this.sizeLayout = sizeLayout;
    }
    //getters and abstract setters
    public abstract void setNewPercent(@Nullable cn.peldarel.yidou.common.bean.ConfNewPercent NewPercent);
    /**
     * Returns whatever setNewPercent last stored, or null before any call; the price and user
     * getters behave the same way.
     */
    @Nullable
    public cn.peldarel.yidou.common.bean.ConfNewPercent getNewPercent() {
        return mNewPercent;
    }

    public abstract void setPrice(@Nullable cn.peldarel.yidou.common.bean.ConfPrice Price);
    @Nullable
    public cn.peldarel.yidou.common.bean.ConfPrice getPrice() {
        return mPrice;
    }

    public abstract void setUser(@Nullable cn.peldarel.yidou.common.bean.User User);
    @Nullable
    public cn.peldarel.yidou.common.bean.User getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentGoodFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing a binding for
        // R.layout.fragment_good_filter, which is the layout passed here.
        return (FragmentGoodFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_good_filter, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentGoodFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller has to add getRoot() to a view
        // hierarchy itself.
        return (FragmentGoodFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_good_filter, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentGoodFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing view instead of inflating; the view is expected to be the root
        // of a fragment_good_filter layout.
        return (FragmentGoodFilterBinding)bind(bindingComponent, view, R.layout.fragment_good_filter);
    }
}
