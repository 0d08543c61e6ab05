/*
 * Fills a bid row from a Bid and an isFirst flag: nickname, bid time, offer text and portrait come
 * from the Bid, while isFirst shows or hides the add button and one text view and turns the offer
 * red or grey. setIsFirst ORs 0x1 and setData ORs 0x2 into mDirtyFlags, and invalidateAll sets
 * 0x4. executeBindings tests 0x5 for the flag group and 0x6 for the data group, so a change to one
 * variable rewrites only its own views.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ItemBidBindingImpl extends ItemBidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBidBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the portrait, 2 to 5 the text views and 6 the add
        // button; the private constructor casts by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            );
        this.add.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.portrait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it passes both the 0x5 and 0x6 tests, so the first
                // pass after construction writes every view.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and leaves all state untouched, and a value of the wrong
        // type fails the cast.
        if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Bid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        // Bit 0x1 dirties only the visibility and color writes; the text views and portrait are
        // not redone for this change.
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Bid Data) {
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
            // The mask is copied and cleared in one locked step, so a setter called during the
            // pass sets a bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.String bidderInfoUserBaseNickName = null;
        cn.peldarel.yidou.common.bean.UserBase bidderInfoUserBase = null;
        java.lang.String bidderInfoUserBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.Bid data = mData;
        cn.peldarel.yidou.common.bean.User bidderInfo = null;
        java.lang.String dataBidTimeStr = null;
        int isFirstAndroidColorTextGrey = 0;
        int dataOffer = 0;
        int isFirstViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringOfferDuoNumberDataOffer = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read isFirst, a null value counts as false
                boolean safeUnboxIsFirst = ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x8 to 0x40 only record which branch was taken and are not tested again in
                // this method.
                if(safeUnboxIsFirst) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read (isFirst) ? (@color/red) : (@color/text_grey)
                isFirstAndroidColorTextGrey = ((safeUnboxIsFirst) ? (getColorFromResource(mboundView5, R.color.red)) : (getColorFromResource(mboundView5, R.color.text_grey)));
                // read (isFirst) ? (View.VISIBLE) : (View.GONE)
                isFirstViewVISIBLEViewGONE = ((safeUnboxIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every read is null-guarded: a null Bid gives a null bidderInfo, a null time and offer 0,
        // and a null bidderInfo or userBase leaves the nickname and portrait URL null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (data) ? (data.bidderInfo) : (null)
                bidderInfo = ((data) != (null)) ? (data.getBidderInfo()) : (null);
                // read (data) ? (data.bidTimeStr) : (null)
                dataBidTimeStr = ((data) != (null)) ? (data.getBidTimeStr()) : (null);
                // read (data) ? (data.offer) : (0)
                dataOffer = ((data) != (null)) ? (data.getOffer()) : (0);

                // read (bidderInfo) ? (bidderInfo.userBase) : (null)
                bidderInfoUserBase = ((bidderInfo) != (null)) ? (bidderInfo.getUserBase()) : (null);

                // read String.format(mboundView5.getResources().getString(R.string.duo_number), data.offer)
                javaLangStringOfferDuoNumberDataOffer = java.lang.String.format(mboundView5.getResources().getString(R.string.duo_number), java.lang.Integer.valueOf(dataOffer));

                // read (bidderInfoUserBase) ? (bidderInfoUserBase.nickName) : (null)
                bidderInfoUserBaseNickName = ((bidderInfoUserBase) != (null)) ? (bidderInfoUserBase.getNickName()) : (null);
                // read (bidderInfoUserBase) ? (bidderInfoUserBase.portraitUrl) : (null)
                bidderInfoUserBasePortraitUrl = ((bidderInfoUserBase) != (null)) ? (bidderInfoUserBase.getPortraitUrl()) : (null);
        }

        // Only the flag group writes visibility and text color, so mboundView5's color and its
        // text come from independent dirty bits.
        if ((dirtyFlags & 0x5L) != 0) {

            this.add.setVisibility(isFirstViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isFirstViewVISIBLEViewGONE);
            this.mboundView5.setTextColor(isFirstAndroidColorTextGrey);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bidderInfoUserBaseNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBidTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringOfferDuoNumberDataOffer);
            // The portrait URL can be null here when the bid, bidder or user base is missing, and
            // it is still passed to imageUrl.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.portrait, bidderInfoUserBasePortraitUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
