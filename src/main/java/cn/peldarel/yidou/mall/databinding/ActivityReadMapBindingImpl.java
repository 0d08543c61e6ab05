/*
 * Connects activity_read_map to its views and keeps the included title bar in step with it.
 * Construction fills a four-slot array with mapBindings and passes slots 1 to 3 to the base class.
 * It then calls invalidateAll, which sets dirty bit 0x2 and schedules a rebind. On that rebind,
 * executeBindings takes and clears the flags under the lock. It applies the fixed title settings
 * only when 0x2 is set, and always runs the title binding's own pending work.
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

/**
 * Binds activity_read_map: the root, 2 view(s) found by id, 1 include(s), 0 bound view(s) and 0 variable(s).
 */
public class ActivityReadMapBindingImpl extends ActivityReadMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view at index 0, the root LinearLayout, and the title binding
        // goes into slot 1 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker, 2);
        sViewsWithIds.put(R.id.province, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReadMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReadMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one include, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (cn.peldarel.yidou.common.view.NumberPickerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, so any earlier bits are dropped and only the
                // full-refresh bit 0x2 is left.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include so both bindings use the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // Sets bit 0x1, which executeBindings does not test. A change of this
                            // field alone therefore ends with only the title's bindings being run.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together under the lock lets a change that arrives
            // during binding set new bits for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setShowDiv(true);
            this.title.setTitle(getRoot().getResources().getString(R.string.title_read_map));
            this.title.setShowBack(true);
        }
        // Runs after the setters, so the title applies them in this same pass rather than waiting
        // for its own rebind.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
