/*
 * Binds the deliver-normal screen, a root LinearLayout with included title, deliverName and
 * certain bindings plus an orderName TextView and orderNum EditText. Construction maps the view
 * tree into a six-slot array, passes slots 1 to 5 to the parent and then invalidates. The first
 * pass therefore writes the fixed values: submit text on certain, a name and select hint on
 * deliverName, and text, white background, divider and back flag on title. mDirtyFlags carries one
 * bit per included binding plus the full-rebind bit 0x8. Only 0x8 reapplies those setters, while
 * the per-child bits just keep hasPendingBindings true until executeBindings runs the children's
 * own passes.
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

public class ActivityDeliverNormalBindingImpl extends ActivityDeliverNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, and 1 title, 2 deliverName and 3 certain are all
        // included inside slot 0. Slots 4 and 5 hold the two views found by id through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "item_personal_info", "common_certain"},
            new int[] {1, 2, 3},
            new int[] {cn.peldarel.yidou.mall.R.layout.common_title, cn.peldarel.yidou.mall.R.layout.item_personal_info, cn.peldarel.yidou.mall.R.layout.common_certain});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.order_name, 4);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.order_num, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliverNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding. Their ids (0 deliverName, 1 certain, 2
        // title) do not follow declaration order, so the switch in onFieldChange and the flag bits
        // must be kept in step.
        super(bindingComponent, root, 3
            , (cn.peldarel.yidou.common.databinding.CommonCertainBinding) bindings[3]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate this view. setRootTag then attaches this
        // binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Invalidating each child as well makes the
                // children redo their own setters on the next pass.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        deliverName.invalidateAll();
        certain.invalidateAll();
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
        if (deliverName.hasPendingBindings()) {
            return true;
        }
        if (certain.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        deliverName.setLifecycleOwner(lifecycleOwner);
        certain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler. Only a BR._all notification from a child sets
        // that child's bit and returns true; any other field id, or an unknown local id, returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliverName((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
            case 1 :
                return onChangeCertain((cn.peldarel.yidou.common.databinding.CommonCertainBinding) object, fieldId);
            case 2 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliverName(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding DeliverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertain(cn.peldarel.yidou.common.databinding.CommonCertainBinding Certain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(cn.peldarel.yidou.common.databinding.CommonTitleBinding Title, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a lone certain change leaves 0x2, so this test fails and only the three
        // executeBindingsOn calls do work. The setters run before the children's passes, so each
        // child binds the values just set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.certain.setText(getRoot().getResources().getString(R.string.submit));
            this.deliverName.setName(getRoot().getResources().getString(R.string.deliver_name));
            this.deliverName.setHintValue(getRoot().getResources().getString(R.string.please_select));
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setShowDiv(true);
            this.title.setShowBack(true);
            this.title.setTitle(getRoot().getResources().getString(R.string.deliver_normal));
        }
        executeBindingsOn(title);
        executeBindingsOn(deliverName);
        executeBindingsOn(certain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliverName
        flag 1 (0x2L): certain
        flag 2 (0x4L): title
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
