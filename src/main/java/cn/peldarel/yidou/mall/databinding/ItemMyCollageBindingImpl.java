/*
 * Concrete binding for item_my_collage that fills the row from one Collage: creation time, a
 * status label with a matching text color, the cover image, title, a formatted member count, the
 * price and originalPrice. setData sets the 0x1 dirty bit and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, and when either bit is present it
 * reads every field again and rewrites the seven child views it sets. Extra bits set on the local
 * copy steer the nested status choice, so resources for an unused branch are not looked up.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.peldarel.bblib.image.ImageBinderKt;
import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Collage;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ItemMyCollageBindingImpl extends ItemMyCollageBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final BBImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemMyCollageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's eight views into an array indexed 0 to 7; index 5
        // becomes the public originalPrice field and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyCollageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BBImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clearing the tags on every bound view, originalPrice included, removes the markers used
        // while mapping the layout. setRootTag then ties the root to this binding, and
        // invalidateAll queues the first full bind.
        this.originalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 bit instead of ORing it; 0x2 is inside the 0x3 mask, so the next
                // pass rebinds everything even if data is still null.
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
        // Only the data id is recognised; any other id returns false, and a value that is not a
        // Collage throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((Collage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Collage Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registers zero local fields, so no observable
        // object reports changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as the setters keeps a change made during
            // this pass from being lost; it sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataOriginalPriceInt100 = null;
        java.lang.String dataStatusInt2MboundView2AndroidStringCollageStatus2MboundView2AndroidStringCollageStatus3 = null;
        java.lang.String dataTitle = null;
        int dataOriginalPrice = 0;
        int dataStatusInt2MboundView2AndroidColorRedMboundView2AndroidColorTextBlack = 0;
        java.lang.String stringValueOfDataPrice = null;
        int dataStatusInt1MboundView2AndroidColorYellowDataStatusInt2MboundView2AndroidColorRedMboundView2AndroidColorTextBlack = 0;
        int dataDemandUserNum = 0;
        Collage data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataStatusInt1MboundView2AndroidStringCollageStatus1DataStatusInt2MboundView2AndroidStringCollageStatus2MboundView2AndroidStringCollageStatus3 = null;
        int dataPrice = 0;
        java.lang.String dataSurfaceImgUrl = null;
        int dataStatus = 0;
        int dataOriginalPriceInt100 = 0;
        int dataHaveUserNum = 0;
        java.lang.String stringFormatMboundView6AndroidStringGroupCollageDataHaveUserNumDataDemandUserNum = null;
        boolean dataStatusInt1 = false;
        boolean dataStatusInt2 = false;

        // Reached when data changed (0x1) or after invalidateAll (0x2). With data null every int
        // stays 0 and every string null, so status 0 takes the fallback branch, both prices show
        // "0" and the count is formatted with 0 and 0.
        if ((dirtyFlags & 0x3L) != 0) {


                // Without a Collage the getters are skipped, but the division, format and valueOf
                // below still run on the default zeros.
                if (data != null) {
                    // read data.demandUserNum
                    dataDemandUserNum = data.getDemandUserNum();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.surfaceImgUrl
                    dataSurfaceImgUrl = data.getSurfaceImgUrl();
                    // read data.haveUserNum
                    dataHaveUserNum = data.getHaveUserNum();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read data.originalPrice / 100
                dataOriginalPriceInt100 = (dataOriginalPrice) / (100);
                // read @string/group_collage
                stringFormatMboundView6AndroidStringGroupCollageDataHaveUserNumDataDemandUserNum = mboundView6.getResources().getString(R.string.group_collage);
                // read String.format(@string/group_collage, data.haveUserNum, data.demandUserNum)
                stringFormatMboundView6AndroidStringGroupCollageDataHaveUserNumDataDemandUserNum = java.lang.String.format(stringFormatMboundView6AndroidStringGroupCollageDataHaveUserNumDataDemandUserNum, dataHaveUserNum, dataDemandUserNum);
                // read String.valueOf(data.price)
                stringValueOfDataPrice = java.lang.String.valueOf(dataPrice);
                // read data.status == 1
                dataStatusInt1 = (dataStatus) == (1);
            // Status 1 needs no status-2 test, so it sets 0x8 and 0x200. Any other status sets 0x4
            // and 0x100, which send the pass into the 0x104 block to choose between the status-2
            // and fallback resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read String.valueOf(data.originalPrice / 100)
                stringValueOfDataOriginalPriceInt100 = java.lang.String.valueOf(dataOriginalPriceInt100);
        }
        // Reached only when status is not 1. Example: status 2 sets 0x20 and 0x80 and yields
        // collage_status2 in red; status 3, or 0 from null data, sets 0x10 and 0x40 and yields
        // collage_status3 in text_black.
        if ((dirtyFlags & 0x104L) != 0) {

                // read data.status == 2
                dataStatusInt2 = (dataStatus) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(dataStatusInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(dataStatusInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x100L) != 0) {

                // read data.status == 2 ? @string/collage_status2 : @string/collage_status3
                dataStatusInt2MboundView2AndroidStringCollageStatus2MboundView2AndroidStringCollageStatus3 = ((dataStatusInt2) ? (mboundView2.getResources().getString(R.string.collage_status2)) : (mboundView2.getResources().getString(R.string.collage_status3)));
            }
            if((dirtyFlags & 0x4L) != 0) {

                // read data.status == 2 ? @color/red : @color/text_black
                dataStatusInt2MboundView2AndroidColorRedMboundView2AndroidColorTextBlack = ((dataStatusInt2) ? (getColorFromResource(mboundView2, R.color.red)) : (getColorFromResource(mboundView2, R.color.text_black)));
            }
        }
        // When status is 1, yellow and collage_status1 are read here and the 0x104 results, left
        // at 0 and null, go unused; otherwise those results pass through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.status == 1 ? @color/yellow : data.status == 2 ? @color/red : @color/text_black
                dataStatusInt1MboundView2AndroidColorYellowDataStatusInt2MboundView2AndroidColorRedMboundView2AndroidColorTextBlack = ((dataStatusInt1) ? (getColorFromResource(mboundView2, R.color.yellow)) : (dataStatusInt2MboundView2AndroidColorRedMboundView2AndroidColorTextBlack));

                // read data.status == 1 ? @string/collage_status1 : data.status == 2 ? @string/collage_status2 : @string/collage_status3
                dataStatusInt1MboundView2AndroidStringCollageStatus1DataStatusInt2MboundView2AndroidStringCollageStatus2MboundView2AndroidStringCollageStatus3 = ((dataStatusInt1) ? (mboundView2.getResources().getString(R.string.collage_status1)) : (dataStatusInt2MboundView2AndroidStringCollageStatus2MboundView2AndroidStringCollageStatus3));
        }
        // All views are written in one block, so a change to any Collage field rewrites the whole
        // row rather than just the view that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView2, dataStatusInt1MboundView2AndroidStringCollageStatus1DataStatusInt2MboundView2AndroidStringCollageStatus2MboundView2AndroidStringCollageStatus3);
            // setTextColor receives a resolved color int from getColorFromResource, not a resource
            // id.
            this.mboundView2.setTextColor(dataStatusInt1MboundView2AndroidColorYellowDataStatusInt2MboundView2AndroidColorRedMboundView2AndroidColorTextBlack);
            // The cover URL is passed as is, including null, to ImageBinderKt.imageUrl.
            ImageBinderKt.imageUrl(this.mboundView3, dataSurfaceImgUrl);
            TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            // group_collage is used as a format pattern whose first two arguments receive
            // haveUserNum and then demandUserNum, in that order.
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatMboundView6AndroidStringGroupCollageDataHaveUserNumDataDemandUserNum);
            // price is shown as its raw integer, e.g. 1999 becomes "1999", while originalPrice
            // below is divided by 100 first.
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfDataPrice);
            // originalPrice / 100 is integer division, so the remainder is dropped: 1999 gives 19
            // and is shown as "19", and values under 100 show "0".
            TextViewBindingAdapter.setText(this.originalPrice, stringValueOfDataOriginalPriceInt100);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status == 1 color branch == false
        flag 3 (0x8L): data.status == 1 color branch == true
        flag 4 (0x10L): data.status == 2 string branch == false
        flag 5 (0x20L): data.status == 2 string branch == true
        flag 6 (0x40L): data.status == 2 color branch == false
        flag 7 (0x80L): data.status == 2 color branch == true
        flag 8 (0x100L): data.status == 1 string branch == false
        flag 9 (0x200L): data.status == 1 string branch == true
    flag mapping end*/
}
