/*
 * Declares the typed binding for activity_msg_list: public final references to the background
 * frame, the emoji tool panel, two nested input bindings and the recycler view, plus a bindable
 * User variable. A subclass supplies setUser and the binding logic, passing the views it mapped
 * into this constructor. Static inflate and bind overloads substitute the default component when
 * none is given and cast the DataBindingUtil result to this type.
 */
package cn.peldarel.yidou.im.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.peldarel.yidou.common.bean.User;

public abstract class ActivityMsgListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout background;
    @NonNull
    public final cn.peldarel.yidou.common.post.widget.FaceToolLayout emoji;
    /**
     * The expand and input fields are nested bindings for included layouts, not Views, so their
     * views are reached through those bindings' own fields.
     */
    @NonNull
    public final cn.peldarel.yidou.im.databinding.LayoutInputExpandBinding expand;
    @NonNull
    public final cn.peldarel.yidou.im.databinding.LayoutInputBinding input;
    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView recyclerView;
    @Bindable
    protected User mUser;

    /**
     * Takes views already cast from the mapped bindings array; the argument order must match the
     * casts the subclass performs.
     */
    protected ActivityMsgListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout background, cn.peldarel.yidou.common.post.widget.FaceToolLayout emoji, cn.peldarel.yidou.im.databinding.LayoutInputExpandBinding expand, cn.peldarel.yidou.im.databinding.LayoutInputBinding input, cn.peldarel.bblib.view.CommonRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.emoji = emoji;
        this.expand = expand;
        // Registers each included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.expand);
        this.input = input;
        setContainedBinding(this.input);
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation stores the user, marks a dirty bit and schedules a rebind; the view is
     * not updated until executeBindings runs.
     */
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        // Returns the last value passed to setUser, or null before any call.
        return mUser;
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout params.
        return (ActivityMsgListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.activity_msg_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityMsgListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate: null parent and attachToRoot false, so the caller attaches the root
        // view.
        return (ActivityMsgListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.activity_msg_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMsgListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the inherited static bind with the activity_msg_list layout id; the view should be
        // that layout's root.
        return (ActivityMsgListBinding)bind(bindingComponent, view, cn.peldarel.yidou.im.R.layout.activity_msg_list);
    }

}
