/*
 * Binds one Country to a row layout, putting its name and area code into two TextViews under a
 * root LinearLayout. Bit 0x1 in mDirtyFlags is set by setData and bit 0x2 by invalidateAll.
 * executeBindings refreshes both texts when either bit is set, reading mData once and treating a
 * null country as null text.
 */
package cn.peldarel.yidou.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemAreaCodeBindingImpl extends ItemAreaCodeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id map, all three slots are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAreaCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to countryName and slot 1 goes to countryCode in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the base class's text views are cleared as well, once they have been
        // captured.
        this.countryName.setTag(null);
        this.countryCode.setTag(null);
        setRootTag(root);
        // Marks the first pass so that both texts are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps only 0x2 and drops the all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id returns false, and a value that is not a Country
        // fails the cast.
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.peldarel.yidou.common.bean.Country Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's data property are notified of the change.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot is taken and the flags cleared under the lock, so a setData during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Country data = mData;
        // The mask 0x3 is 0x1|0x2. For example, after setData the flags are 0x1, and 0x1&0x3 is
        // nonzero, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataName = null;
            java.lang.String dataAreaCode = null;
            // A null country leaves both strings null, and those nulls are passed on to the views.
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.areaCode
                dataAreaCode = data.getAreaCode();
            }
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, dataAreaCode);
        }
    }
}
