/*
 * Binds the activity_order_pay_succ layout: a root LinearLayout, six views looked up by id and one
 * variable, order, of type OrderInfo. The six views are taken from slots 1 to 6 of the mapped
 * array and handed to the base class in slot order. Dirty bit 0x1 marks that order was set, and
 * 0x2 marks a full invalidation. setOrder sets 0x1 and requests a rebind, invalidateAll sets 0x2,
 * and executeBindings takes and clears both and reads the stored order.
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
 * Binds activity_order_pay_succ: the root, 6 view(s) found by id, 0 include(s), 0 bound view(s) and 1 variable(s).
 */
public class ActivityOrderPaySuccBindingImpl extends ActivityOrderPaySuccBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must stay consecutive and match the casts in the constructor. Swapping two
        // ids here would give the base class the wrong view.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.pic, 3);
        sViewsWithIds.put(R.id.price_label, 4);
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.remind, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderPaySuccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaySuccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The order of arguments is address, name, pic, price_label,
        // price_layout, remind, following slots 1 to 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.peldarel.bblib.view.BBImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 over the all-ones start value and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any pending 0x1 is replaced by the full-invalidation bit.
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
        // Only BR.order is accepted. Null is stored, but a non-OrderInfo object makes the cast
        // throw ClassCastException.
        if (BR.order == variableId) {
            setOrder((cn.peldarel.yidou.common.bean.OrderInfo) variable);
        }
        else {
            // Any other id is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable cn.peldarel.yidou.common.bean.OrderInfo Order) {
        // Stored before the bit is set, so the next pass reads this value.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told that order changed, and then a rebind is scheduled.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside an OrderInfo do not mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped to zero under the lock, so a setOrder during the pass sets a bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.OrderInfo order = mOrder;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
