/*
 * Passes the goods of a Msg to a nested layout_msg_good binding placed inside this layout's root,
 * and keeps that nested binding in step with this one. Invalidation, the pending check and the
 * lifecycle owner are all forwarded to it. setData sets bit 0x1 and requests a rebind.
 * executeBindings reads the goods when bit 0x1 or the full-rebind bit 0x2 is set, hands them to
 * the include, and then runs the include's own pass.
 */
package cn.peldarel.yidou.im.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.im.BR;

/**
 * Binds the goods card at the top of a chat. Slot 0 is the root LinearLayout and slot 1 the
 * included layout_msg_good, which is given the goods of the message.
 */
public class ItemMsgTitileGoodBindingImpl extends ItemMsgTitileGoodBinding  {

    /**
     * The include sits inside slot 0, the root, and its binding is stored in slot 1.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_msg_good"},
            new int[] {1},
            new int[] {cn.peldarel.yidou.im.R.layout.layout_msg_good});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.peldarel.yidou.im.databinding.LayoutMsgGoodBinding mboundView01;

    public ItemMsgTitileGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsgTitileGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view references are passed up, since the only bound content is the include.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.peldarel.yidou.im.databinding.LayoutMsgGoodBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the next pass also re-reads data and passes
                // the goods on; the include is invalidated as well so that its own views redraw.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending inside the include counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data id is accepted and any other returns false; a non-null value that is not a
        // Msg makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Msg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.peldarel.yidou.common.bean.Msg Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 also lies inside 0x3, so one pass re-reads the goods.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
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
        cn.peldarel.yidou.common.bean.Msg data = mData;
        cn.peldarel.yidou.common.bean.Good dataGoods = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is 1, so the goods are
        // read. Null data sends null to the include.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setData(dataGoods);
        }
        // This runs on every pass, so the goods just passed and any change pending inside the
        // include are bound now.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
