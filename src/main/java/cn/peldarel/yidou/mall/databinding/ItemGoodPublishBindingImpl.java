/*
 * Fills a Good row: title, surface image, price, formatted quantity, and visibility for the
 * divider and the button that depends on status. Tapping the root opens the good's detail screen
 * through MallRouter. setData and invalidateAll set bits in a lock-guarded flags word.
 * executeBindings takes those bits, recomputes every displayed value for 0x1 or 0x2, and attaches
 * the click listener only on the full-refresh bit. A click reaches _internalCallbackOnClick
 * through the OnClickListener wrapper built in the constructor with source id 1.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.common.bean.Good;
import cn.peldarel.yidou.common.router.MallRouter;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

/**
 * Implementing Listener lets the wrapper class pass each click back here together with its numeric
 * source id.
 */
public class ItemGoodPublishBindingImpl extends ItemGoodPublishBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemGoodPublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 7 tagged views. Index 0 is the RelativeLayout root, 1 is the image, 2 is
        // the title, 3 and 4 are the price and quantity TextViews, 5 is the divider and 6 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four views go up to the public fields of the base class. Indexes 0, 3 and 4 are kept in
        // private fields just below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.div.setTag(null);
        this.goodImage.setTag(null);
        this.lightOn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        // The callback object already exists at this point, so the first pass, which carries flag
        // 0x2, can attach it to the root.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the bit that executeBindings also uses to reattach the root click listener.
     */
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

    /**
     * Only BR.data is handled. A value that is not a Good fails the cast inside setData.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the Good sets bit 0x1. The next pass rewrites all data-driven views, but it does
     * not set the click listener again, because the listener does not depend on the data.
     */
    @Override
    public void setData(@Nullable Good Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so changes made inside the current Good appear only after
     * another setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so bits set during this pass are kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataQuantity = 0;
        int dataStatusInt2ViewGONEViewVISIBLE = 0;
        int dataPrice = 0;
        cn.peldarel.yidou.common.bean.Good data = mData;
        java.lang.String dataSurfaceImgUrl = null;
        int dataStatus = 0;
        java.lang.String stringFormatMboundView4AndroidStringCartQuantityHintDataQuantity = null;
        java.lang.String stringValueOfDataPrice = null;
        boolean dataStatusInt2 = false;

        // Either data replacement (0x1) or full refresh (0x2) recomputes every text, image and
        // visibility value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the title and image URL stay null while quantity, price and
                // status stay 0. The row then shows price "0", the quantity string formatted with
                // 0, and a visible divider and button.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.surfaceImgUrl
                    dataSurfaceImgUrl = data.getSurfaceImgUrl();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.status
                    dataStatus = data.getStatus();
                }
            // read data.status == 2
            dataStatusInt2 = (dataStatus) == (2);
            // read String.format(@string/cart_quantity_hint, data.quantity)
            stringFormatMboundView4AndroidStringCartQuantityHintDataQuantity = java.lang.String.format(mboundView4.getResources().getString(R.string.cart_quantity_hint), java.lang.Integer.valueOf(dataQuantity));
            // read String.valueOf(data.price)
            stringValueOfDataPrice = java.lang.String.valueOf(dataPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only status 2 hides the divider and the button. Every other status, including the 0
            // used for null data, shows them. For example, status 2 gives View.GONE to both views.
            if (dataStatusInt2) {
                    dataStatusInt2ViewGONEViewVISIBLE = android.view.View.GONE;
            }
            else {
                    dataStatusInt2ViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        // The divider and the button share one visibility value, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.div.setVisibility(dataStatusInt2ViewGONEViewVISIBLE);
            // The URL is passed unchanged to ImageBinderKt.imageUrl, even when it is null.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.goodImage, dataSurfaceImgUrl);
            this.lightOn.setVisibility(dataStatusInt2ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringCartQuantityHintDataQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // Tested against 0x2 alone: the listener is set on the first pass and after invalidateAll,
        // but a plain setData (flags 0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // open the detail page of the bound good
        cn.peldarel.yidou.common.bean.Good data = mData;
        // The bean is read when the click happens, not when the row was bound, so the newest
        // setData value is sent, even a null one. Navigation is skipped while MallRouter.INSTANCE
        // is null. The sourceId argument is not checked because only one click source, id 1, is
        // created.
        if (MallRouter.INSTANCE != null) {
            MallRouter.INSTANCE.viewGoodDetail(getRoot().getContext(), data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
