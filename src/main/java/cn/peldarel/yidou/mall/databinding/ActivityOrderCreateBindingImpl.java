/*
 * Connects the order-creation screen to three data objects (address, invite info and good detail)
 * and to four included layouts: title, empty address, address and invite block. Each setter stores
 * its value, sets a dirty bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later reads and clears those bits under the lock, works out visibilities and an
 * image URL only for the groups whose bits are set, and pushes the results into views and included
 * bindings. It then flushes each included binding. The setters, onFieldChange, invalidateAll and
 * executeBindings all share mDirtyFlags, which is guarded by synchronized(this).
 */
package cn.peldarel.yidou.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

@SuppressWarnings("unchecked")
public class ActivityOrderCreateBindingImpl extends ActivityOrderCreateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slots 0-3 are the tagged views held in the mboundView
        // fields, slots 4-7 are the included layouts, and slots 8-9 are views located by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The layouts included inside the view at slot 1 go into slots 5, 6 and 7 in array order.
        // The constructor casts exactly those slots to the matching binding types, so the names,
        // slots and layout ids must stay in step.
        sIncludes.setIncludes(1, 
            new String[] {"layout_address_empty", "layout_address", "layout_order_create_red"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_address_empty,
                        R.layout.layout_address,
                        R.layout.layout_order_create_red});
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {4},
            new int[] {R.layout.common_title});
        // These two views are located by id rather than by tag. The pay-method text lands in slot
        // 8 and the create button in slot 9; the constructor reads both slots back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_pay_method, 8);
        sViewsWithIds.put(R.id.create, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityOrderCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 10-slot array from the include and id
        // tables above. The private constructor then distributes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four local field ids (0-3) that onFieldChange
        // handles for the included bindings.
        super(bindingComponent, root, 4
            , (LayoutAddressBinding) bindings[6]
            , (LayoutAddressEmptyBinding) bindings[5]
            , (Button) bindings[9]
            , (LayoutOrderCreateRedBinding) bindings[7]
            , (TextView) bindings[8]
            , (CommonTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping; the same step is repeated
        // for each of the four held views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.peldarel.bblib.view.BBImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that the binding can later be found from the root
        // view.
        setRootTag(root);
        // Runs last, once every field is assigned, so that the first executeBindings pass fills in
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x80 remains set. 0x80 is contained in
                // every group mask used in executeBindings (0x90, 0xa0, 0xe0 and 0x80), so every
                // group is recomputed; for example, 0x80 & 0x90 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        title.invalidateAll();
        addressEmpty.invalidateAll();
        address.invalidateAll();
        orderInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding or any of the four included bindings still has work
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (addressEmpty.hasPendingBindings()) {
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
        boolean variableSet = true;
        // Dispatches on the BR variable id. An unknown id leaves the state untouched and returns
        // false. A non-null value of the wrong type fails the cast with a ClassCastException.
        if (BR.addressData == variableId) {
            setAddressData((cn.peldarel.yidou.common.bean.Address) variable);
        }
        else if (BR.inviteData == variableId) {
            setInviteData((cn.peldarel.yidou.common.bean.InviteActInfo) variable);
        }
        else if (BR.goodDetail == variableId) {
            setGoodDetail((cn.peldarel.yidou.common.bean.GoodDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable cn.peldarel.yidou.common.bean.Address AddressData) {
        this.mAddressData = AddressData;
        synchronized(this) {
            // 0x10 marks addressData. executeBindings tests it through the 0x90 mask, together
            // with the full-refresh bit 0x80.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addressData);
        super.requestRebind();
    }
    @Override
    public void setInviteData(@Nullable cn.peldarel.yidou.common.bean.InviteActInfo InviteData) {
        this.mInviteData = InviteData;
        synchronized(this) {
            // 0x20 marks inviteData. Both the visibility group (0xa0) and the image-choice group
            // (0xe0) react to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inviteData);
        super.requestRebind();
    }
    @Override
    public void setGoodDetail(@Nullable cn.peldarel.yidou.common.bean.GoodDetail GoodDetail) {
        this.mGoodDetail = GoodDetail;
        synchronized(this) {
            // 0x40 marks goodDetail, which only the image-choice group (mask 0xe0) reads.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.goodDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed to each included binding as well, so that their bindings
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        addressEmpty.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        orderInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0-3 correspond to the four included bindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressEmpty((cn.peldarel.yidou.mall.databinding.LayoutAddressEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeAddress((cn.peldarel.yidou.mall.databinding.LayoutAddressBinding) object, fieldId);
            case 3 :
                return onChangeOrderInfoLayout((cn.peldarel.yidou.mall.databinding.LayoutOrderCreateRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressEmpty(cn.peldarel.yidou.mall.databinding.LayoutAddressEmptyBinding AddressEmpty, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty (bit 0x1). Any other field id
        // is ignored and returns false; the same pattern applies to the other three included
        // bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(cn.peldarel.yidou.common.databinding.CommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddress(cn.peldarel.yidou.mall.databinding.LayoutAddressBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderInfoLayout(cn.peldarel.yidou.mall.databinding.LayoutOrderCreateRedBinding OrderInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called while this pass runs
        // then sets fresh bits that trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxAddressVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAddressEmptyVisible = 0;
        cn.peldarel.yidou.common.bean.Address addressData = mAddressData;
        cn.peldarel.yidou.common.bean.InviteActInfo inviteData = mInviteData;
        cn.peldarel.yidou.common.bean.GoodDetail goodDetail = mGoodDetail;
        cn.peldarel.yidou.common.bean.User goodDetailCurUser = null;
        java.lang.String orderInviteOrderInviteImg = null;
        java.lang.String sellerInviteSellerInviteImg = null;
        int goodDetailCurUserIsSelf = 0;
        java.lang.String orderInviteImg = null;
        boolean addressDataNotNull = false;
        boolean andTrueAddressDataNull = false;
        int inviteDataInviteVisible = 0;
        boolean inviteDataInviteVisibleNull = false;
        boolean goodDetailCurUserIsSelfZero = false;

        // This runs when addressData or a full refresh is dirty. The values 0 and 8 are
        // View.VISIBLE and View.GONE: a null addressData gives address = 8 and addressEmpty = 0,
        // so only the empty-address layout shows.
        if ((dirtyFlags & 0x90L) != 0) {

                // read addressData != null
                addressDataNotNull = (addressData) != (null);
                // read addressData == null
                andTrueAddressDataNull = (addressData) == (null);
            if((dirtyFlags & 0x90L) != 0) {
                if(addressDataNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(andTrueAddressDataNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read addressData != null ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxAddressVisible = (addressDataNotNull) ? (0) : (8);
                // read addressData == null ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxAddressEmptyVisible = (andTrueAddressDataNull) ? (0) : (8);
        }
        // A null inviteData gives 8 (GONE), which later hides both the invite image and the invite
        // layout; any non-null value gives 0 (VISIBLE).
        if ((dirtyFlags & 0xa0L) != 0) {

                // read inviteData == null
                inviteDataInviteVisibleNull = (inviteData) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(inviteDataInviteVisibleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read inviteData == null ? 8 : 0
                inviteDataInviteVisible = (inviteDataInviteVisibleNull) ? (8) : (0);
        }
        // The null guards leave isSelf at 0 when goodDetail or its curUser is null. That case
        // counts as isSelf == 0 and selects the order invite image. Any nonzero isSelf sets 0x1000
        // and selects the seller image instead.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (goodDetail != null) {
                    // read goodDetail.curUser
                    goodDetailCurUser = goodDetail.getCurUser();
                }


                if (goodDetailCurUser != null) {
                    // read goodDetail.curUser.isSelf
                    goodDetailCurUserIsSelf = goodDetailCurUser.isSelf();
                }


                    // read goodDetail.curUser.isSelf == 0
                    goodDetailCurUserIsSelfZero = (goodDetailCurUserIsSelf) == (0);
            if((dirtyFlags & 0xe0L) != 0) {
                if(goodDetailCurUserIsSelfZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x1000 is set only in the branch above, so the seller image is read only when isSelf is
        // nonzero. A null inviteData leaves the URL null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (inviteData != null) {
                    // read inviteData.sellerInviteImg
                    sellerInviteSellerInviteImg = inviteData.getSellerInviteImg();
                }
        }
        // 0x2000 marks the isSelf == 0 case. In that case only the order invite image is read, and
        // it stays null when inviteData is null.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (inviteData != null) {
                    // read inviteData.orderInviteImg
                    orderInviteOrderInviteImg = inviteData.getOrderInviteImg();
                }
        }
        // Picks one of the two URLs read above. Because exactly one of 0x1000 and 0x2000 was set,
        // the other URL is still null and is never used.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read goodDetail.curUser.isSelf == 0 ? inviteData.orderInviteImg : inviteData.sellerInviteImg
                orderInviteImg = goodDetailCurUserIsSelfZero ? orderInviteOrderInviteImg : sellerInviteSellerInviteImg;
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // The address binding receives the data even when it is null and its layout is hidden.
            this.address.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddressVisible);
            this.address.setData(addressData);
            this.addressEmpty.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddressEmptyVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The image view and the invite layout share one visibility value, so they always
            // appear or disappear together.
            this.mboundView2.setVisibility(inviteDataInviteVisible);
            this.orderInfoLayout.getRoot().setVisibility(inviteDataInviteVisible);
            this.orderInfoLayout.setInviteData(inviteData);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs whenever goodDetail, inviteData or a full refresh is dirty. The chosen URL,
            // possibly null, is passed to the image adapter.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView2, orderInviteImg);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These fixed values (total label, title text, white background, back button and
            // divider) are applied only on a full refresh (0x80), such as the first pass after
            // construction.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (mboundView3.getResources().getString(R.string.total)) + (mboundView3.getResources().getString(R.string.colon)));
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setShowBack(true);
            this.title.setShowDiv(true);
            this.title.setTitle(getRoot().getResources().getString(R.string.order_confirm));
        }
        // The included bindings are flushed after this pass has set their data and visibility, so
        // their own bindings run in the same frame.
        executeBindingsOn(title);
        executeBindingsOn(addressEmpty);
        executeBindingsOn(address);
        executeBindingsOn(orderInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressEmpty
        flag 1 (0x2L): title
        flag 2 (0x4L): address
        flag 3 (0x8L): orderInfoLayout
        flag 4 (0x10L): addressData
        flag 5 (0x20L): inviteData
        flag 6 (0x40L): goodDetail
        flag 7 (0x80L): null
        flag 8 (0x100L): addressData == null is false
        flag 9 (0x200L): addressData == null is true
        flag 10 (0x400L): inviteData == null is false
        flag 11 (0x800L): inviteData == null is true
        flag 12 (0x1000L): goodDetail.curUser.isSelf == 0 is false
        flag 13 (0x2000L): goodDetail.curUser.isSelf == 0 is true
        flag 14 (0x4000L): addressData != null is false
        flag 15 (0x8000L): addressData != null is true
    flag mapping end*/
}
