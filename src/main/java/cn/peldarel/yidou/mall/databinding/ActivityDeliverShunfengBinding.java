/*
 * Declares the binding surface for the activity_deliver_shunfeng layout. It exposes public handles
 * to the title bar, the hint text, the consignee, sender and pickup-time rows and the submit
 * button. It also holds four bindable values (consignee address, pickup time, sender address,
 * order info) that a subclass turns into view updates. Instances come from the static inflate and
 * bind factories, which hand the layout id to DataBindingUtil and cast the result. Each getter
 * returns the last value stored in its field, which is null until the matching setter runs.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.Address;
import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.common.databinding.CommonCertainBinding;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityDeliverShunfengBinding extends ViewDataBinding {
    @NonNull
    public final ItemPersonalInfoBinding consigneeInfo;

    @NonNull
    public final TextView hint;

    @NonNull
    public final ItemPersonalInfoBinding senderInfo;

    @NonNull
    public final CommonCertainBinding submit;

    @NonNull
    public final ItemPersonalInfoBinding time;

    @NonNull
    public final CommonTitleBinding title;

    /**
     * Backing fields for the layout variables; each getter below returns its field's reference as
     * is.
     */
    @Bindable
    protected Address mConsigneeAddress;

    @Bindable
    protected String mTime;

    @Bindable
    protected Address mSenderAddress;

    @Bindable
    protected OrderInfo mOrderInfo;

    protected ActivityDeliverShunfengBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount, ItemPersonalInfoBinding consigneeInfo, TextView hint,
                                             ItemPersonalInfoBinding senderInfo, CommonCertainBinding submit,
                                             ItemPersonalInfoBinding time, CommonTitleBinding title) {
        // Registers each included sub-layout binding as a child of this one, so a rebind requested
        // by a child is routed through this binding; hint is an ordinary TextView and needs no
        // registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.consigneeInfo = consigneeInfo;
        setContainedBinding(this.consigneeInfo);
        this.hint = hint;
        this.senderInfo = senderInfo;
        setContainedBinding(this.senderInfo);
        this.submit = submit;
        setContainedBinding(this.submit);
        this.time = time;
        setContainedBinding(this.time);
        this.title = title;
        setContainedBinding(this.title);
    }

    /**
     * The subclass setters store the value, mark it dirty and schedule a rebind; the view changes
     * only when the bindings execute, while the getter sees the new value at once.
     */
    public abstract void setConsigneeAddress(@Nullable Address consigneeAddress);

    @Nullable
    public Address getConsigneeAddress() {
        return mConsigneeAddress;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setSenderAddress(@Nullable Address senderAddress);

    @Nullable
    public Address getSenderAddress() {
        return mSenderAddress;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static ActivityDeliverShunfengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliverShunfengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for that layout
        // id; the cast holds only if that binding is a subclass of this type. With attachToRoot
        // true the new view is added to root.
        return (ActivityDeliverShunfengBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deliver_shunfeng, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityDeliverShunfengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliverShunfengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is created detached and attached to nothing.
        return (ActivityDeliverShunfengBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deliver_shunfeng, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDeliverShunfengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliverShunfengBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_deliver_shunfeng; the base-class bind looks
        // up the binding for this layout id, and the cast assumes the view came from that layout.
        return (ActivityDeliverShunfengBinding)bind(bindingComponent, view, R.layout.activity_deliver_shunfeng);
    }
}
