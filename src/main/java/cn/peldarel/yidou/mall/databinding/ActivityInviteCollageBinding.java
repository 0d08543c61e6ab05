/*
 * Declares the typed handles for the activity_invite_collage layout, which are a recycler view and
 * an included title binding. Inflating goes through DataBindingUtil.inflate with
 * R.layout.activity_invite_collage, and the overloads without a component fill in
 * DataBindingUtil's default one. Binding an existing view goes through ViewDataBinding.bind with
 * the same layout id. The protected constructor takes the resolved views in the order given and
 * links the title binding as contained.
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

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityInviteCollageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final CommonTitleBinding title;

    protected ActivityInviteCollageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonRecyclerView recyclerView
        , CommonTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        // Ties the included title binding to this one, so its rebinds are carried out within this
        // binding's passes.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityInviteCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is attached to root. The cast throws
        // ClassCastException if the layout's binding is of another type.
        return (ActivityInviteCollageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invite_collage, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityInviteCollageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a container.
        return (ActivityInviteCollageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invite_collage, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInviteCollageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteCollageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_invite_collage, because that layout id is
        // used for the check.
        return (ActivityInviteCollageBinding)bind(bindingComponent, view, R.layout.activity_invite_collage);
    }
}
