/*
 * Typed binding for fragment_chat_list that exposes the recycler view as a public final field and
 * declares no bindable variables. Inflate overloads that take no component pass the default one
 * and call DataBindingUtil.inflate with the fragment_chat_list layout id, casting the result. The
 * bind overloads attach to an already inflated view the same way. A subclass supplies the concrete
 * constructor and the binding logic.
 */
package cn.peldarel.yidou.im.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentChatListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final cn.peldarel.bblib.view.CommonRecyclerView recyclerView;

    /**
     * The recycler view comes from the subclass, cast from its mapped view array.
     */
    protected FragmentChatListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, cn.peldarel.bblib.view.CommonRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params.
        return (FragmentChatListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.fragment_chat_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentChatListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate: null parent and attachToRoot false, so the caller attaches getRoot().
        return (FragmentChatListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.fragment_chat_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentChatListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the inherited static bind with fragment_chat_list; the view should be that layout's
        // root.
        return (FragmentChatListBinding)bind(bindingComponent, view, cn.peldarel.yidou.im.R.layout.fragment_chat_list);
    }

}
