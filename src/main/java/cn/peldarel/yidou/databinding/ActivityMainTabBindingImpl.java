/*
 * Concrete binding for the main tab layout: it maps the inflated tree into a three-slot array and
 * drives the included bottom tab binding. mapBindings puts the root LinearLayout in slot 0, the
 * included widget_buttom_tab binding in slot 1 and the container, found by id, in slot 2. The
 * private constructor hands slots 1 and 2 to the superclass. Invalidation, pending-binding checks
 * and lifecycle owner changes are all passed on to the bottom tab. executeBindings does no view
 * work of its own beyond running the child's bindings.
 */
package cn.peldarel.yidou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.BR;
import cn.peldarel.yidou.R;

public class ActivityMainTabBindingImpl extends ActivityMainTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include under root index 0 is inflated from R.layout.widget_buttom_tab, and its
        // binding lands in slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"widget_buttom_tab"},
            new int[] {1},
            new int[] {R.layout.widget_buttom_tab});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id and goes to slot 2; with the root in 0 and the include in
        // 1, that gives the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the bottom tab binding is the one observed field,
        // watched under local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.peldarel.yidou.databinding.WidgetButtomTabBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 is the catch-all flag, and bit 0x1 (bottom
                // tab changed) is dropped because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        bottomTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and true is returned whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes against the same lifecycle.
        bottomTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTab((cn.peldarel.yidou.databinding.WidgetButtomTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomTab(cn.peldarel.yidou.databinding.WidgetButtomTabBinding BottomTab, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns
        // false and leaves the flags alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits a setter raises after
            // this point start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(bottomTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTab
        flag 1 (0x2L): null
    flag mapping end*/
}
