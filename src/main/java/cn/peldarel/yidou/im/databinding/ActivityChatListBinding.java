/*
 * Gives typed entry points for inflating or binding the activity_chat_list layout through Android
 * data binding. Each overload that takes no component fills in DataBindingUtil's default
 * component. Every path ends in DataBindingUtil.inflate or the inherited bind with the same layout
 * id, and the result is cast to this abstract type. The class declares no view fields and no
 * variables, so callers reach views only through the root.
 */
package cn.peldarel.yidou.im.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityChatListBinding extends android.databinding.ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its tracking of
     * observable fields from it.
     */
    protected ActivityChatListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return (ActivityChatListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.activity_chat_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityChatListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add
        // getRoot() to a hierarchy itself.
        return (ActivityChatListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.activity_chat_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChatListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls the inherited static ViewDataBinding.bind with the activity_chat_list layout id,
        // so the view should be the root of that layout.
        return (ActivityChatListBinding)bind(bindingComponent, view, cn.peldarel.yidou.im.R.layout.activity_chat_list);
    }

}
