/*
 * Binds the order detail screen: it maps the inflated layout into fifteen slots, holds four
 * variables (trace, calcost, orderInfo, deliver) and pushes them into eight included sub-bindings
 * and a status image. Each setter stores its value, sets one bit in mDirtyFlags under the instance
 * lock and requests a rebind. The included bindings report their own invalidation through
 * onFieldChange, which sets bits 0x1 to 0x80. executeBindings later takes and clears the flags,
 * derives visibilities and the user to show, and writes only the outputs whose inputs are marked
 * dirty, then runs each child's pending bindings. Variable bits are 0x100 trace, 0x200 calcost,
 * 0x400 orderInfo, 0x800 deliver, and 0x1000 means a full refresh.
 */
package cn.peldarel.yidou.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;

/**
 * Concrete binding whose view and sub-binding fields are declared in ActivityOrderDetailBinding
 * and filled through the super constructor call below.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes which slots of the fifteen-entry bindings array come from included layouts rather
     * than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slots in the bindings array, so
     * mapBindings can still hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the array size passed to mapBindings; every slot index used below must
        // stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 0 includes common_title, whose binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {cn.peldarel.yidou.mall.R.layout.common_title});
        // The view in slot 1 includes seven layouts, placed in slots 4 to 10 in the same order as
        // the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_progress", "layout_order_pay", "layout_sf", "layout_order_deliver", "layout_order_good", "layout_address", "layout_order_info"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {cn.peldarel.yidou.mall.R.layout.layout_order_progress, cn.peldarel.yidou.mall.R.layout.layout_order_pay, cn.peldarel.yidou.mall.R.layout.layout_sf, cn.peldarel.yidou.mall.R.layout.layout_order_deliver, cn.peldarel.yidou.mall.R.layout.layout_order_good, cn.peldarel.yidou.mall.R.layout.layout_address, cn.peldarel.yidou.mall.R.layout.layout_order_info});
        // Slots 11 to 14 hold the plain views that the base class exposes as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.state_remind, 11);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.status_title, 12);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.status_content, 13);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.bottom_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 to 2 hold views that are used directly here (root, container and status image) and
     * are not exposed by the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a fifteen-entry array according to
        // sIncludes and sViewsWithIds, which the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observed fields, one per included binding, matching the ids
        // 0 to 7 handled in onFieldChange; the casts rely on each slot holding the type declared
        // in the static block.
        super(bindingComponent, root, 8
            , (cn.peldarel.yidou.mall.databinding.LayoutAddressBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (cn.peldarel.yidou.mall.databinding.LayoutSfBinding) bindings[6]
            , (cn.peldarel.yidou.mall.databinding.LayoutOrderDeliverBinding) bindings[7]
            , (cn.peldarel.yidou.mall.databinding.LayoutOrderGoodBinding) bindings[8]
            , (cn.peldarel.yidou.mall.databinding.LayoutOrderInfoBinding) bindings[10]
            , (cn.peldarel.yidou.mall.databinding.LayoutOrderPayBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (cn.peldarel.yidou.mall.databinding.LayoutOrderProgressBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on each bound view once it is captured, and the root is then tagged
        // with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and onFieldChange change and executeBindings
        // reads and clears.
        synchronized(this) {
                // Assigns instead of OR-ing: 0x1000 alone makes every guarded block in
                // executeBindings run, because each mask tested there includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Each included binding is invalidated too, so its own views refresh on the next pass.
        title.invalidateAll();
        statusProgress.invalidateAll();
        payLayout.invalidateAll();
        callSf.invalidateAll();
        deliverLayout.invalidateAll();
        orderGoodLayout.invalidateAll();
        address.invalidateAll();
        orderInfoLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes can be merged
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means this binding has its own work queued; otherwise the children
            // are asked in turn and the first one with pending work answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (statusProgress.hasPendingBindings()) {
            return true;
        }
        if (payLayout.hasPendingBindings()) {
            return true;
        }
        if (callSf.hasPendingBindings()) {
            return true;
        }
        if (deliverLayout.hasPendingBindings()) {
            return true;
        }
        if (orderGoodLayout.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (orderInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.trace == variableId) {
            setTrace((cn.peldarel.yidou.common.bean.Trace) variable);
        }
        else if (BR.calcost == variableId) {
            setCalcost((cn.peldarel.yidou.common.bean.ResultCalcost) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((cn.peldarel.yidou.common.bean.OrderInfo) variable);
        }
        else if (BR.deliver == variableId) {
            setDeliver((cn.peldarel.yidou.common.bean.Deliver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrace(@Nullable cn.peldarel.yidou.common.bean.Trace Trace) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new value.
        this.mTrace = Trace;
        synchronized(this) {
            // 0x100 makes executeBindings pass the trace to deliverLayout, through the 0x1100
            // test.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.trace);
        // Each setter ends by notifying observers of the property and requesting a rebind, so
        // setting several variables in a row still leads to one pass.
        super.requestRebind();
    }
    @Override
    public void setCalcost(@Nullable cn.peldarel.yidou.common.bean.ResultCalcost Calcost) {
        this.mCalcost = Calcost;
        synchronized(this) {
            // 0x200 drives the 0x1200 block, which passes calcost to callSf and payLayout.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.calcost);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable cn.peldarel.yidou.common.bean.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // 0x400 drives every 0x1400 block: status-based visibility, the user choice and the
            // order passed to five sub-bindings.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setDeliver(@Nullable cn.peldarel.yidou.common.bean.Deliver Deliver) {
        this.mDeliver = Deliver;
        synchronized(this) {
            // 0x800 drives the 0x1800 block, which sets deliverLayout's visibility and its deliver
            // value.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.deliver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding and to all eight includes, so any lifecycle-aware values
        // inside them are observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        statusProgress.setLifecycleOwner(lifecycleOwner);
        payLayout.setLifecycleOwner(lifecycleOwner);
        callSf.setLifecycleOwner(lifecycleOwner);
        deliverLayout.setLifecycleOwner(lifecycleOwner);
        orderGoodLayout.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        orderInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed include; the mapping is 0 callSf, 1
        // orderGoodLayout, 2 deliverLayout, 3 statusProgress, 4 title, 5 address, 6 payLayout, 7
        // orderInfoLayout, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCallSf((cn.peldarel.yidou.mall.databinding.LayoutSfBinding) object, fieldId);
            case 1 :
                return onChangeOrderGoodLayout((cn.peldarel.yidou.mall.databinding.LayoutOrderGoodBinding) object, fieldId);
            case 2 :
                return onChangeDeliverLayout((cn.peldarel.yidou.mall.databinding.LayoutOrderDeliverBinding) object, fieldId);
            case 3 :
                return onChangeStatusProgress((cn.peldarel.yidou.mall.databinding.LayoutOrderProgressBinding) object, fieldId);
            case 4 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
            case 5 :
                return onChangeAddress((cn.peldarel.yidou.mall.databinding.LayoutAddressBinding) object, fieldId);
            case 6 :
                return onChangePayLayout((cn.peldarel.yidou.mall.databinding.LayoutOrderPayBinding) object, fieldId);
            case 7 :
                return onChangeOrderInfoLayout((cn.peldarel.yidou.mall.databinding.LayoutOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallSf(cn.peldarel.yidou.mall.databinding.LayoutSfBinding callSf, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any other field id is
        // left to the child and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 to 0x80 are set here and in the seven handlers below, one per
                    // include, but no block in executeBindings tests them alone; they keep
                    // hasPendingBindings true until the next pass clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderGoodLayout(cn.peldarel.yidou.mall.databinding.LayoutOrderGoodBinding orderGoodLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverLayout(cn.peldarel.yidou.mall.databinding.LayoutOrderDeliverBinding deliverLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusProgress(cn.peldarel.yidou.mall.databinding.LayoutOrderProgressBinding statusProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(cn.peldarel.yidou.common.databinding.CommonTitleBinding title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(cn.peldarel.yidou.mall.databinding.LayoutAddressBinding address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayLayout(cn.peldarel.yidou.mall.databinding.LayoutOrderPayBinding payLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoLayout(cn.peldarel.yidou.mall.databinding.LayoutOrderInfoBinding orderInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit in the fresh mask and is handled on the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every output in this pass uses the same values
        // even if a setter runs meanwhile.
        cn.peldarel.yidou.common.bean.Trace trace = mTrace;
        cn.peldarel.yidou.common.bean.ResultCalcost calcost = mCalcost;
        cn.peldarel.yidou.common.bean.OrderInfo orderInfo = mOrderInfo;
        int orderInfoStatusInt100ViewVISIBLEViewGONE = 0;
        cn.peldarel.yidou.common.bean.Deliver deliver = mDeliver;
        int deliverJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean orderInfoStatusInt100 = false;
        cn.peldarel.yidou.common.bean.Address orderInfoAddrInfo = null;
        cn.peldarel.yidou.common.bean.User orderInfoSellerUser = null;
        int orderInfoCurUserIdentity = 0;
        boolean orderInfoStatusInt600OrderInfoCurUserIdentityInt1 = false;
        int orderInfoStatus = 0;
        int orderInfoSellerUserIsSelf = 0;
        boolean orderInfoCurUserIdentityInt1 = false;
        int orderInfoStatusInt600OrderInfoCurUserIdentityInt1ViewVISIBLEViewGONE = 0;
        boolean orderInfoSellerUserIsSelfInt0 = false;
        boolean deliverJavaLangObjectNull = false;
        cn.peldarel.yidou.common.bean.User orderInfoSellerUserIsSelfInt0OrderInfoSellerUserOrderInfoBuyerUser = null;
        cn.peldarel.yidou.common.bean.User orderInfoBuyerUser = null;
        boolean orderInfoStatusInt600 = false;

        if ((dirtyFlags & 0x1400L) != 0) {


                // With orderInfo null, the defaults stay: status 0, identity 0, no address and no
                // seller, which gives GONE for both payLayout and callSf.
                if (orderInfo != null) {
                    // read orderInfo.status
                    orderInfoStatus = orderInfo.getStatus();
                    // read orderInfo.addrInfo
                    orderInfoAddrInfo = orderInfo.getAddrInfo();
                    // read orderInfo.curUserIdentity
                    orderInfoCurUserIdentity = orderInfo.getCurUserIdentity();
                    // read orderInfo.sellerUser
                    orderInfoSellerUser = orderInfo.getSellerUser();
                }


                // read orderInfo.status == 600
                orderInfoStatusInt600 = (orderInfoStatus) == (600);
                // read orderInfo.status == 100
                orderInfoStatusInt100 = (orderInfoStatus) == (100);
                // read orderInfo.curUserIdentity == 1
                orderInfoCurUserIdentityInt1 = (orderInfoCurUserIdentity) == (1);
            // These upper bits (0x2000 and higher) are set only on the local copy and record which
            // branch each condition took during this pass.
            if((dirtyFlags & 0x1400L) != 0) {
                if(orderInfoStatusInt100) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // With no seller user, isSelf stays 0, so the isSelf == 0 branch below is taken
                // and orderGoodLayout gets the null seller.
                if (orderInfoSellerUser != null) {
                    // read orderInfo.sellerUser.isSelf
                    orderInfoSellerUserIsSelf = orderInfoSellerUser.isSelf();
                }


                // read orderInfo.status == 100 ? View.VISIBLE : View.GONE
                orderInfoStatusInt100ViewVISIBLEViewGONE = ((orderInfoStatusInt100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (orderInfo.status == 600) & (orderInfo.curUserIdentity == 1)
                orderInfoStatusInt600OrderInfoCurUserIdentityInt1 = (orderInfoStatusInt600) & (orderInfoCurUserIdentityInt1);
            // Example: status 600 with curUserIdentity 1 sets 0x10000 and makes callSf VISIBLE;
            // status 600 with identity 2 sets 0x8000 and gives GONE.
            if((dirtyFlags & 0x1400L) != 0) {
                if(orderInfoStatusInt600OrderInfoCurUserIdentityInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read orderInfo.sellerUser.isSelf == 0
                orderInfoSellerUserIsSelfInt0 = (orderInfoSellerUserIsSelf) == (0);
            // 0x80000 records isSelf != 0 and is the only path that makes the buyer user be read
            // below.
            if((dirtyFlags & 0x1400L) != 0) {
                if(orderInfoSellerUserIsSelfInt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read ((orderInfo.status == 600) & (orderInfo.curUserIdentity == 1)) ? View.VISIBLE : View.GONE
                orderInfoStatusInt600OrderInfoCurUserIdentityInt1ViewVISIBLEViewGONE = ((orderInfoStatusInt600OrderInfoCurUserIdentityInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1900 covers a trace change, a deliver change or a full refresh; only the deliver or
        // full-refresh part (0x1800) needs the null check.
        if ((dirtyFlags & 0x1900L) != 0) {


            if((dirtyFlags & 0x1800L) != 0) {
                    // read deliver == null
                    deliverJavaLangObjectNull = (deliver) == (null);
                // Example: deliver null sets 0x40000 and hides deliverLayout; any non-null deliver
                // sets 0x20000 and shows it.
                if((dirtyFlags & 0x1800L) != 0) {
                    if(deliverJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (deliver == null) ? View.GONE : View.VISIBLE
                    deliverJavaLangObjectNullViewGONEViewVISIBLE = ((deliverJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x80000 can only be set inside the 0x1400 block, so the buyer user is fetched only when
        // orderInfo changed and the seller's isSelf is not 0.
        if ((dirtyFlags & 0x80000L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.buyerUser
                    orderInfoBuyerUser = orderInfo.getBuyerUser();
                }
        }

        if ((dirtyFlags & 0x1400L) != 0) {



                // isSelf == 0 passes the seller user to orderGoodLayout; any other isSelf value
                // passes the buyer user read above.
                if (orderInfoSellerUserIsSelfInt0) {
                        orderInfoSellerUserIsSelfInt0OrderInfoSellerUserOrderInfoBuyerUser = orderInfoSellerUser;
                }
                else {
                        orderInfoSellerUserIsSelfInt0OrderInfoSellerUserOrderInfoBuyerUser = orderInfoBuyerUser;
                }
        }


        // Sub-bindings and views take values here only after every derived value is computed, in
        // blocks keyed to the same masks as their inputs.
        if ((dirtyFlags & 0x1400L) != 0) {
            address.setData(orderInfoAddrInfo);
            callSf.setOrder(orderInfo);
            callSf.getRoot().setVisibility(orderInfoStatusInt600OrderInfoCurUserIdentityInt1ViewVISIBLEViewGONE);
            deliverLayout.setOrder(orderInfo);
            // The status image is set by the static OrderBinderKt.statusIcon, given the image view
            // and the whole order.
            cn.peldarel.yidou.mall.binder.OrderBinderKt.statusIcon(mboundView2, orderInfo);
            orderGoodLayout.setOrder(orderInfo);
            orderGoodLayout.setUser(orderInfoSellerUserIsSelfInt0OrderInfoSellerUserOrderInfoBuyerUser);
            orderInfoLayout.setOrder(orderInfo);
            // Example: status 100 makes payLayout VISIBLE; every other status, including the 0
            // used when orderInfo is null, gives GONE.
            payLayout.getRoot().setVisibility(orderInfoStatusInt100ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            callSf.setCalcost(calcost);
            payLayout.setCalcost(calcost);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            deliverLayout.getRoot().setVisibility(deliverJavaLangObjectNullViewGONEViewVISIBLE);
            deliverLayout.setDeliver(deliver);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            deliverLayout.setTrace(trace);
        }
        // The title's background, divider, text and back button never change, so they are written
        // only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            title.setBackground(getColorFromResource(getRoot(), cn.peldarel.yidou.mall.R.color.white));
            title.setShowDiv(true);
            title.setTitle(getRoot().getResources().getString(cn.peldarel.yidou.mall.R.string.order_detail));
            title.setShowBack(true);
        }
        // Runs each include's own pending bindings now, after this pass has set their variables,
        // so the whole screen is updated in one pass; each of the eight calls runs whatever the
        // flags held.
        executeBindingsOn(title);
        executeBindingsOn(statusProgress);
        executeBindingsOn(payLayout);
        executeBindingsOn(callSf);
        executeBindingsOn(deliverLayout);
        executeBindingsOn(orderGoodLayout);
        executeBindingsOn(address);
        executeBindingsOn(orderInfoLayout);
    }
}
