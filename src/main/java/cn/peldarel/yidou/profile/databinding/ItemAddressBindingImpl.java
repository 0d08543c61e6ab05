/*
 * Binds an Address to an address list row. The constructor maps the inflated row's views into an
 * array, hands them to the base class and marks everything dirty. setData or setVariable stores
 * the Address, sets a dirty bit and requests a rebind. executeBindings then copies and clears the
 * bits under the object lock and writes the name, address and phone text and the default checkbox.
 * The bits in mDirtyFlags are the only state the setters and the binding pass share.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by tag; each value is the view's slot in the array built
        // by mapBindings, so slots 5 to 7 hold div, edit and delete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the root, with slot 0 holding the root
        // layout; the casts in the private constructor depend on these exact slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            );
        // Each view found by tag has its tag cleared once it has been mapped into the array.
        this.address.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phoneNum.setTag(null);
        this.setDefault.setTag(null);
        setRootTag(root);
        // Invalidating at the end makes sure a first binding pass writes every view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with only the
                // invalidate bit, which the 0x3 mask in executeBindings still matches.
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
        // Only the data variable is accepted; any other id returns false and changes nothing.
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
            // The bit is set under the lock, so it cannot be lost between executeBindings reading
            // the flags and clearing them; requestRebind then schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setData that arrives during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSetDefaultChecked = false;
        java.lang.String dataPhoneNum = null;
        int dataIsDefault = 0;
        java.lang.String dataName = null;
        cn.peldarel.yidou.common.bean.Address data = mData;
        java.lang.String addressText = null;
        java.lang.String nameText = null;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the locals keep their defaults: phone stays null and isDefault
                // stays 0, so the box is unchecked. Java string concatenation turns null into
                // "null", so the name line becomes the label, the colon and "null".
                if (data != null) {
                    // read data.phoneNum
                    dataPhoneNum = data.getPhoneNum();
                    // read data.isDefault
                    dataIsDefault = data.isDefault();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }

                // read data.isDefault != 0
                dataSetDefaultChecked = dataIsDefault != 0;
                // read @string/address_name + @string/colon + data.name
                nameText = name.getResources().getString(R.string.address_name) + name.getResources().getString(R.string.colon) + dataName;
                // read @string/address_address + @string/colon + data.address
                addressText = address.getResources().getString(R.string.address_address) + address.getResources().getString(R.string.colon) + dataAddress;
        }
        // All four views are written together whenever either the data bit or the invalidate bit
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, dataPhoneNum);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setDefault, dataSetDefaultChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
