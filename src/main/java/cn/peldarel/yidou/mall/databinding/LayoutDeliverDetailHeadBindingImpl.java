/*
 * Implements the delivery header binding by keeping a bit mask of which variables changed and
 * copying their values into the views on the next binding pass. Setters record a bit and ask for a
 * rebind. executeBindings takes the mask, reads the Good's image URL and the Deliver's shipper,
 * logistic code and state text, and writes only the views whose bit is set. The mask is read and
 * changed under a lock on this binding, so a setter and the pass never update it at the same
 * moment.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class LayoutDeliverDetailHeadBindingImpl extends LayoutDeliverDetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutDeliverDetailHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and collects four views by index: 0 is the
        // RelativeLayout root, 1 the image, 2 the status text and 3 the unnamed text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDeliverDetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.status.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the all-bit so the first pass fills every view, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings, 0x5 and 0x6, so every view is
                // refreshed.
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
        // An unknown id leaves variableSet false, telling the caller that this layout has no such
        // variable.
        if (BR.good == variableId) {
            setGood((cn.peldarel.yidou.common.bean.Good) variable);
        }
        else if (BR.deliver == variableId) {
            setDeliver((cn.peldarel.yidou.common.bean.Deliver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable cn.peldarel.yidou.common.bean.Good Good) {
        this.mGood = Good;
        synchronized(this) {
            // Example: with flags at 0, setGood leaves 0x1. Since 0x1 & 0x5 is nonzero the image
            // updates, while 0x1 & 0x6 is zero and the texts stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }
    @Override
    public void setDeliver(@Nullable cn.peldarel.yidou.common.bean.Deliver Deliver) {
        this.mDeliver = Deliver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deliver);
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
            // Taking and zeroing the mask together means a setter that runs during this pass marks
            // a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliverShipperMboundView3AndroidStringColonDeliverLogisticCode = null;
        java.lang.String goodSurfaceImgUrl = null;
        cn.peldarel.yidou.common.bean.Good good = mGood;
        cn.peldarel.yidou.common.bean.Deliver deliver = mDeliver;
        java.lang.String deliverStateStr = null;
        java.lang.String deliverShipper = null;
        java.lang.String deliverLogisticCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (good != null) {
                    // read good.surfaceImgUrl
                    goodSurfaceImgUrl = good.getSurfaceImgUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (deliver != null) {
                    // read deliver.shipper
                    deliverShipper = deliver.getShipper();
                    // read deliver.logisticCode
                    deliverLogisticCode = deliver.getLogisticCode();
                    // read deliver.stateStr
                    deliverStateStr = deliver.getStateStr();
                }
                // shipper followed by a colon
                deliverShipperMboundView3AndroidStringColonDeliverLogisticCode = (deliverShipper) +
                    (mboundView3.getResources().getString(R.string.colon));
                // then the logistic code
                deliverShipperMboundView3AndroidStringColonDeliverLogisticCode = (deliverShipperMboundView3AndroidStringColonDeliverLogisticCode) +
                    (deliverLogisticCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.image, goodSurfaceImgUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliverShipperMboundView3AndroidStringColonDeliverLogisticCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, deliverStateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): deliver
        flag 2 (0x4L): null
    flag mapping end*/
}
