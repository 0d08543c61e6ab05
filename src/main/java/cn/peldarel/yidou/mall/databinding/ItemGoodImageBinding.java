/*
 * Abstract binding for the item_good_image layout. It exposes the close button and image view,
 * holds an UpPicData bean and a nullable isCover flag as bindable variables, and offers static
 * factories. Each inflate or bind overload without a component falls back to DataBindingUtil's
 * default component. It then delegates to the overload that takes a component, which calls
 * DataBindingUtil with R.layout.item_good_image. The setters are abstract, so a subclass decides
 * how a new value marks views stale.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.UpPicData;
import cn.peldarel.yidou.mall.R;

public abstract class ItemGoodImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageButton close;
    @NonNull
    public final cn.peldarel.bblib.view.BBImageView image;
    // variables
    @Bindable
    protected UpPicData mData;
    @Bindable
    protected Boolean mIsCover;

    /**
     * The views arrive already resolved from the inflated layout and are kept final for the life
     * of the binding.
     */
    protected ItemGoodImageBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton close, cn.peldarel.bblib.view.BBImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.image = image;
    }

    //getters
    @Nullable
    public UpPicData getData() { return mData;}
    /**
     * isCover is a boxed Boolean, so null is a possible value distinct from false.
     */
    @Nullable
    public Boolean getIsCover() { return mIsCover;}

    public abstract void setData(@Nullable UpPicData data);
    public abstract void setIsCover(@Nullable Boolean isCover);

    @NonNull
    public static ItemGoodImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGoodImageBinding>inflate(inflater, R.layout.item_good_image, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemGoodImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * A null root with attachToRoot false attaches nothing, so the caller must add the returned
     * root view to a parent itself.
     */
    @NonNull
    public static ItemGoodImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGoodImageBinding>inflate(inflater, R.layout.item_good_image, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGoodImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_good_image, and the cast assumes that layout's
     * binding is of this type.
     */
    @NonNull
    public static ItemGoodImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGoodImageBinding)bind(bindingComponent, view, R.layout.item_good_image);
    }

}
