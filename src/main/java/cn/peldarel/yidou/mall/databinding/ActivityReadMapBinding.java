/*
 * Gives typed access to the activity_read_map layout: the number picker, the province text view
 * and the binding of the included title bar. It also offers static factories that either inflate
 * the layout or attach to a view already inflated from it. Each factory ends in a DataBindingUtil
 * call for R.layout.activity_read_map. The object returned is a concrete subclass whose
 * constructor fills these fields.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.mall.R;

/**
 * Base class for activity_read_map: the views with ids and the variables the code uses.
 */
public abstract class ActivityReadMapBinding extends ViewDataBinding {

    @NonNull
    public final cn.peldarel.yidou.common.view.NumberPickerView picker;
    @NonNull
    public final android.widget.TextView province;
    /**
     * This is the binding of the included common_title layout, not a plain view, so the title bar
     * is set up through its setters.
     */
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;


    protected ActivityReadMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.yidou.common.view.NumberPickerView picker
        , android.widget.TextView province
        , cn.peldarel.yidou.common.databinding.CommonTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picker = picker;
        this.province = province;
        this.title = title;
        // Registers the included title binding as contained in this one, so rebinds it asks for
        // are routed through this binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityReadMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReadMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReadMapBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_read_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReadMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReadMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityReadMapBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_read_map, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReadMapBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReadMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_read_map, because the result is cast to this type.
        return (ActivityReadMapBinding)bind(bindingComponent, view, R.layout.activity_read_map);
    }
}
