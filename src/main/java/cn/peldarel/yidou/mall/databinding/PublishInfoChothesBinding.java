/*
 * Declares the binding type for the publish_info_chothes layout. Public final fields hold its
 * views with ids and five included sub-bindings. Static factories inflate or bind that layout
 * through DataBindingUtil, which resolves the layout id to a concrete instance of this abstract
 * type.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PublishInfoChothesBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView addPhoto;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.EditText info;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final ItemSelectBinding newPercent;
    @NonNull
    public final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding price;
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView recyclerView;
    @NonNull
    public final ItemSelectBinding selectCategory;
    @NonNull
    public final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding selectTag;
    @NonNull
    public final ItemNumberAddSubBinding stock;
    @NonNull
    public final android.widget.EditText title;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    protected PublishInfoChothesBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView addPhoto
        , android.widget.TextView address
        , android.widget.TextView hint
        , android.widget.EditText info
        , android.widget.LinearLayout llAddress
        , ItemSelectBinding newPercent
        , cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding price
        , cn.peldarel.bblib.view.CommonRecyclerView recyclerView
        , ItemSelectBinding selectCategory
        , cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding selectTag
        , ItemNumberAddSubBinding stock
        , android.widget.EditText title
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.addPhoto = addPhoto;
        this.address = address;
        this.hint = hint;
        this.info = info;
        this.llAddress = llAddress;
        this.newPercent = newPercent;
        // setContainedBinding links each include to this binding as its parent, so their rebinds
        // are driven by this one; the plain views need no such call.
        setContainedBinding(this.newPercent);
        this.price = price;
        setContainedBinding(this.price);
        this.recyclerView = recyclerView;
        this.selectCategory = selectCategory;
        setContainedBinding(this.selectCategory);
        this.selectTag = selectTag;
        setContainedBinding(this.selectTag);
        this.stock = stock;
        setContainedBinding(this.stock);
        this.title = title;
    }
    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static PublishInfoChothesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishInfoChothesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to
        // root.
        return android.databinding.DataBindingUtil.<PublishInfoChothesBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.publish_info_chothes, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PublishInfoChothesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishInfoChothesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return android.databinding.DataBindingUtil.<PublishInfoChothesBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.publish_info_chothes, null, false, bindingComponent);
    }
    @NonNull
    public static PublishInfoChothesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishInfoChothesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of a publish_info_chothes layout.
        return (PublishInfoChothesBinding) bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.publish_info_chothes);
    }
}
