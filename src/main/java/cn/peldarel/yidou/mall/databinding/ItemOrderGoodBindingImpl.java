/*
 * Fills one order row from a Good and opens the goods detail screen when the row is tapped. The
 * row shows the summary, the price as plain digits, a quantity line built from a format string,
 * and an image loaded by URL. Setters and invalidateAll only mark bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits under the lock, reads the Good
 * once, and writes the affected views. Bit 0x1 means the data changed and bit 0x2 means a full
 * refresh; only the full refresh attaches the click listener.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.peldarel.bblib.image.ImageBinderKt;
import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Good;
import cn.peldarel.yidou.common.router.MallRouter;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;
import cn.peldarel.yidou.mall.generated.callback.OnClickListener;

public class ItemOrderGoodBindingImpl extends ItemOrderGoodBinding implements OnClickListener.Listener {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemOrderGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into the array that the private constructor
        // unpacks by index, with index 1 being the image view passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BBImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.surface.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Queues a full refresh before any data is set, so the first pass attaches the listener
        // and draws the row from a null Good.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit folds into the full refresh bit
                // 0x2, which the 0x3 mask also covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Good Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit, so the next pass rewrites the texts and the image but does
            // not attach the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setData and invalidateAll can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while views are being written
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataQuantity = 0;
        Good data = mData;
        String dataSummary = null;
        String dataSurfaceImgUrl = null;
        String stringValueOfDataPrice = null;
        String javaLangStringFormatMboundView4AndroidStringOrderGoodNumberDataQuantity = null;
        int dataPrice = 0;

        // A data change or a full refresh recomputes all four values. The price goes through
        // String.valueOf, so a price of 1999 appears as 1999, with no separator or decimal point.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Good every value keeps its default: the summary text is null, the
                // price text is 0, and the quantity is formatted with 0.
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.surfaceImgUrl
                    dataSurfaceImgUrl = data.getSurfaceImgUrl();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read String.format(mboundView4.getResources().getString(R.string.order_good_number), data.getQuantity())
                javaLangStringFormatMboundView4AndroidStringOrderGoodNumberDataQuantity = String.format(mboundView4.getResources().getString(R.string.order_good_number), dataQuantity);
                // read String.valueOf(data.getPrice())
                stringValueOfDataPrice = String.valueOf(dataPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh because the listener object never changes; it reads
            // the current Good at tap time.
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataSummary);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataPrice);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatMboundView4AndroidStringOrderGoodNumberDataQuantity);
            ImageBinderKt.imageUrl(this.surface, dataSurfaceImgUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Good data = mData;
        // Passes the Good held at the moment of the tap, which is null if setData was never called
        // or was given null. sourceId is not checked because this binding creates only one
        // callback.
        if (MallRouter.INSTANCE != null) {
            MallRouter.INSTANCE.viewGoodDetail(getRoot().getContext(), data);
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback32;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
