/*
 * Connects the dialog_auction layout to its views and shows its three variables as text. Each
 * setter stores its value, sets its own dirty bit (address 0x1, auction price 0x2, my price 0x4),
 * notifies observers and schedules a rebind. invalidateAll sets 0x8. executeBindings takes and
 * clears the flags under the lock, and if any of the four bits is set it rewrites all three text
 * views from the current field values. No includes or observed fields exist, so onFieldChange
 * always returns false.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

/**
 * Binds dialog_auction: the root, 4 view(s) found by id, 0 include(s), 3 bound view(s) and 3 variable(s).
 */
public class DialogAuctionBindingImpl extends DialogAuctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 take the id views, and slots 1 to 3 are left for the three text views that
        // show the variables.
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.certain, 5);
        sViewsWithIds.put(R.id.ll_address, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no id and are reached only through their binding slots, 1 to 3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full refresh and replaces any pending variable bits, but it
                // still falls inside the 0xf mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in a fixed order. Each matching value is cast to the setter's type,
        // so a wrong type throws ClassCastException, while null is accepted.
        if (BR.address == variableId) {
            setAddress((cn.peldarel.yidou.common.bean.Address) variable);
        }
        else if (BR.auctionPrice == variableId) {
            setAuctionPrice((java.lang.Integer) variable);
        }
        else if (BR.myPrice == variableId) {
            setMyPrice((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable cn.peldarel.yidou.common.bean.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Each setter sets only its own bit. Because they are ORed, several changes made
            // before one rebind all show up together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setAuctionPrice(@Nullable java.lang.Integer AuctionPrice) {
        this.mAuctionPrice = AuctionPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.auctionPrice);
        super.requestRebind();
    }

    @Override
    public void setMyPrice(@Nullable java.lang.Integer MyPrice) {
        this.mMyPrice = MyPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myPrice);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Address address = mAddress;
        java.lang.Integer auctionPrice = mAuctionPrice;
        java.lang.Integer myPrice = mMyPrice;
        // The mask 0xf covers all four bits. For example, setMyPrice alone sets 0x4, yet all three
        // texts are written again.
        if ((dirtyFlags & 0xfL) != 0) {
            // Builds the name and phone joined by a space, then a line break and the address. For
            // example, name A, phone 1 and address X give "A 1\nX". A null address clears the
            // text.
            this.mboundView1.setText(address != null ? address.getName() + " " + address.getPhoneNum() + "\n" + address.getAddress() : null);
            // String.valueOf turns a price of 120 into "120", while a null price clears the text
            // instead of showing a number.
            this.mboundView2.setText(auctionPrice != null ? String.valueOf(auctionPrice) : null);
            this.mboundView3.setText(myPrice != null ? String.valueOf(myPrice) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
