/*
 * Base binding for the item_good_publish layout. It exposes the divider, the image, the button and
 * the title as public views, and keeps the bound Good in a bindable field. The constructor only
 * stores the views it is handed, and setData is left to a concrete subclass. The static inflate
 * and bind helpers route through DataBindingUtil with this layout id and cast the result back to
 * this type.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Good;
import cn.peldarel.yidou.mall.R;

public abstract class ItemGoodPublishBinding extends ViewDataBinding {

        /**
         * These views are public so that callers can reach them directly. The subclass also writes
         * their visibility, image and text on every data pass, which overrides values set from
         * outside.
         */
        @NonNull
        public final android.view.View div;
        @NonNull
        public final BBImageView goodImage;
        @NonNull
        public final android.widget.Button lightOn;
        @NonNull
        public final android.widget.TextView title;

    @Bindable
    protected Good mData;

    /**
     * The views arrive already located by the subclass's mapBindings call. This constructor does
     * not check them, so their order must match the parameter list.
     */
    protected ItemGoodPublishBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View div, BBImageView goodImage, android.widget.Button lightOn, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
            this.div = div;
            this.goodImage = goodImage;
            this.lightOn = lightOn;
            this.title = title;
    }
    public abstract void setData(@Nullable Good Data);

    @Nullable
    public Good getData() {
        return mData;
    }

    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemGoodPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only because R.layout.item_good_publish is bound to this class.
        return (ItemGoodPublishBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_publish, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemGoodPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it, so the caller must add the returned
        // root view itself.
        return (ItemGoodPublishBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_publish, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodPublishBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodPublishBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to an existing view of this layout instead of inflating a new one.
        return (ItemGoodPublishBinding)bind(bindingComponent, view, R.layout.item_good_publish);
    }
}
