/*
 * Concrete binding for fragment_chat_list with no variables. The constructor maps a three-slot
 * array holding the root, the included common title and the recycler view, and its only dirty bit
 * is invalidate-all. Each time that bit is set, executeBindings gives the title fixed values: a
 * divider, a white background, the im string and the back button. It then runs the title binding's
 * own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also cover the
 * included title binding.
 */
package cn.peldarel.yidou.im.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentChatListBindingImpl extends FragmentChatListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the common_title include, 2 the recycler
        // view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {cn.peldarel.yidou.im.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.im.R.id.recycler_view, 2);
    }
    @Nullable
    private final cn.peldarel.yidou.common.databinding.CommonTitleBinding commonTitle;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentChatListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[2]
            );
        this.commonTitle = (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.commonTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initial invalidate makes sure the constant title values are applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Do nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidate during binding sets the bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            commonTitle.setShowDiv(true);
            // The color is resolved through the root view, so it follows that view's context and
            // resources.
            commonTitle.setBackground(getColorFromResource(getRoot(), cn.peldarel.yidou.im.R.color.white));
            // The title string is read from resources on each pass where the invalidate bit is
            // set.
            commonTitle.setTitle(getRoot().getResources().getString(cn.peldarel.yidou.im.R.string.im));
            commonTitle.setShowBack(true);
        }
        // Runs after the title values are set, so they are applied in this pass.
        executeBindingsOn(commonTitle);
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
