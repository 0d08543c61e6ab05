/*
 * Binds an Income to a row of three TextViews: its text, its amount with a plus sign in front, and
 * its time text. setData records the Income in the inherited mData, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then refreshes all
 * three views when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package cn.peldarel.yidou.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemWalletInBindingImpl extends ItemWalletInBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.view carries no binding expression, so it is found by id and
        // stored in slot 4 rather than located by tag.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWalletInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root at 0, the tagged TextViews at 1 to 3, and the
        // id-mapped view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that receive expressions have their layout tags cleared; the id-mapped
        // view in slot 4 is left alone.
        this.invite.setTag(null);
        this.amount.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            // The cast throws ClassCastException for a non-Income value passed under BR.data.
            setData((cn.peldarel.yidou.common.bean.Income) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.peldarel.yidou.common.bean.Income Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear the BR.data change before the rebind is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Income data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataText = null;
            // These defaults hold when data is null: the text and time views get null and the
            // amount view reads +0.
            int dataAmount = 0;
            java.lang.String dataAmountJavaLangString = null;
            java.lang.String dataTimeText = null;
            if (data != null) {
                // read data.text
                dataText = data.getText();
                // read data.amount
                dataAmount = data.getAmount();
                // read data.timeText
                dataTimeText = data.getTimeText();
            }
            // read ('+' + data.amount)
            dataAmountJavaLangString = ("+") + (dataAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invite, dataText);
            // With an amount of 25 the view shows +25; string concatenation of the int adds no
            // separator or formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amount, dataAmountJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTimeText);
        }
    }
}
