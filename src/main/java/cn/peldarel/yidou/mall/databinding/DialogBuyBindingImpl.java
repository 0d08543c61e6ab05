/*
 * Renders the dialog_buy variables into its views through dirty bits: setAddress sets 0x1, setData
 * sets 0x2 and invalidateAll sets 0x4, and each then asks for a rebind. executeBindings takes and
 * clears the bits under the object lock and rewrites only the views whose mask matches, so several
 * setter calls before one pass cost a single update. The constructor maps the inflated tree into a
 * seven-slot array, keeps slots 0, 1 and 6 as private views and hands slots 2 to 5 to the base
 * class as public fields.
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
 * Binds dialog_buy: the root, 4 view(s) found by id, 0 include(s), 2 bound view(s) and 2 variable(s).
 */
public class DialogBuyBindingImpl extends DialogBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots 0, 1 and 6 are not listed here and
        // are the root and the two text views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.certain, 3);
        sViewsWithIds.put(R.id.free_mail, 4);
        sViewsWithIds.put(R.id.ll_address, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x4 so the first pass writes both text views even before
        // any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.address == variableId) {
            setAddress((cn.peldarel.yidou.common.bean.Address) variable);
        }
        else if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.ResultCalcost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable cn.peldarel.yidou.common.bean.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.ResultCalcost Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Address address = mAddress;
        cn.peldarel.yidou.common.bean.ResultCalcost data = mData;
        // Mask 0x7 matches any bit, so this text is rewritten after setData too. With address null
        // it is cleared; otherwise it is the name, a space, the phone number, a newline and the
        // address.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setText(address != null ? address.getName() + " " + address.getPhoneNum() + "\n" + address.getAddress() : null);
        }
        // Mask 0x6 skips a pass caused only by setAddress: flags 0x1 give 0x1 & 0x6 = 0. With data
        // null the price falls back to 0 before it is formatted into the duo_number string.
        if ((dirtyFlags & 0x6L) != 0) {
            // read String.format(mboundView6.getResources().getString(R.string.duo_number), data.orderPrice)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.format(mboundView6.getResources().getString(R.string.duo_number), java.lang.Integer.valueOf(data != null ? data.getOrderPrice() : 0)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
