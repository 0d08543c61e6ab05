/*
 * Concrete binding for the address list screen. The constructor maps the inflated view tree into
 * an array, hands the id-bearing views and the included title to the parent, then marks everything
 * dirty to schedule a first rebind. State lives in mDirtyFlags, a bit set guarded by synchronizing
 * on this: bit 0x1 is set when the title binding reports a whole change, and 0x4 is set by
 * invalidateAll. executeBindings drains the flags atomically and, when 0x4 is present, writes the
 * fixed title appearance. It then always asks the nested title binding to run its own pending
 * bindings.
 */
package cn.peldarel.yidou.profile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.bblib.view.CommonRefreshLayout;
import cn.peldarel.yidou.common.bean.Address;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: index 0 is the root, 1 the included common_title, and 2 to 4 the views
        // listed in sViewsWithIds; these indexes must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{1}, new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_create, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (CommonRecyclerView) bindings[4]
                , (CommonRefreshLayout) bindings[3]
                , (CommonTitleBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the title's fixed background, divider, text and back button
        // are applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs in the bit, since 0x4 alone already triggers every update
            // executeBindings performs.
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        // Only stores the value; executeBindings reads nothing from it, so setting it leaves the
        // views as they are.
        this.mAddress = Address;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(CommonTitleBinding Title, int fieldId) {
        // Only a whole-object change of the title sets bit 0x1 and returns true; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a flag raised while the views are being updated is
            // kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setShowDiv(true);
            this.title.setTitle(getRoot().getResources().getString(R.string.address_mine));
            this.title.setShowBack(true);
        }
        // Runs whatever the flags are, so changes pending inside the title binding are still
        // applied.
        executeBindingsOn(title);
    }
}
