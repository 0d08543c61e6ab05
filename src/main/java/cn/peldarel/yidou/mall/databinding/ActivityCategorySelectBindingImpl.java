/*
 * Concrete binding for the category-select layout. The constructor splits the inflated tree into
 * slots, and the first executeBindings fills the title with the publish string, a back arrow, a
 * white background and a divider. The included title is the one observed field, and invalidation
 * and pending checks are passed on to it. mDirtyFlags is shared with executeBindings, and every
 * later read or write of it sits inside synchronized(this).
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ActivityCategorySelectBindingImpl extends ActivityCategorySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included title, and 2 and 3 the two
        // recycler views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The common_title include sits inside the view at slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_variety, 2);
        sViewsWithIds.put(R.id.recycler_category, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategorySelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCategorySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding; slot 3 becomes recyclerCategory and slot 2 becomes
        // recyclerVariety, matching the ids in sViewsWithIds.
        super(bindingComponent, root, 1
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[3]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[2]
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
                // Assigns rather than ORs, so only flag 0x2, the constant title setup, stays
                // raised, replacing the all-ones start value.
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
            return true;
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
        // Only a whole-object change (_all) sets flag 0x1; a change to a single title property
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a flag raised while bindings run is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Set after every invalidateAll, including the one in the constructor, so these resource
        // values are pushed on the first pass and on any later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.title.setTitle(getRoot().getResources().getString(R.string.publish));
            this.title.setShowBack(true);
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setShowDiv(true);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
