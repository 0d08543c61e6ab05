/*
 * Binds an InviteActInfo to a RelativeLayout row and shows its order discount cap as a
 * currency-sign label in the one untagged TextView. setInviteData, called directly or through
 * setVariable, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock and rewrites the label if
 * either bit was set. The three id-bearing text views are only handed to the base class and get no
 * values here.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.InviteActInfo;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class LayoutOrderCreateRedBindingImpl extends LayoutOrderCreateRedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the three id-bearing text views in slots 2 to 4 of the bindings array; slots 0 and
        // 1 hold the root and the untagged label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.text3, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutOrderCreateRedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to cover slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderCreateRedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the label is filled even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because the 0x3 mask in executeBindings
                // covers bit 0x2 as well as the data bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only inviteData is known here; any other id returns false and leaves the binding
        // untouched.
        if (BR.inviteData == variableId) {
            setInviteData((InviteActInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteData(@Nullable InviteActInfo InviteData) {
        this.mInviteData = InviteData;
        synchronized(this) {
            // OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteDataDiscountMaxNum = null;
        cn.peldarel.yidou.common.bean.InviteActInfo inviteData = mInviteData;
        int inviteDataOrderDiscountMaxNum = 0;

        // Example: orderDiscountMaxNum 1550 divided as ints by 100 gives 15, so the label is the
        // yuan_sign string followed by "15" and the remainder is dropped. A null inviteData leaves
        // the count at 0, which shows the sign followed by "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (inviteData != null) {
                    // read inviteData.orderDiscountMaxNum
                    inviteDataOrderDiscountMaxNum = inviteData.getOrderDiscountMaxNum();
                }


                // read (inviteData.orderDiscountMaxNum / 100)
                inviteDataDiscountMaxNum = java.lang.String.valueOf((inviteDataOrderDiscountMaxNum / 100));


                // read (@string/yuan_sign) + (inviteData.orderDiscountMaxNum / 100)
                inviteDataDiscountMaxNum = mboundView1.getResources().getString(R.string.yuan_sign) + inviteDataDiscountMaxNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteDataDiscountMaxNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteData
        flag 1 (0x2L): null
    flag mapping end*/
}
