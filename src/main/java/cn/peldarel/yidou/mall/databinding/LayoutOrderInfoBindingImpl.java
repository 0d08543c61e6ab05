/*
 * Carries an OrderInfo for the order-info layout, whose only mapped view is the root LinearLayout.
 * setVariable routes BR.order to setOrder, which stores the value, raises bit 0x1, notifies
 * observers and requests a rebind. invalidateAll raises bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock and reads the current order, but updates no view from it.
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
 * Binds layout_order_info: the root, 0 view(s) found by id, 0 include(s), 0 bound view(s) and 1 variable(s).
 */
public class LayoutOrderInfoBindingImpl extends LayoutOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings records only the root, in a one-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is kept apart from bit 0x1, which setOrder
                // uses.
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
        // For example, setVariable(BR.order, someOrder) returns true, while any other id returns
        // false and leaves the order unchanged. A value of another type fails the cast with
        // ClassCastException.
        if (BR.order == variableId) {
            setOrder((cn.peldarel.yidou.common.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable cn.peldarel.yidou.common.bean.OrderInfo Order) {
        this.mOrder = Order;
        // The flag is set under the same lock that executeBindings uses to swap the flags to zero.
        // A change made after that swap stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.OrderInfo order = mOrder;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
