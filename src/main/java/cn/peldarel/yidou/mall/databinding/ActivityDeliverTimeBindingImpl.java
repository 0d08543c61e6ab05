/*
 * Concrete binding for the delivery-time screen. It finds the root and the two included layouts by
 * tag and the two lists by id. On each rebind it writes the confirm label and the title bar
 * settings when everything is invalid, then lets both included bindings execute their own updates.
 * A bitmask guarded by the object lock records what changed: 0x1 the confirm binding, 0x2 the
 * title binding and 0x4 full invalidation.
 */
package cn.peldarel.yidou.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ActivityDeliverTimeBindingImpl extends ActivityDeliverTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 common_title and 2 common_certain inside the
        // root, and 3 and 4 the date and time lists, found through their view ids in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_certain"},
            new int[] {1, 2},
            new int[] {R.layout.common_title, R.layout.common_certain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_date, 3);
        sViewsWithIds.put(R.id.recycler_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit flags of included bindings that need rebinding
    private long mDirtyFlags = -1L;

    public ActivityDeliverTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is certain and 1 is title, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (cn.peldarel.yidou.common.databinding.CommonCertainBinding) bindings[2]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[3]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[4]
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, then stores this binding on the root so DataBindingUtil
        // can return it for the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value and any other bits with the single full-invalidation
                // bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        certain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (certain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is never stored; the method returns true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        certain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCertain((cn.peldarel.yidou.common.databinding.CommonCertainBinding) object, fieldId);
            case 1 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertain(cn.peldarel.yidou.common.databinding.CommonCertainBinding Certain, int fieldId) {
        // Only a BR._all change of the child sets its bit and asks for a rebind. No update block
        // in executeBindings tests 0x1 or 0x2, so that rebind only reaches the executeBindingsOn
        // calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(cn.peldarel.yidou.common.databinding.CommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The confirm label and title bar values are constant, so they are written only after
        // invalidateAll, normally once after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.certain.setText(this.getRoot().getResources().getString(R.string.confirm));
            this.title.setBackground(getColorFromResource(this.getRoot(), R.color.white));
            this.title.setShowDiv(true);
            this.title.setShowBack(true);
            this.title.setTitle(this.getRoot().getResources().getString(R.string.deliver_time));
        }
        // Runs on both children on every pass, so anything set on them reaches their views now.
        executeBindingsOn(title);
        executeBindingsOn(certain);
    }
}
