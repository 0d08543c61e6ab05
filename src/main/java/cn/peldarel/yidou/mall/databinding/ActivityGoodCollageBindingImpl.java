/*
 * Fills in the collage screen: finds the root layout, the included title and the recycler view,
 * then pushes fixed settings to the title (white background, back arrow, divider and a string
 * resource as text). Bits in mDirtyFlags decide what executeBindings does. invalidateAll sets the
 * bit for the fixed settings and invalidates the title, while a whole-object change reported by
 * the title sets the other bit. Each pass ends by running the title's own pending bindings, and
 * setLifecycleOwner passes its owner down to the title.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ActivityGoodCollageBindingImpl extends ActivityGoodCollageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the included title, 2 the recycler view. The
        // include entry says the title sits inside view 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: included title changed, bit 1: static title values pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodCollageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGoodCollageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed slot, id 0, belongs to the title
        // binding, as onFieldChange expects.
        super(bindingComponent, root, 1
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[2]
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but invalidateAll overwrites them with 0x2, so the
        // first pass writes the fixed title values.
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
        // Only a whole-object change (BR._all) sets bit 0 and returns true. A change to one
        // property of the title returns false here.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the title receives its fixed
        // values. If only bit 0 is set, 0x1 & 0x2 is 0 and these setters are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.title.setShowDiv(true);
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setTitle(getRoot().getResources().getString(R.string.my_pintuan));
            this.title.setShowBack(true);
        }
        // Runs whatever the flags are; the title binding decides for itself whether it has pending
        // work.
        executeBindingsOn(title);
    }
}
