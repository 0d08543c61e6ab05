/*
 * Base binding for the richtext_img layout, exposing its image view and one bindable String. A
 * subclass implements setData to store the value and apply it to the views, while getData reads it
 * back. Instances come from inflate, which builds the tree via DataBindingUtil, or from bind on a
 * view already inflated from richtext_img; both resolve the registered subclass.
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

public abstract class RichtextImgBinding extends ViewDataBinding {

    /**
     * The one view from the layout exposed as a field; set once in the constructor and final
     * afterwards.
     */
    @NonNull
    public final cn.peldarel.bblib.view.BBImageView image;

    /**
     * Starts as null; getData returns the reference last stored here.
     */
    @Bindable
    protected String mData;

    protected RichtextImgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        cn.peldarel.bblib.view.BBImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    /**
     * Abstract because recording the value and updating the view belong to the layout-specific
     * subclass.
     */
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @Nullable
    public static RichtextImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, returning a detached root.
        return RichtextImgBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RichtextImgBinding>inflate(inflater, R.layout.richtext_img, null, false, bindingComponent);
    }

    @NonNull
    public static RichtextImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return RichtextImgBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the hierarchy to root; false uses root only for layout
        // parameters.
        return DataBindingUtil.<RichtextImgBinding>inflate(inflater, R.layout.richtext_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RichtextImgBinding bind(@NonNull View view) {
        return RichtextImgBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RichtextImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a richtext_img hierarchy.
        return (RichtextImgBinding)bind(bindingComponent, view, R.layout.richtext_img);
    }
}
