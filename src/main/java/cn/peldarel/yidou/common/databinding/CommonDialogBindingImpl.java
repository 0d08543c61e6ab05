/*
 * Implements the common_dialog binding: it maps the inflated views into slots, wires the included
 * item_common_dialog binding as cancel, and fills its content with the cancel string resource.
 * Dirty state lives in mDirtyFlags, a bit set guarded by synchronized(this). Bit 0x1 records a
 * full change reported by cancel, and bit 0x2 records a request to rebind everything.
 * invalidateAll sets 0x2 and forwards to cancel; executeBindings then copies and clears the flags,
 * writes the string when 0x2 was set, and runs the child's bindings.
 */
package cn.peldarel.yidou.common.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.peldarel.yidou.common.BR;
import cn.peldarel.yidou.common.R;

public class CommonDialogBindingImpl extends CommonDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count passed to mapBindings: 0 is the root LinearLayout, 1 is
        // the included item_common_dialog binding declared here, and 2 is content_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_dialog"},
            new int[] {1},
            new int[] {R.layout.item_common_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; cancel is local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (cn.peldarel.yidou.common.databinding.ItemCommonDialogBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed to pick this class, so it is cleared, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the cancel text is written on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, leaving only 0x2, which executeBindings
                // needs before it writes the string.
                mDirtyFlags = 0x2L;
        }
        cancel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cancel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as its parent.
        cancel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancel((cn.peldarel.yidou.common.databinding.ItemCommonDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancel(cn.peldarel.yidou.common.databinding.ItemCommonDialogBinding Cancel, int fieldId) {
        // Only a change to every property of cancel (BR._all) marks this binding dirty; a single
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2, so the text is written; after a
        // change reported only by cancel they are 0x1, and the string is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setContent(getRoot().getResources().getString(R.string.cancel));
        }
        // Runs after the content is set, so the child binding picks up the new value in the same
        // pass.
        executeBindingsOn(cancel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancel
        flag 1 (0x2L): null
    flag mapping end*/
}
