/*
 * Binds one Good to a list row. It fills the seller portrait, the cover image, the title, the
 * city, the price and the collect count, and it sets several visibility and style choices from the
 * bound Good. It also wires two click handlers: one opens the good's detail page and the other
 * opens the seller's profile. Setters record what changed as bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits under the object's lock and pushes
 * values to the views. Only data drives view updates; listId is read only when the row is clicked.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

/**
 * Implements the callback listener interface so that both row listeners route back into this
 * instance, told apart by the number each was built with.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the flowlayout view is looked up by id, at slot 11 of the 12-entry bindings array
        // that the constructor reads.
        sViewsWithIds.put(R.id.flowlayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indices 0 to 11) from the view tree, and the private
        // constructor casts each slot to a fixed view type, so moving a view to another slot
        // breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 11 and 1 go to the base class as collect, the tag flow layout and surfaceImg.
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            );
        // Each captured view's tag is reset to null once the view has been stored.
        this.collect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.peldarel.bblib.view.BBImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.surfaceImg.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        // Starts with every view marked for binding so that the first pass fills the views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 view-update test and the
                // 0x4 listener test in executeBindings, so pending 0x1 or 0x2 bits would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the listId-only bit 0x1, even though 0x1 alone
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false. A known id given a value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.listId == variableId) {
            setListId((String) variable);
        }
        else if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListId(@Nullable String ListId) {
        // Bit 0x1 triggers no view update in executeBindings; the new listId only matters on the
        // next click.
        this.mListId = ListId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listId);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Good Data) {
        // Bit 0x2 makes executeBindings refresh every data-driven view. Null is accepted and shows
        // the default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change inside the same Good object appears only after setData
        // is called again or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listId = mListId;
        cn.peldarel.yidou.common.bean.Good data = mData;
        java.lang.String dataSellerInfoUserBasePortraitUrl = null;
        java.lang.String dataStrNewPercent = null;
        java.lang.String dataAddrInfoCityShow = null;
        int dataStrNewPercentEqualsMboundView5AndroidStringPublishNewPercentSelect1ViewVISIBLEViewGONE = 0;
        boolean dataStrNewPercentEqualsMboundView5AndroidStringPublishNewPercentSelect1 = false;
        int dataStatusTwoInt2ViewVISIBLEViewGONE = 0;
        int dataTypeZeroInt0ViewGONEViewVISIBLE = 0;
        int dataIsCollected = 0;
        java.lang.String dataTypeOneInt1MboundView2AndroidStringAuctionProcessingMboundView2AndroidStringBrand = null;
        float dataStatusTwoInt20d7f = 0;
        boolean dataIsCollected0 = false;
        java.lang.String stringValueOfDataCollectCount = null;
        java.lang.String dataSurfaceImgUrl = null;
        android.graphics.drawable.Drawable dataIsCollected0CollectAndroidDrawableIconShoyeXihuanNorCollectAndroidDrawableIconShouyeXihuanSel = null;
        cn.peldarel.yidou.common.bean.User dataSellerInfo = null;
        int dataStatusTwoInt2MboundView9AndroidColorTextGreyMboundView9AndroidColorRed = 0;
        int dataStatus = 0;
        cn.peldarel.yidou.common.bean.UserBase dataSellerInfoUserBase = null;
        int dataPrice = 0;
        int dataCollectCount = 0;
        java.lang.String stringValueOfDataPrice = null;
        java.lang.String dataGoodsTitleStr = null;
        boolean dataStatusTwoInt2 = false;
        boolean dataTypeZeroInt0 = false;
        cn.peldarel.yidou.common.bean.Address dataAddrInfo = null;
        int dataType = 0;
        boolean dataTypeOneInt1 = false;

        // 0x6 means data changed or everything was invalidated; a listId-only change skips all the
        // reads below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every local keeps its default. Type 0 hides mboundView2, status 0
                // gives alpha 1.0 and the red price colour, and both the count and the price show
                // as "0".
                if (data != null) {
                    // read data.sellerInfo
                    dataSellerInfo = data.getSellerInfo();
                    // read data.strNewPercent
                    dataStrNewPercent = data.getStrNewPercent();
                    // read data.collectCount
                    dataCollectCount = data.getCollectCount();
                    // read data.isCollected
                    dataIsCollected = data.isCollected();
                    // read data.surfaceImgUrl
                    dataSurfaceImgUrl = data.getSurfaceImgUrl();
                    // read data.addrInfo
                    dataAddrInfo = data.getAddrInfo();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.goodsTitleStr
                    dataGoodsTitleStr = data.getGoodsTitleStr();
                    // read data.type
                    dataType = data.getType();
                }


                if (dataSellerInfo != null) {
                    // read data.sellerInfo.userBase
                    dataSellerInfoUserBase = dataSellerInfo.getUserBase();
                }
                // A null strNewPercent leaves the flag false, so mboundView5 is GONE. It is
                // VISIBLE only when the text equals the publish_newPercent_select1 string exactly.
                if (dataStrNewPercent != null) {
                    // read data.strNewPercent.equals(@string/publish_newPercent_select1)
                    dataStrNewPercentEqualsMboundView5AndroidStringPublishNewPercentSelect1 = dataStrNewPercent.equals(mboundView5.getResources().getString(R.string.publish_newPercent_select1));
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataStrNewPercentEqualsMboundView5AndroidStringPublishNewPercentSelect1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read String.valueOf(data.collectCount)
                stringValueOfDataCollectCount = java.lang.String.valueOf(dataCollectCount);
                // read data.isCollected == 0
                dataIsCollected0 = (dataIsCollected) == (0);
                // read String.valueOf(data.price)
                stringValueOfDataPrice = java.lang.String.valueOf(dataPrice);
                // read data.status == 2
                dataStatusTwoInt2 = (dataStatus) == (2);
                // read data.type == 0
                dataTypeZeroInt0 = (dataType) == (0);
                // read data.type == 1
                dataTypeOneInt1 = (dataType) == (1);
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataIsCollected0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataStatusTwoInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataTypeZeroInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataTypeOneInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A missing address leaves the city text null.
                if (dataAddrInfo != null) {
                    // read data.addrInfo.cityShow
                    dataAddrInfoCityShow = dataAddrInfo.getCityShow();
                }
                // A missing seller or userBase means a null URL is passed to imageUrl for the
                // portrait.
                if (dataSellerInfoUserBase != null) {
                    // read data.sellerInfo.userBase.portraitUrl
                    dataSellerInfoUserBasePortraitUrl = dataSellerInfoUserBase.getPortraitUrl();
                }
                // read data.strNewPercent.equals(@string/publish_newPercent_select1) ? View.VISIBLE : View.GONE
                dataStrNewPercentEqualsMboundView5AndroidStringPublishNewPercentSelect1ViewVISIBLEViewGONE = ((dataStrNewPercentEqualsMboundView5AndroidStringPublishNewPercentSelect1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isCollected == 0 ? @drawable/icon_shoye_xihuan_nor : @drawable/icon_shouye_xihuan_sel
                dataIsCollected0CollectAndroidDrawableIconShoyeXihuanNorCollectAndroidDrawableIconShouyeXihuanSel = ((dataIsCollected0) ? (getDrawableFromResource(collect, R.drawable.icon_shoye_xihuan_nor)) : (getDrawableFromResource(collect, R.drawable.icon_shouye_xihuan_sel)));
                // read data.status == 2 ? @color/text_grey : @color/red
                dataStatusTwoInt2MboundView9AndroidColorTextGreyMboundView9AndroidColorRed = ((dataStatusTwoInt2) ? (getColorFromResource(mboundView9, R.color.text_grey)) : (getColorFromResource(mboundView9, R.color.red)));
                // read data.status == 2 ? 0.7f : 1.0f
                dataStatusTwoInt20d7f = ((dataStatusTwoInt2) ? (0.7f) : (1.0f));
                // read data.status == 2 ? View.VISIBLE : View.GONE
                dataStatusTwoInt2ViewVISIBLEViewGONE = ((dataStatusTwoInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type == 0 ? View.GONE : View.VISIBLE
                dataTypeZeroInt0ViewGONEViewVISIBLE = ((dataTypeZeroInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.type == 1 ? @string/auction_processing : @string/brand
                dataTypeOneInt1MboundView2AndroidStringAuctionProcessingMboundView2AndroidStringBrand = ((dataTypeOneInt1) ? (mboundView2.getResources().getString(R.string.auction_processing)) : (mboundView2.getResources().getString(R.string.brand)));
        }
        // Example: status 2, type 1 and isCollected 0 give the following: mboundView3 visible,
        // mboundView8 at alpha 0.7, the price in text_grey, mboundView2 visible with the
        // auction_processing text, and collect drawn with icon_shoye_xihuan_nor. Type 2 would show
        // the brand text instead, and type 0 hides mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.collect, stringValueOfDataCollectCount);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.collect, dataIsCollected0CollectAndroidDrawableIconShoyeXihuanNorCollectAndroidDrawableIconShouyeXihuanSel);
            this.mboundView2.setVisibility(dataTypeZeroInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTypeOneInt1MboundView2AndroidStringAuctionProcessingMboundView2AndroidStringBrand);
            this.mboundView3.setVisibility(dataStatusTwoInt2ViewVISIBLEViewGONE);
            // The portrait here and the cover image below both go through ImageBinderKt.imageUrl,
            // possibly with null URLs.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView4, dataSellerInfoUserBasePortraitUrl);
            this.mboundView5.setVisibility(dataStrNewPercentEqualsMboundView5AndroidStringPublishNewPercentSelect1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGoodsTitleStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAddrInfoCityShow);
            this.mboundView9.setTextColor(dataStatusTwoInt2MboundView9AndroidColorTextGreyMboundView9AndroidColorRed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfDataPrice);
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.surfaceImg, dataSurfaceImgUrl);
            // View.setAlpha exists only from API 11, so on older builds mboundView8 stays fully
            // opaque.
            if(getBuildSdkInt() >= 11) {
                 this.mboundView8.setAlpha(dataStatusTwoInt20d7f);
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor always causes.
        // They read mData and mListId themselves at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read when the click happens, not at bind time, so a listId set after binding
        // is still used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listId
                java.lang.String listId = mListId;
                // Data
                cn.peldarel.yidou.common.bean.Good data = mData;
                // data.goodsId
                java.lang.String dataGoodsId = null;

                // If the router singleton or data is null, the click is ignored.
                if ((cn.peldarel.yidou.common.router.MallRouter.INSTANCE) != (null)) {


                    if (data != null) {
                        // read data.goodsId
                        dataGoodsId = data.getGoodsId();

                        // goodsId may be null here and is passed on as read.
                        cn.peldarel.yidou.common.router.MallRouter.INSTANCE.viewGoodDetail(getRoot().getContext(), dataGoodsId, listId);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Data
                cn.peldarel.yidou.common.bean.Good data = mData;
                // data.sellerInfo
                cn.peldarel.yidou.common.bean.User dataSellerInfo = null;

                // Same guard as case 1. The seller may be null and is passed on unchanged.
                if ((cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE) != (null)) {


                    if (data != null) {
                        // read data.sellerInfo
                        dataSellerInfo = data.getSellerInfo();

                        cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), dataSellerInfo);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
