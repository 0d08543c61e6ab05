/*
 * Declares the typed handles and the two variables for a goods message row, along with static
 * inflate and bind entry points for item_msg_good_own. The message and the user are kept in
 * protected bindable fields, and the getters return them. The abstract setters belong to the
 * subclass, which marks them dirty and schedules the views to update. Overloads that take no
 * component forward with DataBindingUtil's default one, and bind wraps a view already inflated
 * from that layout.
 */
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
import android.widget.RelativeLayout;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Msg;
import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.im.R;

public abstract class ItemMsgGoodOwnBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final BBImageView head;
    /**
     * Bindable, so the setter can notify observers under BR.data. Null is allowed.
     */
    @Bindable
    protected Msg mData;
    @Bindable
    protected User mUser;

    /**
     * content and head are stored as given; the subclass decides which inflated views they are.
     */
    protected ItemMsgGoodOwnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout content, BBImageView head) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.head = head;
    }

    /**
     * Assigning mData directly instead of calling this would leave the row showing the old
     * message.
     */
    public abstract void setData(@Nullable Msg data);

    @Nullable
    public Msg getData() {
        return  mData;
    }

    /**
     * Like setData, this must go through the subclass so the avatar and click target pick up the
     * new user.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return  mUser;
    }

    @NonNull
    public static ItemMsgGoodOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgGoodOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (ItemMsgGoodOwnBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg_good_own, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemMsgGoodOwnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgGoodOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the row is returned detached for the caller to add.
        return (ItemMsgGoodOwnBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg_good_own, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMsgGoodOwnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgGoodOwnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_msg_good_own.
        return (ItemMsgGoodOwnBinding)bind(bindingComponent, view, R.layout.item_msg_good_own);
    }
}
