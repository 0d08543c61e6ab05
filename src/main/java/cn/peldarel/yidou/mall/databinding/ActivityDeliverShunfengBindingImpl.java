/*
 * Concrete binding for the delivery form. It maps the inflated view tree into the parent's fields,
 * tracks which inputs changed in one long bitmask, and on each rebind pushes only the changed
 * values into the included sub-bindings. Setters and child-change callbacks set bits under the
 * object lock and request a rebind. executeBindings later takes and clears the mask, derives the
 * hint visibility and submit label from the order's ship status, and writes the fixed labels only
 * after invalidateAll. It then makes every child execute its own pending bindings, and keeps two
 * private address sub-bindings fed with the consignee and sender addresses.
 */
package cn.peldarel.yidou.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.common.bean.Address;
import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ActivityDeliverShunfengBindingImpl extends ActivityDeliverShunfengBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root LinearLayout, 1 the hint TextView, and 2 to 8 the
        // included layouts listed below, all placed inside the root (slot 0). No view is located
        // by id, so sViewsWithIds is null and every slot is found from tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "item_personal_info", "item_address_info", "item_personal_info", "item_address_info", "item_personal_info", "common_certain"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.common_title, R.layout.item_personal_info, R.layout.item_address_info,
                R.layout.item_personal_info, R.layout.item_address_info, R.layout.item_personal_info,
                R.layout.common_certain});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private included address rows at slots 4 and 6: mboundView01 receives the consignee address
     * and mboundView02 the sender address in executeBindings.
     */
    @Nullable
    private final cn.peldarel.yidou.mall.databinding.ItemAddressInfoBinding mboundView01;
    @Nullable
    private final cn.peldarel.yidou.mall.databinding.ItemAddressInfoBinding mboundView02;
    // bit flags of included bindings and variables that need rebinding
    private long mDirtyFlags = -1L;

    public ActivityDeliverShunfengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array whose slot numbers match sIncludes; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverShunfengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: ids 0 to 3 are submit, title, consigneeInfo and senderInfo,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[5]
            , (cn.peldarel.yidou.common.databinding.CommonCertainBinding) bindings[8]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[7]
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[2]
            );
        // Clears the lookup tags mapBindings matched on, leaving these views' tags free.
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.peldarel.yidou.mall.databinding.ItemAddressInfoBinding) bindings[4];
        // Registered as children like the public includes, so their rebind requests also go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (cn.peldarel.yidou.mall.databinding.ItemAddressInfoBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        // Stores this binding on the root view so DataBindingUtil can return it again for the same
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the fixed labels and all
        // current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit layout of mDirtyFlags: 0x1 submit, 0x2 title, 0x4 consigneeInfo and 0x8 senderInfo
        // (child changes), 0x10 consigneeAddress, 0x20 time, 0x40 senderAddress, 0x80 orderInfo,
        // 0x100 everything. Assigning instead of OR-ing replaces the -1 start value and any
        // earlier bits with the single all bit, which every mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so it rebinds its own layout on the next pass;
        // requestRebind then schedules executeBindings.
        title.invalidateAll();
        consigneeInfo.invalidateAll();
        mboundView01.invalidateAll();
        senderInfo.invalidateAll();
        mboundView02.invalidateAll();
        time.invalidateAll();
        submit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the setters use; the children are asked only
        // after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (consigneeInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (senderInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        if (submit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a value by its BR id to the typed setter. An id this layout doesn't declare
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.consigneeAddress == variableId) {
            setConsigneeAddress((Address) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.senderAddress == variableId) {
            setSenderAddress((Address) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x10 under the lock, notifies observers of this binding and
     * schedules a rebind; the consignee row changes later in executeBindings. The next three
     * setters follow the same steps with 0x20, 0x40 and 0x80.
     */
    @Override
    public void setConsigneeAddress(@Nullable Address ConsigneeAddress) {
        this.mConsigneeAddress = ConsigneeAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.consigneeAddress);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setSenderAddress(@Nullable Address SenderAddress) {
        this.mSenderAddress = SenderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.senderAddress);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all seven included bindings so each observes with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        consigneeInfo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        senderInfo.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        submit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The boolean result tells the base class whether this change needs a rebind; an id
        // outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmit((cn.peldarel.yidou.common.databinding.CommonCertainBinding) object, fieldId);
            case 1 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeConsigneeInfo((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
            case 3 :
                return onChangeSenderInfo((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmit(cn.peldarel.yidou.common.databinding.CommonCertainBinding Submit, int fieldId) {
        // Only a child change reported as BR._all is recorded; a specific-field change returns
        // false and stays with the child. The bits 0x1 to 0x8 select no update block in
        // executeBindings, so the rebind they trigger only reaches the executeBindingsOn calls at
        // its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(cn.peldarel.yidou.common.databinding.CommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsigneeInfo(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding ConsigneeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSenderInfo(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding SenderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter running while the views update
        // sets fresh bits for the next pass rather than being lost; fields are then read into
        // locals once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderInfoShipOrderStatus = 0;
        cn.peldarel.yidou.common.bean.Address consigneeAddress = mConsigneeAddress;
        java.lang.String time = mTime;
        int shipOrderStatusIsONEViewVISIBLEViewGONE = 0;
        cn.peldarel.yidou.common.bean.Address senderAddress = mSenderAddress;
        cn.peldarel.yidou.common.bean.OrderInfo orderInfo = mOrderInfo;
        java.lang.String shipOrderStatusIsONECancelSubmit = null;

        // 0x180 means the order info changed or everything was invalidated. A null orderInfo
        // leaves the status at 0, so it takes the same branch as any status other than 1.
        if ((dirtyFlags & 0x180L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.shipOrderStatus
                    orderInfoShipOrderStatus = orderInfo.getShipOrderStatus();
                }

                // read orderInfo.shipOrderStatus == 1
                boolean shipOrderStatusIsONE = orderInfoShipOrderStatus == 1;
            if((dirtyFlags & 0x180L) != 0) {
                if(shipOrderStatusIsONE) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read orderInfo.shipOrderStatus == 1 ? View.VISIBLE : View.GONE
            shipOrderStatusIsONEViewVISIBLEViewGONE = ((shipOrderStatusIsONE) ? (android.view.View.VISIBLE) : android.view.View.GONE);
            // read orderInfo.shipOrderStatus == 1 ? @string/cancel : @string/submit
            shipOrderStatusIsONECancelSubmit = ((shipOrderStatusIsONE) ? (this.getRoot().getResources().getString(R.string.cancel)) : (this.getRoot().getResources().getString(R.string.submit)));
        }

        // The labels and title bar settings depend on no variable, so they are written only when
        // invalidateAll set 0x100, normally once after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.consigneeInfo.setName(this.getRoot().getResources().getString(R.string.deliver_consignee));
            this.consigneeInfo.setIsHideArrow(true);
            this.senderInfo.setName(this.getRoot().getResources().getString(R.string.deliver_sender));
            this.time.setName(this.getRoot().getResources().getString(R.string.deliver_pickup_time));
            this.title.setBackground(getColorFromResource(this.getRoot(), R.color.white));
            this.title.setShowDiv(true);
            this.title.setShowBack(true);
            this.title.setTitle(this.getRoot().getResources().getString(R.string.deliver_shunfeng));
        }
        // Same mask as the derivation above, so both values written here were computed in this
        // pass.
        if ((dirtyFlags & 0x180L) != 0) {
            this.hint.setVisibility(shipOrderStatusIsONEViewVISIBLEViewGONE);
            this.submit.setText(shipOrderStatusIsONECancelSubmit);
        }
        // Each value block fires on its own bit or on 0x100. For example, setSenderAddress alone
        // sets 0x40, so only the sender address row is rewritten and the consignee row and time
        // value stay as they were.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView01.setData(consigneeAddress);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.time.setValue(time);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView02.setData(senderAddress);
        }
        // Every child executes its pending bindings on each pass, whether or not this pass changed
        // it, so values set on the children above reach their views now.
        executeBindingsOn(title);
        executeBindingsOn(consigneeInfo);
        executeBindingsOn(mboundView01);
        executeBindingsOn(senderInfo);
        executeBindingsOn(mboundView02);
        executeBindingsOn(this.time);
        executeBindingsOn(submit);
    }
}
