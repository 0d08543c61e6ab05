/*
 * Typed binding for the item_chat layout. It exposes the content, name and time text views, the
 * head image view and the portrait frame as public final fields, and holds a bindable Chat as its
 * data variable. A subclass implements setData, while getData returns the stored Chat. Static
 * inflate and bind overloads fill in the default component when none is passed and cast the
 * DataBindingUtil result for the item_chat layout id.
 */
package cn.peldarel.yidou.im.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Chat;

public abstract class ItemChatBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final BBImageView head;
    @NonNull
    public final TextView name;
    @NonNull
    public final FrameLayout portraitLayout;
    @NonNull
    public final TextView time;
    @Bindable
    protected Chat mData;

    /**
     * Only stores the views it is given; unlike the message list binding, it registers no
     * contained bindings.
     */
    protected ItemChatBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, TextView content, BBImageView head, TextView name, FrameLayout portraitLayout, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.head = head;
        this.name = name;
        this.portraitLayout = portraitLayout;
        this.time = time;
    }
    /**
     * The implementation decides how the Chat fields reach the exposed views.
     */
    public abstract void setData(@Nullable Chat data);
    @Nullable
    public Chat getData() {
        // Returns the last Chat passed to setData, or null before any call.
        return mData;
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout params and the item view is not added
        // to it.
        return (ItemChatBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.item_chat, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate: null parent and attachToRoot false.
        return (ItemChatBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.item_chat, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the inherited static bind with the item_chat layout id; the view should be that
        // layout's root.
        return (ItemChatBinding)bind(bindingComponent, view, cn.peldarel.yidou.im.R.layout.item_chat);
    }

}
