/*
 * Gives callers a typed handle on the item_image layout, exposing the image view as a public final
 * field and one Image variable in mData. Every static inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.item_image and casts the result to this
 * type, so the subclass built for that layout does the wiring. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). setData is abstract so the
 * subclass can mark itself dirty and rebind; getData only reads the field.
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
 * Base class for item_image: the views with ids and the variables the code uses.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    /**
     * Assigned once from the constructor argument; the shown subclasses pass the view they find by
     * R.id.image.
     */
    @NonNull
    public final cn.peldarel.bblib.view.BBImageView image;

    @Bindable
    protected cn.peldarel.yidou.common.bean.Image mData;

    protected ItemImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.bblib.view.BBImageView image) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setData(@Nullable cn.peldarel.yidou.common.bean.Image Data);

    @Nullable
    public cn.peldarel.yidou.common.bean.Image getData() {
        return mData;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ItemImageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_image for the cast to hold.
        return (ItemImageBinding)bind(bindingComponent, view, R.layout.item_image);
    }
}
