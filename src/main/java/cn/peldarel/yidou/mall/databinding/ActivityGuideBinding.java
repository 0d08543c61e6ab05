/*
 * Declares the typed handle for the activity_guide layout, whose only exposed part is the included
 * title binding. The inflate overloads without a component add DataBindingUtil's default one and
 * pass it on to DataBindingUtil.inflate with R.layout.activity_guide. The bind overloads go to
 * ViewDataBinding.bind with the same id. The protected constructor stores the title and links it
 * as a contained binding.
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

import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CommonTitleBinding title;

    protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        // Ties the title binding to this one, so its rebinds go through this binding's passes.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the tree is added to root. The cast throws ClassCastException
        // if the layout's binding has another type.
        return (ActivityGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root view, since there is no parent and attachToRoot is false.
        return (ActivityGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guide, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to come from activity_guide, because that layout id is checked.
        return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
    }
}
