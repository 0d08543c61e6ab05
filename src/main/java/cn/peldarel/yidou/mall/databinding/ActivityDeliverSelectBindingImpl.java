/*
 * Binds the deliver-select screen, a root LinearLayout holding an included title binding and two
 * item_personal_info bindings, shunfeng and normal. The constructor maps a four-slot array, hands
 * slots 1 to 3 to the parent and invalidates. The first pass then names each item from string
 * resources and sets the title text, white background, divider and back flag. mDirtyFlags has one
 * bit per child plus the full-rebind bit 0x8. Child bits only mark work as pending, and each
 * executeBindings pass runs all three children's own bindings after any setters.
 */
package cn.peldarel.yidou.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ActivityDeliverSelectBindingImpl extends ActivityDeliverSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, then 1 title, 2 shunfeng and 3 normal come from the includes
        // in slot 0. No other view needs an id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "item_personal_info", "item_personal_info"},
            new int[] {1, 2, 3},
            new int[] {cn.peldarel.yidou.mall.R.layout.common_title, cn.peldarel.yidou.mall.R.layout.item_personal_info, cn.peldarel.yidou.mall.R.layout.item_personal_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliverSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both item bindings share one type, so the cast alone cannot catch a mix-up. Slot 3 must
        // go to normal and slot 2 to shunfeng, matching the layout's include order.
        super(bindingComponent, root, 3
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[3]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[2]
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
                // Replaces pending bits with 0x8 alone, which makes executeBindings reapply every
                // setter below.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        shunfeng.invalidateAll();
        normal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set, or if any child still has its own unapplied
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (shunfeng.hasPendingBindings()) {
            return true;
        }
        if (normal.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to all three children so they observe against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        shunfeng.setLifecycleOwner(lifecycleOwner);
        normal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here are 0 shunfeng, 1 title and 2 normal, which differ from the
        // deliver-normal screen's order. Each handler sets its child's bit only on BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeShunfeng((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
            case 1 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeNormal((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShunfeng(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding Shunfeng, int fieldId) {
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
    private boolean onChangeNormal(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding Normal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a child's change flagged mid-pass sets new bits
        // for the next pass rather than being wiped. Example: title and normal both report,
        // leaving 0x6. The 0x8 test then fails, so the names and title stay as set and only the
        // children's passes run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.normal.setName(getRoot().getResources().getString(R.string.deliver_normal));
            this.shunfeng.setName(getRoot().getResources().getString(R.string.deliver_shunfeng));
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setShowDiv(true);
            this.title.setShowBack(true);
            this.title.setTitle(getRoot().getResources().getString(R.string.deliver_select));
        }
        executeBindingsOn(title);
        executeBindingsOn(shunfeng);
        executeBindingsOn(normal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shunfeng
        flag 1 (0x2L): title
        flag 2 (0x4L): normal
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
