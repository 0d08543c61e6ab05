/*
 * Binds item_select rows. The root LinearLayout and a TextView are found by binding tag, and two
 * RadioButtons and a RadioGroup are found by id. Four setters each store a value, set their own
 * dirty bit and queue a rebind: name 0x1, select1 0x2, select2 0x4, isHideLine 0x8, with 0x10 for
 * a full invalidate. setVariable maps BR ids onto those setters. executeBindings writes name into
 * the TextView and select1 and select2 into the two RadioButtons' labels.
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
 * Binds item_select: the root, 3 view(s) found by id, 0 include(s), 1 bound view(s) and 4 variable(s).
 */
public class ItemSelectBindingImpl extends ItemSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // select1 goes to slot 2, select2 to slot 3 and select_group to slot 4, after the root and
        // the tagged TextView in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select1, 2);
        sViewsWithIds.put(R.id.select2, 3);
        sViewsWithIds.put(R.id.select_group, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 fill the base class's public select1, select2 and selectGroup fields.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text and radio labels are written without waiting for a
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four property bits, so a full invalidate stays apart from
                // them and still falls in the 0x1f mask.
                mDirtyFlags = 0x10L;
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
        // Matches the id against four BR constants in turn; an unknown id returns false, and a
        // value of the wrong type fails at the cast.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.select1 == variableId) {
            setSelect1((java.lang.String) variable);
        }
        else if (BR.select2 == variableId) {
            setSelect2((java.lang.String) variable);
        }
        else if (BR.isHideLine == variableId) {
            setIsHideLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes before the next frame merge into
            // one pass: setName then setSelect2 leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setSelect1(@Nullable java.lang.String Select1) {
        this.mSelect1 = Select1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select1);
        super.requestRebind();
    }

    @Override
    public void setSelect2(@Nullable java.lang.String Select2) {
        this.mSelect2 = Select2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.select2);
        super.requestRebind();
    }

    @Override
    public void setIsHideLine(@Nullable java.lang.Boolean IsHideLine) {
        this.mIsHideLine = IsHideLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isHideLine);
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
            // Snapshot and reset under the lock; bits set by setters during this pass stay for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String select1 = mSelect1;
        java.lang.String select2 = mSelect2;
        java.lang.Boolean isHideLine = mIsHideLine;
        // 0x1f covers all five bits, so any one change rewrites all three texts. For example,
        // flags 0x4 from setSelect2 also set name and select1 again to their current values. Null
        // values clear the text.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.mboundView1.setText(name);
            this.select1.setText(select1);
            this.select2.setText(select2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
