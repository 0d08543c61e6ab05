/*
 * Binds the good list layout, whose root linear layout includes the common title and holds the tab
 * layout, filter image, refresh layout and recycler view. There are no variables, so mDirtyFlags
 * carries only the constant bit 0x1, which invalidateAll sets. Each pass after an invalidation
 * writes the title's white background, black text colour and app name. It then runs the include's
 * own pending bindings.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.R;

public class FragmentGoodListBindingImpl extends FragmentGoodListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, with the root layout at 0 including common_title into slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {cn.peldarel.yidou.mall.R.layout.common_title});
        // Views found by id fill slots 2 to 5, matching the order of the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.filter, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @Nullable
    private final cn.peldarel.yidou.common.databinding.CommonTitleBinding titleBinding;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentGoodListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoodListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[5]
            , (cn.peldarel.bblib.view.CommonRefreshLayout) bindings[4]
            , (cn.peldarel.yidou.common.view.CommonTabLayout) bindings[2]
            );
        this.titleBinding = (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[1];
        // Registering the include ties its pending state and lifecycle to this binding.
        setContainedBinding(this.titleBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind here, so the title constants get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so this queues the constant title values again for the
                // next pass.
                mDirtyFlags = 0x1L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts too.
        if (titleBinding.hasPendingBindings()) {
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
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colours are read from the resources of the root view's context at bind time.
        if ((dirtyFlags & 0x1L) != 0) {
                    titleBinding.setBackground(getColorFromResource(getRoot(), R.color.white));
                    titleBinding.setTextColor(getColorFromResource(getRoot(), R.color.text_black));
                    titleBinding.setTitle(getRoot().getResources().getString(R.string.app_name));
        }
        // Runs after the setters above, so the include applies the new values in this same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constant bindings
    flag mapping end*/
}
