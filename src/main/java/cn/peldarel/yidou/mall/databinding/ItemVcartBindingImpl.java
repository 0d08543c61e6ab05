/*
 * Binds a Cart to a cart group row. The checkbox shows whether the cart is selected and carries,
 * as its text, the nickname of the cart's user. The other four views with ids are only looked up
 * and exposed to callers; nothing here writes to them. Flags set by setData and invalidateAll are
 * drained by executeBindings, which reads the Cart once per pass.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

/**
 * Binds item_vcart: the root, 5 view(s) found by id, 0 include(s), 0 bound view(s) and 1 variable(s).
 */
public class ItemVcartBindingImpl extends ItemVcartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: checkbox 1, cut 2, jiesuan 3, price
        // 4, recycler_view 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.cut, 2);
        sViewsWithIds.put(R.id.jiesuan, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVcartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids mapped above, handed on to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVcartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which unchecks the box and clears its text while mData is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it overwrites the start value of all ones.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data yields false; the cast throws if the value is not a Cart.
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Cart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Cart Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so a refresh requested before this call is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setData racing with
            // this pass leaves a new bit behind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Cart data = mData;
        // Either bit in 0x3 refreshes both the checked state and the text; a null Cart unchecks
        // the box.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.isSelect and data.user.userBase.nickName (the seller's name beside the checkbox)
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, data != null && data.isSelect());
            // Each link of the user chain is null-checked, so a Cart without a user or user base
            // shows no text instead of throwing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, data != null && data.getUser() != null && data.getUser().getUserBase() != null ? data.getUser().getUserBase().getNickName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
