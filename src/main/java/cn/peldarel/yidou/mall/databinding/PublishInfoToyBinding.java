/*
 * Declares the typed view handles for the publish_info_toy layout and the static ways to obtain
 * one. Callers either inflate the layout through DataBindingUtil or bind to a view already
 * inflated from it. Both paths end with the library creating the concrete subclass registered for
 * R.layout.publish_info_toy, and that subclass fills these final fields through the protected
 * constructor. Four of the fields are bindings of included layouts rather than plain views.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding;
import cn.peldarel.yidou.mall.R;

/**
 * Abstract so the layout-specific subclass can supply the binding logic; callers hold this type
 * and reach each view through a public final field set once in the constructor.
 */
public abstract class PublishInfoToyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addPhoto;

    @NonNull
    public final TextView address;

    /**
     * A nested binding for an included layout, not a View; its own setters are reached through it,
     * and price uses the same binding type.
     */
    @NonNull
    public final ItemPersonalInfoBinding ageSort;

    @NonNull
    public final TextView hint;

    @NonNull
    public final EditText info;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final ItemSelectBinding newPercent;

    @NonNull
    public final ItemPersonalInfoBinding price;

    @NonNull
    public final CommonRecyclerView recyclerView;

    @NonNull
    public final ItemNumberAddSubBinding stock;

    @NonNull
    public final EditText title;

    /**
     * localFieldCount is the number of observable slots the base class tracks; the view arguments
     * arrive already resolved from the inflated hierarchy.
     */
    protected PublishInfoToyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView addPhoto, TextView address, ItemPersonalInfoBinding ageSort, TextView hint,
        EditText info, LinearLayout llAddress, ItemSelectBinding newPercent,
        ItemPersonalInfoBinding price, CommonRecyclerView recyclerView,
        ItemNumberAddSubBinding stock, EditText title) {
        super(bindingComponent, root, localFieldCount);
        this.addPhoto = addPhoto;
        this.address = address;
        this.ageSort = ageSort;
        // Registering a nested binding as contained makes this binding its parent, so a rebind the
        // nested binding requests goes through this one; plain views are only stored.
        setContainedBinding(this.ageSort);
        this.hint = hint;
        this.info = info;
        this.llAddress = llAddress;
        this.newPercent = newPercent;
        setContainedBinding(this.newPercent);
        this.price = price;
        setContainedBinding(this.price);
        this.recyclerView = recyclerView;
        this.stock = stock;
        setContainedBinding(this.stock);
        this.title = title;
    }


    /**
     * Uses the default component held by DataBindingUtil and inflates without a parent.
     */
    @Nullable
    public static PublishInfoToyBinding inflate(@NonNull LayoutInflater inflater) {
        return PublishInfoToyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublishInfoToyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that gets no layout
        // parameters from a parent.
        return DataBindingUtil.<PublishInfoToyBinding>inflate(inflater, R.layout.publish_info_toy, null, false, bindingComponent);
    }

    @NonNull
    public static PublishInfoToyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return PublishInfoToyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublishInfoToyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new hierarchy is added to root; otherwise root only
        // supplies layout parameters for the returned view.
        return DataBindingUtil.<PublishInfoToyBinding>inflate(inflater, R.layout.publish_info_toy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PublishInfoToyBinding bind(@NonNull View view) {
        return PublishInfoToyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublishInfoToyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if view is the root of a publish_info_toy hierarchy, so the library
        // returns the subclass registered for that layout id.
        return (PublishInfoToyBinding)bind(bindingComponent, view, R.layout.publish_info_toy);
    }
}
