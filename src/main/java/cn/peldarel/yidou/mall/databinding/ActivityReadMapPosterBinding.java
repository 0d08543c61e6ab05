/*
 * Gives typed access to the activity_read_map_poster layout: an image view and the bindings of the
 * included certain and title layouts. It also declares a url variable, with a getter here and a
 * setter left to the concrete subclass. The static inflate and bind factories resolve to
 * R.layout.activity_read_map_poster through DataBindingUtil and cast the result to this type.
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
 * Base class for activity_read_map_poster: the views with ids and the variables the code uses.
 */
public abstract class ActivityReadMapPosterBinding extends ViewDataBinding {

    /**
     * This is the binding of the included common_certain layout, not a view.
     */
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonCertainBinding certain;
    @NonNull
    public final cn.peldarel.bblib.view.BBImageView image;
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;

    /**
     * Backing field for the url variable. getUrl reads it, and it stays null until the subclass's
     * setter writes it.
     */
    @Bindable
    protected java.lang.String mUrl;

    protected ActivityReadMapPosterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.yidou.common.databinding.CommonCertainBinding certain
        , cn.peldarel.bblib.view.BBImageView image
        , cn.peldarel.yidou.common.databinding.CommonTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certain = certain;
        this.image = image;
        this.title = title;
        // Registers both includes as contained bindings so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.certain);
        setContainedBinding(this.title);
    }

    /**
     * Declared abstract, so only the getter is implemented in this class.
     */
    public abstract void setUrl(@Nullable java.lang.String Url);

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ActivityReadMapPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReadMapPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReadMapPosterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_read_map_poster, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReadMapPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReadMapPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (ActivityReadMapPosterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_read_map_poster, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReadMapPosterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReadMapPosterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_read_map_poster, because the result is cast to this
        // type.
        return (ActivityReadMapPosterBinding)bind(bindingComponent, view, R.layout.activity_read_map_poster);
    }
}
