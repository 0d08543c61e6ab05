/*
 * Implements DialogReadmapShareBinding by mapping four view slots from the inflated tree and
 * keeping a dirty-flag word. setNum and invalidateAll set bits under a lock and request a rebind.
 * Later, executeBindings reads and clears the bits, then formats R.string.readmap_hint2 with num
 * into an unnamed TextView. Call setNum (or setVariable with BR.num) first, then let the scheduled
 * rebind run.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class DialogReadmapShareBindingImpl extends DialogReadmapShareBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. close goes to slot 2 and certain to slot
        // 3, while the root layout (slot 0) and the text view (slot 1) are found through layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.certain, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogReadmapShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-element array indexed by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReadmapShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 as certain and slot 2 as close to match the parent constructor's order. A
        // local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used during mapping, so these views are not picked
        // up again later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the text even when setNum is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which replaces the all-ones initial value
                // with the single refresh flag.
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
        // Only BR.num is accepted; any other id returns false. A value that is not an Integer
        // fails the cast with ClassCastException.
        if (BR.num == variableId) {
            setNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            // Flag 0x1 records that num changed. Holding the lock keeps it from being lost if
            // executeBindings is clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setNum that arrives afterward sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer num = mNum;
        java.lang.String stringFormatMboundView1AndroidStringReadmapHint2Num = null;

        // The mask 0x3 matches either a num change or a full refresh. For example, after setNum(3)
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so readmap_hint2 is formatted with 3.
        if ((dirtyFlags & 0x3L) != 0) {

                stringFormatMboundView1AndroidStringReadmapHint2Num = java.lang.String.format(mboundView1.getResources().getString(R.string.readmap_hint2), num);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1AndroidStringReadmapHint2Num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): null
    flag mapping end*/
}
