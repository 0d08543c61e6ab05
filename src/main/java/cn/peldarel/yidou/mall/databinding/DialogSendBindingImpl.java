/*
 * Binds the send dialog layout: the root LinearLayout (slot 0) holds a RelativeLayout (slot 1)
 * that includes common_certain (slot 2), and fifteen id-tagged views fill slots 3 to 17.
 * mapBindings fills an 18-slot array, and the private constructor passes those slots to the
 * superclass fields. There are no variables, so dirty bit 0x2 (full invalidation) is the only
 * thing that makes executeBindings write the confirm string into the included binding. Bit 0x1
 * marks a change reported by that included binding. Every pass ends by running the included
 * binding's own pending work.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;

public class DialogSendBindingImpl extends DialogSendBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must match the slot count given to mapBindings. setIncludes(1, ...) says the
        // view in slot 1 contains the common_certain include, and its binding is stored in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"common_certain"},
            new int[] {2},
            new int[] { cn.peldarel.yidou.mall.R.layout.common_certain});
        // Each id maps to the array slot that mapBindings fills for that view. The private
        // constructor reads these exact indices back, so changing one mapping means changing the
        // matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.back, 3);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.rb_radio, 4);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.price, 5);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.auction, 6);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.rl_price, 7);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.arrow, 8);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.duo, 9);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.normal_price, 10);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.ll_auction, 11);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.rl_auction_price, 12);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.arrow1, 13);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.duo1, 14);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.auction_price, 15);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.seek_bar, 16);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.time, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DialogSendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 18-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included certain binding is observed as local field
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
            , (cn.peldarel.yidou.common.databinding.CommonCertainBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that data binding used to find these views leaves them free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the confirm text is applied on the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full rebind covers any pending 0x1
                // change from the included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it also rebinds when this one does.
        certain.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Bindings count as pending if either this binding's flags or the included binding's are
        // dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (certain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets any lifecycle-aware data inside the included binding use the
        // same owner.
        certain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included certain binding. Any other id is not observed here and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCertain((cn.peldarel.yidou.common.databinding.CommonCertainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertain(cn.peldarel.yidou.common.databinding.CommonCertainBinding Certain, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1. A change to a specific field of the
        // included binding is ignored and returns false.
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
            // The flags are copied and cleared under the lock, so changes that arrive while
            // binding runs set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A change flagged only with 0x1 skips the text update and goes straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x2L) != 0) {

            certain.setText(getRoot().getResources().getString(cn.peldarel.yidou.mall.R.string.confirm));
        }
        // Runs the included binding's pending bindings after its text has been set.
        executeBindingsOn(certain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Certain
        flag 1 (0x2L): null
    flag mapping end*/
}
