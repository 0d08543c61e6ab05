/*
 * Binds a Good item to a follow-list row. setData stores the item and marks it dirty, and
 * executeBindings later copies the seller name, portrait, creation time, city, description, price
 * and collect count into the row's views. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), decide which parts rerun: 0x1 for new data, and 0x2 for a full refresh that
 * also attaches the click listeners. Clicks on the row root and on the portrait image return
 * through _internalCallbackOnClick with ids 1 and 2, which open the good's detail or the seller's
 * profile through the router singletons.
 */
package cn.peldarel.yidou.mall.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

/**
 * Implements the callback Listener so that each OnClickListener created with a numeric id forwards
 * its clicks to _internalCallbackOnClick.
 */
public class ItemFollowBindingImpl extends ItemFollowBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; the recycler view goes into slot
        // 8 of the bindings array, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    /**
     * Row root; clicking it opens the good's detail page.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view that receives the seller portrait URL through imageUrl and opens the seller
     * profile when clicked.
     */
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Both listeners are created once in the constructor with ids 1 and 2, and those ids are the
     * sourceId values that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Asks mapBindings for 9 slots: indexes 0 to 7 hold the bound views, with collect at 7, and
     * index 8 holds the recycler view.
     */
    public ItemFollowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.collect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.peldarel.bblib.view.BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback28 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        mCallback29 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the first executeBindings pass (flag 0x2)
        // attaches mCallback28 and mCallback29.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than adding it. The value block tests 0x3, so
                // it still rebinds every value, and the 0x2 test also reattaches the listeners. A
                // fresh binding therefore runs both blocks of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit set by invalidateAll or setData is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and every other id returns false with nothing changed. A value
        // of the wrong type for BR.data fails at the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Good Data) {
        // The field is written outside the lock; only the dirty bit is guarded. Setting 0x1 reruns
        // the value block but not the listener block, since the listeners read mData at click
        // time.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Snapshots and clears the flags under the lock, so a setData that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views show when data is null: name, time, city, description
        // and portrait are null, count and price both show "0", and the drawable is the
        // not-collected one because isCollected stays 0.
        java.lang.String dataSellerInfoUserBaseNickName = null;
        int dataCollectCount = 0;
        java.lang.String dataCreateTimeStr = null;
        cn.peldarel.yidou.common.bean.User dataSellerInfo = null;
        int dataIsCollected = 0;
        cn.peldarel.yidou.common.bean.UserBase dataSellerInfoUserBase = null;
        java.lang.String dataSellerInfoUserBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.Good data = mData;
        java.lang.String dataDescription = null;
        cn.peldarel.yidou.common.bean.Address dataAddrInfo = null;
        Drawable dataIsCollectedInt0CollectAndroidDrawableIconShoyeXihuanNorCollectAndroidDrawableIconShouyeXihuanSel = null;
        int dataPrice = 0;
        java.lang.String dataAddrInfoCityShow = null;
        java.lang.String stringValueOfDataCollectCount = null;
        boolean dataIsCollectedInt0 = false;
        java.lang.String stringValueOfDataPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.sellerInfo
                    dataSellerInfo = data.getSellerInfo();
                    // read data.collectCount
                    dataCollectCount = data.getCollectCount();
                    // read data.createTimeStr
                    dataCreateTimeStr = data.getCreateTimeStr();
                    // read data.isCollected
                    dataIsCollected = data.isCollected();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.addrInfo
                    dataAddrInfo = data.getAddrInfo();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // Each nested getter runs only when its parent is non-null, so a missing seller or
                // user base leaves the name and portrait null instead of throwing.
                if (dataSellerInfo != null) {
                    // read data.sellerInfo.userBase
                    dataSellerInfoUserBase = dataSellerInfo.getUserBase();
                }
                // Count and price are ints turned into text with String.valueOf, so a price of
                // 1299 shows as "1299" with no currency or decimal formatting.
                stringValueOfDataCollectCount = java.lang.String.valueOf(dataCollectCount);


                // read data.isCollected == 0
                dataIsCollectedInt0 = (dataIsCollected) == (0);
                stringValueOfDataPrice = java.lang.String.valueOf(dataPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsCollectedInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null address leaves the city text null.
                if (dataAddrInfo != null) {
                    // read data.addrInfo.cityShow
                    dataAddrInfoCityShow = dataAddrInfo.getCityShow();
                }


                if (dataSellerInfoUserBase != null) {
                    // read data.sellerInfo.userBase.nickName
                    dataSellerInfoUserBaseNickName = dataSellerInfoUserBase.getNickName();
                    // read data.sellerInfo.userBase.portraitUrl
                    dataSellerInfoUserBasePortraitUrl = dataSellerInfoUserBase.getPortraitUrl();
                }

            // read data.isCollected == 0 ? @drawable/icon_shoye_xihuan_nor : @drawable/icon_shouye_xihuan_sel
            dataIsCollectedInt0CollectAndroidDrawableIconShoyeXihuanNorCollectAndroidDrawableIconShouyeXihuanSel = dataIsCollectedInt0 ? getDrawableFromResource(collect, R.drawable.icon_shoye_xihuan_nor) : getDrawableFromResource(collect, R.drawable.icon_shouye_xihuan_sel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.collect, stringValueOfDataCollectCount);
            // An isCollected value of 0 picks icon_shoye_xihuan_nor, and any other value, such as
            // 1 or -1, picks icon_shouye_xihuan_sel as the left drawable of collect.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.collect, dataIsCollectedInt0CollectAndroidDrawableIconShoyeXihuanNorCollectAndroidDrawableIconShouyeXihuanSel);
            // The portrait URL is null when seller info is missing and is passed to imageUrl as it
            // is.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView1, dataSellerInfoUserBasePortraitUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSellerInfoUserBaseNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddrInfoCityShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDataPrice);
        }
        // Listeners are attached only on a full refresh (flag 0x2), which comes from
        // invalidateAll, not on every setData.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
            this.mboundView1.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Row click: mData is read once into a local and passed to viewGoodDetail even when it
            // is null.
            case 1: {
                // localize variables for thread safety
                // data
                cn.peldarel.yidou.common.bean.Good data = mData;


                // The router call is skipped when the singleton is null.
                if(cn.peldarel.yidou.common.router.MallRouter.INSTANCE != null) {
                        cn.peldarel.yidou.common.router.MallRouter.INSTANCE.viewGoodDetail(getRoot().getContext(), data);
                }
                break;
            }
            // Portrait click: does nothing when data is null; otherwise it passes sellerInfo,
            // which may itself be null, to viewProfile.
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                cn.peldarel.yidou.common.bean.Good data = mData;
                // data.sellerInfo
                cn.peldarel.yidou.common.bean.User dataSellerInfo = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.sellerInfo
                    dataSellerInfo = data.getSellerInfo();


                    if(cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE != null) {
                            cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), dataSellerInfo);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isCollected == 0 ? @drawable/icon_shoye_xihuan_nor : @drawable/icon_shouye_xihuan_sel
        flag 3 (0x8L): data.isCollected == 0 ? @drawable/icon_shoye_xihuan_nor : @drawable/icon_shouye_xihuan_sel
    flag mapping end*/
}
