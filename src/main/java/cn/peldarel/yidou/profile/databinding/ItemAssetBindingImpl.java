/*
 * Binds one Asset to a row layout, putting its description, time string and amount string into
 * three TextViews in slots 1 to 3 under a RelativeLayout root. All four views are kept privately
 * in this class, so the base receives none. setData sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings rewrites all three texts when either bit is set, using null text for a null
 * asset.
 */
package cn.peldarel.yidou.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemAssetBindingImpl extends ItemAssetBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id map, each of the four slots is found through a binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAssetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base is given no view fields, so these views are reachable only through this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared after its view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the first pass so that all three texts are set.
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
        // Only BR.data is accepted; any other id returns false, and a value that is not an Asset
        // fails the cast.
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.peldarel.yidou.common.bean.Asset Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's data property are notified.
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
            // pass is carried over.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Asset data = mData;
        // The mask 0x3 covers both bits. For example, flags of 0x2 from invalidateAll give 0x2&0x3
        // equal to 2, so all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataDescText = null;
            java.lang.String dataStrCTime = null;
            java.lang.String dataAmountStr = null;
            // With a null asset all three strings stay null, and each view receives null.
            if (data != null) {
                // read data.descText
                dataDescText = data.getDescText();
                // read data.strCTime
                dataStrCTime = data.getStrCTime();
                // read data.amountStr
                dataAmountStr = data.getAmountStr();
            }
            // Slot 1 shows the description, slot 2 the time string and slot 3 the amount string;
            // setText skips any text that is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDescText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrCTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAmountStr);
        }
    }
}
