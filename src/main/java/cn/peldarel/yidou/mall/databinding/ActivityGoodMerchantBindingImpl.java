/*
 * Fills in the merchant screen: it finds the root layout and the included title, then sets the
 * title's white background, back arrow, divider and text from a string resource. mDirtyFlags holds
 * the pending work. invalidateAll requests the fixed settings and invalidates the title, and a
 * whole-object change reported by the title sets the other bit. executeBindings applies the fixed
 * settings only when their bit is set, then always lets the title run its own pending bindings.
 * The lifecycle owner is passed down to the title.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ActivityGoodMerchantBindingImpl extends ActivityGoodMerchantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root layout and 1 the included title inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Null because no view is located by id alone; the title is found through the include
        // entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: included title changed, bit 1: static title values pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodMerchantBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two slots that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGoodMerchantBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field id 0 is the title binding, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones initial value, so the first pass writes
        // the title settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(cn.peldarel.yidou.common.databinding.CommonTitleBinding Title, int fieldId) {
        // Only a change to the whole title object (BR._all) sets bit 0. Other field ids return
        // false.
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
            // Reading and clearing under the lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the setters run. With only 0x1 set,
        // 0x1 & 0x2 is 0 and they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.title.setShowDiv(true);
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setTitle(getRoot().getResources().getString(R.string.my_merchant));
            this.title.setShowBack(true);
        }
        // Runs every pass; the title binding checks its own flags.
        executeBindingsOn(title);
    }
}
