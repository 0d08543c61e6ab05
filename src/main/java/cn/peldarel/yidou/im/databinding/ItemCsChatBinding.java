package cn.peldarel.yidou.im.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Chat;
import cn.peldarel.yidou.im.R;

public abstract class ItemCsChatBinding extends ViewDataBinding {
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

    protected ItemCsChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView content, BBImageView head, TextView name, FrameLayout portraitLayout, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.head = head;
        this.name = name;
        this.portraitLayout = portraitLayout;
        this.time = time;
    }

    public abstract void setData(@Nullable Chat data);

    @Nullable
    public Chat getData() {
        return  mData;
    }

    @NonNull
    public static ItemCsChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCsChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCsChatBinding) DataBindingUtil.inflate(inflater, R.layout.item_cs_chat, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemCsChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCsChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCsChatBinding) DataBindingUtil.inflate(inflater, R.layout.item_cs_chat, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCsChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCsChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCsChatBinding)bind(bindingComponent, view, R.layout.item_cs_chat);
    }
}
