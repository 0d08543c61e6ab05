/*
 * Shows an Address in a read-only row. The constructor maps 5 slots and invalidates, and setData
 * sets bit 0x1 and requests a rebind. executeBindings copies the flags, adds branch bits for
 * whether data is null, and builds the labelled name and address strings only on the non-null
 * branch. It then writes three text views. A null Address sets the name and address text to null
 * instead of showing labels.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemAddressInfoBindingImpl extends ItemAddressInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only div is found by id, in slot 4; per the casts below, slots 1 to 3 hold name, address
        // and phone number.
        sViewsWithIds.put(R.id.div, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemAddressInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 5-slot array whose slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.address.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phoneNum.setTag(null);
        setRootTag(root);
        // Invalidating here guarantees a first pass that sets the three text views to null before
        // any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.peldarel.yidou.common.bean.Address Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock so a pass that is copying the flags cannot erase it;
            // the rebind request schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a bound Address are not seen
        // until setData runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together leaves any later setData to start a new pass with its
            // own bit.
            mDirtyFlags = 0;
        }
        boolean dataNotNull = false;
        java.lang.String dataPhoneNum = null;
        java.lang.String nameTextOrNull = null;
        java.lang.String dataName = null;
        cn.peldarel.yidou.common.bean.Address data = mData;
        java.lang.String addressText = null;
        java.lang.String nameText = null;
        java.lang.String addressTextOrNull = null;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read data != null
            dataNotNull = data != null;

            // Branch bits are OR-ed only into the local copy, never into mDirtyFlags, so they last
            // for this pass alone. For example, constructor invalidate (0x2) plus setData (0x1)
            // with non-null data gives 0x3 | 0x8 | 0x20 = 0x2B.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataNotNull) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

                if (data != null) {
                    // read data.phoneNum
                    dataPhoneNum = data.getPhoneNum();
                }
        }
        // Only the non-null branch bit leads to building the name string, so resources are not
        // read when data is null; the inner null check repeats that test.
        if ((dirtyFlags & 0x8L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                // read @string/address_name + @string/colon + data.name
                nameText = name.getResources().getString(R.string.address_name) + name.getResources().getString(R.string.colon) + dataName;
        }
        // The address string follows the same rule, gated by the non-null branch bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
                // read @string/address_address + @string/colon + data.address
                addressText = address.getResources().getString(R.string.address_address) + address.getResources().getString(R.string.colon) + dataAddress;
        }
        // On the null branch the ternaries pick null. Bits 0x4 and 0x10 gate nothing, so their
        // only effect is that the labelled strings stay unbuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data != null ? (@string/address_name + @string/colon + data.name) : null
                nameTextOrNull = dataNotNull ? nameText : null;
                // read data != null ? (@string/address_address + @string/colon + data.address) : null
                addressTextOrNull = dataNotNull ? addressText : null;
        }
        // Phone text comes straight from the Address and is null when data is null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressTextOrNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameTextOrNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, dataPhoneNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data != null ? name text : null, false branch
        flag 3 (0x8L): data != null ? name text : null, true branch
        flag 4 (0x10L): data != null ? address text : null, false branch
        flag 5 (0x20L): data != null ? address text : null, true branch
    flag mapping end*/
}
