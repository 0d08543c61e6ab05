/*
 * Concrete deliver detail binding whose only view work is setting up the included title bar on a
 * full rebind. setGoodDetail stores the bean without setting a dirty bit or requesting a rebind,
 * so changing it updates no view. invalidateAll sets bit 0x2, which executeBindings consumes to
 * set the title's background, divider, text and back button before flushing the title binding.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.GoodDetail;

public class ActivityDeliverDetailBindingImpl extends ActivityDeliverDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the common_title include inside it at 1, and the recycler
        // view at 2, which is found through its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {cn.peldarel.yidou.mall.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.recycler_view, 2);
    }
    @Nullable
    private final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliverDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can return false for any input.
        super(bindingComponent, root, 0
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[2]
            );
        this.title = (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[1];
        // The title is registered as a child binding before invalidateAll, which also invalidates
        // it.
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // Work that is pending only in the title binding still counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.peldarel.yidou.mall.BR.goodDetail == variableId) {
            setGoodDetail((GoodDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodDetail(@Nullable GoodDetail GoodDetail) {
        // With no dirty bit and no requestRebind, the value is only stored for getGoodDetail.
        this.mGoodDetail = GoodDetail;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock, so an invalidateAll during this
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reached only after invalidateAll, since no other method sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.title.setBackground(getColorFromResource(getRoot(), cn.peldarel.yidou.mall.R.color.white));
            this.title.setShowDiv(true);
            this.title.setTitle(getRoot().getResources().getString(cn.peldarel.yidou.mall.R.string.deliver_detail));
            this.title.setShowBack(true);
        }
        // Runs on every pass, even when 0x2 was clear, so any pending work in the title binding is
        // flushed.
        executeBindingsOn(title);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
