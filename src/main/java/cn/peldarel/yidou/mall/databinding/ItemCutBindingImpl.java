/*
 * Binds one Cut object to a row layout: a nickname, a time, an amount and a portrait image. The
 * constructor takes the five views found in the inflated root, hands slot 1 to the superclass as
 * the portrait, and marks everything dirty. setData stores the object and raises bit 0x1.
 * executeBindings then takes and clears the dirty bits under the lock and writes the four values
 * into the views. mDirtyFlags is the state shared between the setter and the rebind pass, and it
 * is guarded by synchronizing on this.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;

public class ItemCutBindingImpl extends ItemCutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array indexed by the numbers the layout
        // gave its bound views. No included layouts or id-only views are passed, so every slot
        // comes from a view that has a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its lookup tag cleared once it is held in a field; the portrait is
        // cleared below through the superclass field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.portrait.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty and schedules a pass, so the views are written once even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced; 0x2 still falls
                // inside the 0x3 mask that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted and any other id returns false. A value that is not a Cut fails
        // the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Cut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Cut Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no fields (local field count 0), so a change inside a Cut is not
        // seen until setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset in one locked step, so a setData that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrTime = null;
        java.lang.String dataStrAmount = null;
        java.lang.String dataNickName = null;
        cn.peldarel.yidou.common.bean.Cut data = mData;
        java.lang.String dataPortrait = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Cut all four locals stay null, so the text views get null text and
                // imageUrl receives null.
                if (data != null) {
                    // read data.strTime
                    dataStrTime = data.getStrTime();
                    // read data.strAmount
                    dataStrAmount = data.getStrAmount();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.portrait
                    dataPortrait = data.getPortrait();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 means either a new Cut (0x1) or a full invalidation (0x2) rewrites all four
            // views together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrAmount);
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.portrait, dataPortrait);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
