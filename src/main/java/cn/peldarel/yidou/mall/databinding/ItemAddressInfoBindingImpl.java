/*
 * Shows an Address in a row of three text views: a labelled name, a labelled address and the bare
 * phone number. setData stores the object, ORs bit 0x1 into mDirtyFlags and requests a rebind,
 * while invalidateAll replaces the mask with 0x2. executeBindings later takes and clears the mask
 * under the lock, builds the strings from string resources and writes them to the views, so
 * several setter calls can share one pass.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ItemAddressInfoBindingImpl extends ItemAddressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id div at index 4 of the bindings array, so mapBindings finds it even
        // though no expression here writes to it, and the constructor can hand it to the parent.
        sViewsWithIds.put(R.id.div, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAddressInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root: index 0 is the root layout and 1 to 4
        // are the child views, and the casts in the private constructor depend on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; with none registered,
        // onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.address.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phoneNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 is the catch-all bit that every 0x3 test
                // in executeBindings accepts, so any pending bits are folded into a full refresh.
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
        // Returns false for ids this layout does not declare; a value that is not an Address fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Address Data) {
        // Only the dirty bit is guarded by the lock, not the field; requestRebind schedules
        // executeBindings rather than writing the views here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and zeroing the mask in one locked step means a setData that lands during
            // this pass sets a bit on the fresh mask and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Address data = mData;
        java.lang.String dataName = null;
        java.lang.String javaLangStringNameColon = null;
        java.lang.String javaLangStringAddressColonDataAddress = null;
        java.lang.String dataPhoneNum = null;
        boolean dataNotNull = false;
        java.lang.String javaLangStringAddressAddressColonDataA = null;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read (data) != (null)
                dataNotNull = (data) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x20 gate the name and address blocks below, so those blocks
                    // run only for non-null data; 0x4 and 0x10 record the null case and are not
                    // read again in this method.
                    if(dataNotNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read data.phoneNum
                dataPhoneNum = (data != null) ? data.getPhoneNum() : null;
        }
        // Example: with resource strings "Name" and ":" and getName() returning "abc", the label
        // becomes "Name:abc"; a null name still gives "Name:null" through string concatenation,
        // and the address block below works the same way.
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.name
                dataName = (data != null) ? data.getName() : null;

                // read (name.getResources().getString(R.string.address_name)) + (name.getResources().getString(R.string.colon))
                javaLangStringNameColon = (name.getResources().getString(R.string.address_name)) + (name.getResources().getString(R.string.colon));
                // read (name.getResources().getString(R.string.address_name)) + (name.getResources().getString(R.string.colon)) + (data.name)
                javaLangStringNameColon = javaLangStringNameColon + dataName;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read data.address
                dataAddress = (data != null) ? data.getAddress() : null;

                // read (address.getResources().getString(R.string.address_address)) + (address.getResources().getString(R.string.colon))
                javaLangStringAddressAddressColonDataA = (address.getResources().getString(R.string.address_address)) + (address.getResources().getString(R.string.colon));
                // read (address.getResources().getString(R.string.address_address)) + (address.getResources().getString(R.string.colon)) + (data.address)
                javaLangStringAddressAddressColonDataA = javaLangStringAddressAddressColonDataA + dataAddress;
        }
        // For null data both label blocks were skipped, so the labels become null and the views
        // are cleared rather than showing a bare prefix.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data != null) ? (name.getResources().getString(R.string.address_name) + ...) : (null)
                javaLangStringNameColon = (dataNotNull) ? (javaLangStringNameColon) : (null);

                // read (data != null) ? (address.getResources().getString(R.string.address_address) + ...) : (null)
                javaLangStringAddressColonDataAddress = (dataNotNull) ? (javaLangStringAddressAddressColonDataA) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, javaLangStringAddressColonDataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, javaLangStringNameColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, dataPhoneNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
