/*
 * Fills an item_used_layout row from a UsedItem. The description and cover image come from its
 * relateInfo, the used amount and both prices are divided by 100, and the time text is shown as
 * is. setData stores the item, sets flag 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the object lock, then recomputes and writes all
 * six bound views whenever either bit is set. There are no click listeners or observable fields,
 * so these two calls are the only rebind triggers.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.UsedItem;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemUsedLayoutBindingImpl extends ItemUsedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // suffix and divider have no binding expressions, so they are found by id and placed in
        // slots 7 and 8 of the bindings array instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suffix, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemUsedLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the ConstraintLayout root, 1 to 6 are the tagged views,
        // and 7 and 8 are the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUsedLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: description 2, divider 8, orginPrice 4,
        // portrait 1, price 3, suffix 7, textView7 5, textView8 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only tagged views have their marker cleared; suffix and divider were located by id and
        // carry no marker.
        this.description.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orginPrice.setTag(null);
        this.portrait.setTag(null);
        this.price.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass takes the 0x3 branch and writes every view, even before any
        // UsedItem is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value or a pending 0x1 is enough, since both bits
                // lead to the same full refresh here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false without touching the binding.
        if (BR.data == variableId) {
            setData((UsedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UsedItem Data) {
        // Only the flag change is locked; the rebind pass reads mData after taking its own
        // snapshot.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setData during the pass sets a new bit and requests
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeText = null;
        int dataAmount = 0;
        java.lang.String dataRelateInfoDescription = null;
        java.lang.String dataRelateInfoSurfaceImgUrl = null;
        int dataRelateInfoPrice = 0;
        java.lang.String textView7AndroidStringUsedItemItemString = null;
        java.lang.String priceAndroidStringDataRelateInfoPriceInt100Priceint10 = null;
        int item = 0;
        UsedItem data = mData;
        cn.peldarel.yidou.common.bean.Good dataRelateInfo = null;
        java.lang.String originPriceAndroidStringOriginalPricePrice = null;

        // Both branches use mask 0x3, so any pending bit recomputes and rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps amount 0, a null time text and a null relateInfo; a null
                // relateInfo keeps price 0 and a null description and image URL.
                if (data != null) {
                    // read data.timeText
                    dataTimeText = data.getTimeText();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.relateInfo
                    dataRelateInfo = data.getRelateInfo();
                }
                // read data.amount / 100
                item = ((dataAmount) / (100));
                // Integer division truncates: amount 250 gives item 2, so textView7 shows the
                // used_item string followed by "2", and amount 99 gives 0.
                if (dataRelateInfo != null) {
                    // read data.relateInfo.description
                    dataRelateInfoDescription = dataRelateInfo.getDescription();
                    // read data.relateInfo.surfaceImgUrl
                    dataRelateInfoSurfaceImgUrl = dataRelateInfo.getSurfaceImgUrl();
                    // read data.relateInfo.price
                    dataRelateInfoPrice = dataRelateInfo.getPrice();
                }
                // read textView7.getResources().getString(R.string.used_item) + (data.amount / 100)
                textView7AndroidStringUsedItemItemString = textView7.getResources().getString(R.string.used_item) + (item);
                // read data.relateInfo.price / 100
                priceAndroidStringDataRelateInfoPriceInt100Priceint10 = java.lang.String.valueOf(((dataRelateInfoPrice) / (100)));
                // read orginPrice.getResources().getString(R.string.original_price) + (data.relateInfo.price / 100)
                originPriceAndroidStringOriginalPricePrice = orginPrice.getResources().getString(R.string.original_price) + ((dataRelateInfoPrice) / (100));
        }
        // A relateInfo price of 1999 shows "19" in price and the original_price string followed by
        // "19" in orginPrice; without a relateInfo, both show 0.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataRelateInfoDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orginPrice, originPriceAndroidStringOriginalPricePrice);
            // Receives null when data or relateInfo is missing; handling null is left to imageUrl.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.portrait, dataRelateInfoSurfaceImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceAndroidStringDataRelateInfoPriceInt100Priceint10);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, textView7AndroidStringUsedItemItemString);
            // The time text is shown unchanged and becomes null when no item is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, dataTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
