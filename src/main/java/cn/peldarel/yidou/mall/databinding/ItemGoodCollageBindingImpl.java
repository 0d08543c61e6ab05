/*
 * Binds one collage item layout to a Collage bean. Setting the bean marks a dirty bit and
 * schedules a rebind; executeBindings later reads the bean's fields, derives display values and
 * pushes them into the views. mapBindings pulls the views once into a nine-slot array, and the
 * constructor hands slots 1 and 5 to the parent and keeps the rest here. mDirtyFlags is the state
 * shared by the setters, invalidateAll, hasPendingBindings and executeBindings, and each of them
 * touches it under the instance lock. The bean's ads flag switches between showing the ad view and
 * the collage layout.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.R;

public class ItemGoodCollageBindingImpl extends ItemGoodCollageBinding  {

    /**
     * Both are null, so there are no included layouts and no views are looked up by id;
     * mapBindings finds every bound view through its binding tag alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout collageLayout;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView groupText;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView btnView;

    public ItemGoodCollageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array indexed by binding tag, with
        // slot 0 holding the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodCollageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (a BBImageView) and slot 5 (a TextView) go to the parent constructor. The 0 means
        // no observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, and setRootTag
        // then tags the root with this binding.
        this.ad.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.collageLayout = (android.widget.LinearLayout) bindings[2];
        this.collageLayout.setTag(null);
        this.imageView = (cn.peldarel.bblib.view.BBImageView) bindings[3];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.groupText = (android.widget.TextView) bindings[6];
        this.groupText.setTag(null);
        this.priceView = (android.widget.TextView) bindings[7];
        this.priceView.setTag(null);
        this.btnView = (android.widget.TextView) bindings[8];
        this.btnView.setTag(null);
        this.originalPrice.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass fills every view, even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It is assigned rather than ORed, because
                // executeBindings recomputes every branch bit from the 0x3 mask anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 left by setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted, and any other id returns false. A value that is not a Collage
        // throws ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
        if (cn.peldarel.yidou.mall.BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Collage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Collage data) {
        // The bean is stored before the bit is set, so the pass scheduled by requestRebind sees
        // it. The binding itself runs later, not inside this call.
        this.mData = data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed; executeBindings treats it and the 0x2
            // full-invalidation bit alike through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.peldarel.yidou.mall.BR.data);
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
            // Copying and then clearing under the lock means a setData that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int dataDemandUserNum = 0;
        boolean dataAds = false;
        java.lang.String dataGroupCollageAndroidStringGroupCollageGroupTextResourcesGetStringRString = null;
        int dataStatus = 0;
        java.lang.String dataSurfaceImgUrl = null;
        java.lang.String dataContent = null;
        java.lang.String dataBtnText = null;
        int dataOriginalPrice = 0;
        int dataOriginalPrice100 = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataAppUrl = null;
        int dataPrice = 0;
        int dataAdsViewVISIBLEViewGONE = 0;
        int dataHaveUserNum = 0;
        java.lang.String dataPriceString = null;
        java.lang.String originalPriceDataOriginalPrice1001String = null;
        boolean dataStatus1 = false;
        cn.peldarel.yidou.common.bean.Collage data = mData;
        android.graphics.drawable.Drawable btnViewStatusTwoBackground = null;
        int dataCollageViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable btnViewBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: ads false, status 0, numbers 0
                // and strings null. The item then shows the collage layout with a grey button, a
                // price of "0" and an original price of "0".
                if (data != null) {
                    // read data.demandUserNum
                    dataDemandUserNum = data.getDemandUserNum();
                    // read data.ads
                    dataAds = data.getAds();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.surfaceImgUrl
                    dataSurfaceImgUrl = data.getSurfaceImgUrl();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.btnText
                    dataBtnText = data.getBtnText();
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.appUrl
                    dataAppUrl = data.getAppUrl();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.haveUserNum
                    dataHaveUserNum = data.getHaveUserNum();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAds) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

                // The group_collage resource is used as a format string that takes haveUserNum and
                // then demandUserNum; with 3 and 5, both numbers are substituted in that order.
                dataGroupCollageAndroidStringGroupCollageGroupTextResourcesGetStringRString = java.lang.String.format(groupText.getResources().getString(R.string.group_collage), dataHaveUserNum, dataDemandUserNum);
                // Integer division truncates, so an originalPrice of 1999 becomes 19, while price
                // is shown unscaled and 1999 stays "1999".
                dataOriginalPrice100 = dataOriginalPrice / 100;
                dataPriceString = java.lang.String.valueOf(dataPrice);
            // read data.ads ? View.VISIBLE : View.GONE
            dataAdsViewVISIBLEViewGONE = ((dataAds) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.ads ? View.GONE : View.VISIBLE
            dataCollageViewGONEViewVISIBLE = ((dataAds) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.status == 1
            dataStatus1 = (dataStatus) == (1);
            // Bit 0x20 marks status 1 and bit 0x10 marks any other status. The 0x10 bit gates the
            // status-2 block, so its drawable is loaded only when red is not chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                originalPriceDataOriginalPrice1001String = java.lang.String.valueOf(dataOriginalPrice100);
        }
        // Status 2 sets 0x8 and picks the yellow drawable, and status 3 sets 0x4 and picks grey.
        // For status 1 this block is skipped and the drawable stays null, which does no harm
        // because the red drawable is taken instead.
        if ((dirtyFlags & 0x10L) != 0) {
            // read data.status == 2
            boolean dataStatus2 = (dataStatus) == (2);
            if((dirtyFlags & 0x10L) != 0) {
                if(dataStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                btnViewStatusTwoBackground = ((dataStatus2) ? (getDrawableFromResource(btnView, R.drawable.round_rect_yellow1_6)) : (getDrawableFromResource(btnView, R.drawable.round_rect_grey_6)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // status 1 is red, status 2 yellow, anything else grey
                btnViewBackground = ((dataStatus1) ? (getDrawableFromResource(btnView, R.drawable.round_rect_red_6)) : (btnViewStatusTwoBackground));
        }
        // Every view is written on any data change or full invalidation, so changing one field
        // re-sets all texts, images, visibilities and the button background.
        if ((dirtyFlags & 0x3L) != 0) {

            // The ad view receives content as its image URL and appUrl through jumpUrl. The ad
            // view and collageLayout get opposite visibilities, so exactly one of the two is
            // shown.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.ad, dataContent);
                cn.peldarel.bblib.webview.WebBinderKt.jumpUrl(this.ad, dataAppUrl);
                this.ad.setVisibility(dataAdsViewVISIBLEViewGONE);
                this.collageLayout.setVisibility(dataCollageViewGONEViewVISIBLE);
                cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.imageView, dataSurfaceImgUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, dataGroupCollageAndroidStringGroupCollageGroupTextResourcesGetStringRString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, dataPriceString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.btnView, dataBtnText);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnView, btnViewBackground);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, originalPriceDataOriginalPrice1001String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
