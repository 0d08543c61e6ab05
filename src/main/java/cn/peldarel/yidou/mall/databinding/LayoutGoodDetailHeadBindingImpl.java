/*
 * Binds a goods-detail header layout to five nullable inputs (a goods detail, a cut list, a reply
 * list and two Boolean expand flags) and sends three clickable views to profile routing. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, then recomputes only the sections whose bit, or the
 * full-refresh bit 0x40, is set. Every read along a bean chain tolerates null and falls back to
 * zero, false or null. An included images layout is bound at the end of each pass and receives the
 * lifecycle owner and invalidation calls.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

/**
 * Besides setting views, the class receives clicks through _internalCallbackOnClick, because each
 * of its three callback objects is built with this instance as listener and a numeric source id.
 * Input bits in mDirtyFlags: 0x1 included images layout, 0x2 cutList, 0x4 hasExpand, 0x8
 * goodDetail, 0x10 expandIsShow, 0x20 replyList, 0x40 everything.
 */
public class LayoutGoodDetailHeadBindingImpl extends LayoutGoodDetailHeadBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 1 holds one included layout_images, whose binding is
     * stored in slot 38 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids without binding expressions to fixed slots 39 to 50, so mapBindings can place
     * those views in the array for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 51 must equal the slot count passed to mapBindings in the public constructor,
        // since slots 0 to 50 are all indexed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(51);
        // The three arrays line up by position: the include's layout name, its slot 38, and the
        // layout resource to inflate.
        sIncludes.setIncludes(1, 
            new String[] {"layout_images"},
            new int[] {38},
            new int[] {cn.peldarel.yidou.mall.R.layout.layout_images});
        // Each put pairs a resource id with a slot index; the constructor reads these exact
        // indices (for example 47, 49, 46) when it casts views for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.free_mail, 39);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.ll_about, 40);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.flowlayout, 41);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.cut_rule, 42);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.share_pyq, 43);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.share_new, 44);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.cut_view, 45);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.auction_view, 46);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.ask1, 47);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.tv_ask, 48);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.ask2, 49);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.replay_view, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1 that hosts the included images layout declared in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Image view that shows the seller portrait and, once the full-refresh pass runs, sends clicks
     * to callback source 2.
     */
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shows the goods price as the plain integer text from String.valueOf, with no scaling or
     * currency formatting.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shows the list of users read from goods.collectUser, through the PortraitsLayoutKt.users
     * adapter.
     */
    @NonNull
    private final cn.peldarel.yidou.common.widget.PortraitsLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Shows the current user's portrait from goodDetail.curUser.userBase.
     */
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView36;
    /**
     * Shows the seller portrait a second time and sends clicks to callback source 3, which opens
     * the same seller profile as source 2.
     */
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Built once in the constructor with source id 2 and set on mboundView18 only when the 0x40
     * bit is present.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1, attached to mboundView5; a click opens the task list through ProfileRouter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Entry point used when a root view is already inflated; it scans the hierarchy into a 51-slot
     * array before the private constructor assigns fields.
     */
    public LayoutGoodDetailHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from view tags, the include table and the id table, so the
        // slot indices used later rely on those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass and the fields expect; a layout whose
     * views don't match those types fails here with ClassCastException.
     */
    private LayoutGoodDetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed local fields; slot 0 of that set is the included
        // LayoutImagesBinding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (cn.peldarel.yidou.mall.databinding.LayoutImagesBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views are free for other use of View.setTag.
        this.auctionTime.setTag(null);
        this.description.setTag(null);
        this.expand.setTag(null);
        this.follow.setTag(null);
        this.llRich.setTag(null);
        // Each mboundView field takes the slot whose number matches its name, then has its tag
        // cleared in the same way as the superclass views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (cn.peldarel.bblib.view.BBImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (cn.peldarel.yidou.common.widget.PortraitsLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (cn.peldarel.bblib.view.BBImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (cn.peldarel.bblib.view.BBImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.summary.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback9 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 3);
        // Callbacks are created before invalidateAll so that they already exist when the first
        // pass attaches them under the 0x40 bit.
        mCallback8 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 2);
        mCallback7 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        // The field initializer for mDirtyFlags sets all bits before this body runs; invalidateAll
        // then narrows it to 0x40 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included images layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-input bits pending at this moment are
                // dropped, since 0x40 already covers every section.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately for
        // a full refresh to reach its views.
        layoutImages.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included images layout still has changes not
     * yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading mDirtyFlags under the same lock the setters use ensures a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cutList == variableId) {
            setCutList((cn.peldarel.yidou.common.bean.ResultCutList) variable);
        }
        else if (BR.hasExpand == variableId) {
            setHasExpand((java.lang.Boolean) variable);
        }
        else if (BR.goodDetail == variableId) {
            setGoodDetail((cn.peldarel.yidou.common.bean.GoodDetail) variable);
        }
        else if (BR.expandIsShow == variableId) {
            setExpandIsShow((java.lang.Boolean) variable);
        }
        else if (BR.replyList == variableId) {
            setReplyList((cn.peldarel.yidou.common.bean.ReplyList) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the cut list and marks bit 0x2, so the next pass recomputes only the cut list texts
     * and the visibility of mboundView28 and mboundView29.
     */
    @Override
    public void setCutList(@Nullable cn.peldarel.yidou.common.bean.ResultCutList CutList) {
        // The field is written outside the lock; the lock only protects the dirty bits that
        // executeBindings reads and clears.
        this.mCutList = CutList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding before scheduling the rebind, so both see
        // the new value.
        notifyPropertyChanged(BR.cutList);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which drives the text and right-side chevron drawable of the expand view.
     */
    @Override
    public void setHasExpand(@Nullable java.lang.Boolean HasExpand) {
        this.mHasExpand = HasExpand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasExpand);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, the largest section, which recomputes every view fed by the goods, the seller
     * and the current user.
     */
    @Override
    public void setGoodDetail(@Nullable cn.peldarel.yidou.common.bean.GoodDetail GoodDetail) {
        this.mGoodDetail = GoodDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodDetail);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which controls only whether the expand view is shown.
     */
    @Override
    public void setExpandIsShow(@Nullable java.lang.Boolean ExpandIsShow) {
        this.mExpandIsShow = ExpandIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.expandIsShow);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which drives the comment count text and the two reply container
     * visibilities.
     */
    @Override
    public void setReplyList(@Nullable cn.peldarel.yidou.common.bean.ReplyList ReplyList) {
        this.mReplyList = ReplyList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.replyList);
        super.requestRebind();
    }

    /**
     * Passes the owner down so that the included images layout observes the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutImages.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change events from observed local fields; id 0 is the only one registered, and any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImages((cn.peldarel.yidou.mall.databinding.LayoutImagesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole included binding reports a change (BR._all); changes to
     * single fields return false and set nothing.
     */
    private boolean onChangeLayoutImages(cn.peldarel.yidou.mall.databinding.LayoutImagesBinding LayoutImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each section runs when its input bit or the 0x40
     * full-refresh bit is set; for example, after setReplyList alone the flags are 0x20, so only
     * the 0x60 sections run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them under one lock means a setter that runs during this
        // pass adds its bit to a new mDirtyFlags value and triggers a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, 0 or false, so a section that does not run still
        // leaves its value defined, though the matching view update is skipped because it uses the
        // same mask.
        java.lang.String goodDetailGoodsAddrInfoCityShow = null;
        java.lang.String stringFormatMboundView31AndroidStringCommentReplyListReplyNum = null;
        int goodDetailGoodsVarietyTagId = 0;
        int cutListCutListCutNumInt0ViewGONEViewVISIBLE = 0;
        cn.peldarel.yidou.common.bean.Good goodDetailGoods = null;
        java.util.List<cn.peldarel.yidou.common.bean.User> goodDetailGoodsCollectUser = null;
        java.lang.String goodDetailGoodsStrSaleType = null;
        java.lang.String stringFormatMboundView11AndroidStringGoodDetailHint5GoodDetailGoodsStock = null;
        java.lang.String stringFormatMboundView14AndroidStringGoodDetailQuantityGoodDetailGoodsQuantity = null;
        int replyListReplyNumInt0ViewGONEViewVISIBLE = 0;
        int expandIsShowViewVISIBLEViewGONE = 0;
        java.lang.String hasExpandExpandAndroidStringSummaryCollapseExpandAndroidStringSummaryExpand = null;
        java.lang.String goodDetailCurUserUserBasePortraitUrl = null;
        int goodDetailGoodsSellerInfoUserFollowHasFollow = 0;
        cn.peldarel.yidou.common.bean.User goodDetailGoodsSellerInfo = null;
        int goodDetailGoodsStock = 0;
        java.lang.String stringFormatMboundView4AndroidStringGoodDetailFollowGoodDetailCurUserUserAssetCoinNum = null;
        cn.peldarel.yidou.common.bean.CutList cutListCutList = null;
        cn.peldarel.yidou.common.bean.UserAsset goodDetailCurUserUserAsset = null;
        cn.peldarel.yidou.common.bean.Address goodDetailGoodsAddrInfo = null;
        int goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATIONViewGONEViewVISIBLE = 0;
        cn.peldarel.yidou.common.bean.UserFollow goodDetailGoodsSellerInfoUserFollow = null;
        java.lang.String goodDetailGoodsSummary = null;
        int goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATIONViewVISIBLEViewGONE = 0;
        cn.peldarel.yidou.common.bean.User goodDetailCurUser = null;
        int goodDetailGoodsType = 0;
        // The inputs are read once into locals, so the whole pass uses one consistent set of
        // values even if a setter replaces a field meanwhile.
        cn.peldarel.yidou.common.bean.ResultCutList cutList = mCutList;
        int goodDetailGoodsQuantity = 0;
        java.lang.String stringValueOfGoodDetailGoodsPrice = null;
        java.lang.String goodDetailGoodsSellerInfoUserBaseNickName = null;
        java.lang.String goodDetailGoodsSellerInfoUserBasePortraitUrl = null;
        boolean cutListText2IsEmpty = false;
        java.lang.String goodDetailGoodsDescription = null;
        cn.peldarel.yidou.common.bean.UserBase goodDetailCurUserUserBase = null;
        java.lang.Boolean hasExpand = mHasExpand;
        cn.peldarel.yidou.common.bean.UserBase goodDetailGoodsSellerInfoUserBase = null;
        int goodDetailGoodsTypeInt1ViewVISIBLEViewGONE = 0;
        boolean goodDetailGoodsSummaryIsEmpty = false;
        int goodDetailGoodsPrice = 0;
        int cutListText2IsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String cutListText1 = null;
        int cutListCutListCutNum = 0;
        int goodDetailGoodsCollectCount = 0;
        java.lang.String goodDetailGoodsSellerInfoUserFollowHasFollowInt0FollowAndroidStringFollowFollowAndroidStringFollowed = null;
        android.graphics.drawable.Drawable hasExpandExpandAndroidDrawableIconChevronUpExpandAndroidDrawableIconChevronDown = null;
        java.lang.String stringFormatMboundView10AndroidStringGoodDetailHint4GoodDetailGoodsSoldNum = null;
        int goodDetailGoodsSummaryIsEmptyViewGONEViewVISIBLE = 0;
        int goodDetailGoodsSoldNum = 0;
        int replyListReplyNumGreaterThan0ViewGONEViewVISIBLE = 0;
        int replyListReplyNum = 0;
        int goodDetailGoodsVarietyTagIdVarietyVARIETYBOOKViewVISIBLEViewGONE = 0;
        java.lang.String cutListText2 = null;
        java.lang.String stringFormatMboundView15AndroidStringGoodDetailStockGoodDetailGoodsStock = null;
        java.lang.String goodDetailGoodsGoodsTitleStr = null;
        cn.peldarel.yidou.common.bean.GoodDetail goodDetail = mGoodDetail;
        java.lang.Boolean expandIsShow = mExpandIsShow;
        int goodDetailCurUserUserAssetCoinNum = 0;
        java.lang.String stringFormatMboundView32AndroidStringLikeNumberGoodDetailGoodsCollectCount = null;
        int goodDetailGoodsTypeInt0ViewVISIBLEViewGONE = 0;
        cn.peldarel.yidou.common.bean.ReplyList replyList = mReplyList;

        // Mask 0x42 means cutList changed or a full refresh was requested.
        if ((dirtyFlags & 0x42L) != 0) {
                // With a null cutList, cutListCutList and both texts stay null, so cutNum stays 0
                // and text2 counts as not empty.
                if (cutList != null) {
                    // read cutList.cutList
                    cutListCutList = cutList.getCutList();
                    // read cutList.text1
                    cutListText1 = cutList.getText1();
                    // read cutList.text2
                    cutListText2 = cutList.getText2();
                }


                if (cutListCutList != null) {
                    // read cutList.cutList.cutNum
                    cutListCutListCutNum = cutListCutList.getCutNum();
                }
                // A null text2 leaves cutListText2IsEmpty false, so mboundView28 stays VISIBLE
                // with null text; only an actual empty string hides it.
                if (cutListText2 != null) {
                    // read cutList.text2.empty
                    cutListText2IsEmpty = cutListText2.isEmpty();
                }
                // The bits set here and in the similar blocks below change only the local
                // dirtyFlags copy and record which side of the condition was taken; mDirtyFlags
                // stays cleared.
                if ((dirtyFlags & 0x42L) != 0) {
                    if(cutListText2IsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read cutList.cutList.cutNum == 0
                boolean cutListCutListCutNumInt0 = (cutListCutListCutNum) == (0);
                // read cutList.text2.empty ? View.GONE : View.VISIBLE
                cutListText2IsEmptyViewGONEViewVISIBLE = ((cutListText2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: cutNum 0 (also the result of a null cutList) makes mboundView29 GONE;
            // cutNum 3 or any other nonzero value, negatives included, makes it VISIBLE.
            if((dirtyFlags & 0x42L) != 0) {
                if(cutListCutListCutNumInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read cutList.cutList.cutNum == 0 ? View.GONE : View.VISIBLE
                cutListCutListCutNumInt0ViewGONEViewVISIBLE = ((cutListCutListCutNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x44 covers hasExpand or a full refresh; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x44L) != 0) {
                // read ViewDataBinding.safeUnbox(hasExpand)
                boolean safeUnboxHasExpand = android.databinding.ViewDataBinding.safeUnbox(hasExpand);
            // true selects the summary_collapse text with the chevron-up icon; false or null
            // selects summary_expand with the chevron-down icon.
            if((dirtyFlags & 0x44L) != 0) {
                if(safeUnboxHasExpand) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read ViewDataBinding.safeUnbox(hasExpand) ? @string/summary_collapse : @string/summary_expand
                hasExpandExpandAndroidStringSummaryCollapseExpandAndroidStringSummaryExpand = ((safeUnboxHasExpand) ? (expand.getResources().getString(R.string.summary_collapse)) : (expand.getResources().getString(R.string.summary_expand)));
                // read ViewDataBinding.safeUnbox(hasExpand) ? @drawable/icon_chevron_up : @drawable/icon_chevron_down
                hasExpandExpandAndroidDrawableIconChevronUpExpandAndroidDrawableIconChevronDown = ((safeUnboxHasExpand) ? (getDrawableFromResource(expand, R.drawable.icon_chevron_up)) : (getDrawableFromResource(expand, R.drawable.icon_chevron_down)));
        }
        // Mask 0x48 covers goodDetail or a full refresh. All goods, seller, address and
        // current-user values are read in nested null checks so any missing link leaves its values
        // at defaults.
        if ((dirtyFlags & 0x48L) != 0) {
                // If goodDetail is null, goods and curUser both stay null and every value below
                // takes its default: type 0, tag 0, counts 0, strings null.
                if (goodDetail != null) {
                    // read goodDetail.goods
                    goodDetailGoods = goodDetail.getGoods();
                    // read goodDetail.curUser
                    goodDetailCurUser = goodDetail.getCurUser();
                }
                // Each getter on the goods object is called once here and its result is reused for
                // both the format calls and the view updates.
                if (goodDetailGoods != null) {
                    // read goodDetail.goods.varietyTagId
                    goodDetailGoodsVarietyTagId = goodDetailGoods.getVarietyTagId();
                    // read goodDetail.goods.collectUser
                    goodDetailGoodsCollectUser = goodDetailGoods.getCollectUser();
                    // read goodDetail.goods.strSaleType
                    goodDetailGoodsStrSaleType = goodDetailGoods.getStrSaleType();
                    // read goodDetail.goods.sellerInfo
                    goodDetailGoodsSellerInfo = goodDetailGoods.getSellerInfo();
                    // read goodDetail.goods.stock
                    goodDetailGoodsStock = goodDetailGoods.getStock();
                    // read goodDetail.goods.addrInfo
                    goodDetailGoodsAddrInfo = goodDetailGoods.getAddrInfo();
                    // read goodDetail.goods.summary
                    goodDetailGoodsSummary = goodDetailGoods.getSummary();
                    // read goodDetail.goods.type
                    goodDetailGoodsType = goodDetailGoods.getType();
                    // read goodDetail.goods.quantity
                    goodDetailGoodsQuantity = goodDetailGoods.getQuantity();
                    // read goodDetail.goods.description
                    goodDetailGoodsDescription = goodDetailGoods.getDescription();
                    // read goodDetail.goods.price
                    goodDetailGoodsPrice = goodDetailGoods.getPrice();
                    // read goodDetail.goods.collectCount
                    goodDetailGoodsCollectCount = goodDetailGoods.getCollectCount();
                    // read goodDetail.goods.soldNum
                    goodDetailGoodsSoldNum = goodDetailGoods.getSoldNum();
                    // read goodDetail.goods.goodsTitleStr
                    goodDetailGoodsGoodsTitleStr = goodDetailGoods.getGoodsTitleStr();
                }
                // Asset and base are read separately, so a user with a portrait but no asset still
                // shows the portrait while the coin count falls back to 0.
                if (goodDetailCurUser != null) {
                    // read goodDetail.curUser.userAsset
                    goodDetailCurUserUserAsset = goodDetailCurUser.getUserAsset();
                    // read goodDetail.curUser.userBase
                    goodDetailCurUserUserBase = goodDetailCurUser.getUserBase();
                }


                // varietyTagId of education goods
                boolean goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATION = (goodDetailGoodsVarietyTagId) == (1050000);
                // varietyTagId of book goods
                boolean goodDetailGoodsVarietyTagIdVarietyVARIETYBOOK = (goodDetailGoodsVarietyTagId) == (1010000);
                // read String.format(@string/good_detail_hint5, goodDetail.goods.stock)
                stringFormatMboundView11AndroidStringGoodDetailHint5GoodDetailGoodsStock = java.lang.String.format(mboundView11.getResources().getString(R.string.good_detail_hint5), goodDetailGoodsStock);
                // read String.format(@string/good_detail_stock, goodDetail.goods.stock)
                stringFormatMboundView15AndroidStringGoodDetailStockGoodDetailGoodsStock = java.lang.String.format(mboundView15.getResources().getString(R.string.good_detail_stock), goodDetailGoodsStock);
                // read goodDetail.goods.type == 1
                boolean goodDetailGoodsTypeInt1 = (goodDetailGoodsType) == (1);
                // read goodDetail.goods.type == 0
                boolean goodDetailGoodsTypeInt0 = (goodDetailGoodsType) == (0);
                // read String.format(@string/good_detail_quantity, goodDetail.goods.quantity)
                stringFormatMboundView14AndroidStringGoodDetailQuantityGoodDetailGoodsQuantity = java.lang.String.format(mboundView14.getResources().getString(R.string.good_detail_quantity), goodDetailGoodsQuantity);
                // read String.valueOf(goodDetail.goods.price)
                stringValueOfGoodDetailGoodsPrice = java.lang.String.valueOf(goodDetailGoodsPrice);
                // read String.format(@string/like_number, goodDetail.goods.collectCount)
                stringFormatMboundView32AndroidStringLikeNumberGoodDetailGoodsCollectCount = java.lang.String.format(mboundView32.getResources().getString(R.string.like_number), goodDetailGoodsCollectCount);
                // read String.format(@string/good_detail_hint4, goodDetail.goods.soldNum)
                stringFormatMboundView10AndroidStringGoodDetailHint4GoodDetailGoodsSoldNum = java.lang.String.format(mboundView10.getResources().getString(R.string.good_detail_hint4), goodDetailGoodsSoldNum);
            // The tag comparison splits the layout into two groups: for tag 1050000, llRich and
            // mboundView7 are VISIBLE while mboundView12 and mboundView17 are GONE; every other
            // tag, 0 included, gives the reverse.
            if((dirtyFlags & 0x48L) != 0) {
                if(goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATION) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Only tag 1010000 shows the quantity line in mboundView14; any other tag hides it.
            if((dirtyFlags & 0x48L) != 0) {
                if(goodDetailGoodsVarietyTagIdVarietyVARIETYBOOK) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Goods type selects the sale panel: type 1 shows auctionTime and mboundView30, type 0
            // shows mboundView26. Any other type, for example 2, hides all three.
            if((dirtyFlags & 0x48L) != 0) {
                if(goodDetailGoodsTypeInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // A null goodDetail yields type 0, so the type-0 panel mboundView26 is the one shown
            // by default.
            if((dirtyFlags & 0x48L) != 0) {
                if(goodDetailGoodsTypeInt0) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // Seller follow state and seller base info come from the same sellerInfo object; a
                // null seller leaves hasFollow at 0 and name and portrait null.
                if (goodDetailGoodsSellerInfo != null) {
                    // read goodDetail.goods.sellerInfo.userFollow
                    goodDetailGoodsSellerInfoUserFollow = goodDetailGoodsSellerInfo.getUserFollow();
                    // read goodDetail.goods.sellerInfo.userBase
                    goodDetailGoodsSellerInfoUserBase = goodDetailGoodsSellerInfo.getUserBase();
                }
                if (goodDetailGoodsAddrInfo != null) {
                    // read goodDetail.goods.addrInfo.cityShow
                    goodDetailGoodsAddrInfoCityShow = goodDetailGoodsAddrInfo.getCityShow();
                }
                // As with text2, a null summary is treated as not empty, so mboundView22 stays
                // VISIBLE; only an empty string hides it.
                if (goodDetailGoodsSummary != null) {
                    // read goodDetail.goods.summary.empty
                    goodDetailGoodsSummaryIsEmpty = goodDetailGoodsSummary.isEmpty();
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(goodDetailGoodsSummaryIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // coinNum falls back to 0 when the current user or its asset is missing, and that
                // 0 is still formatted into the good_detail_follow text.
                if (goodDetailCurUserUserAsset != null) {
                    // read goodDetail.curUser.userAsset.coinNum
                    goodDetailCurUserUserAssetCoinNum = goodDetailCurUserUserAsset.getCoinNum();
                }
                if (goodDetailCurUserUserBase != null) {
                    // read goodDetail.curUser.userBase.portraitUrl
                    goodDetailCurUserUserBasePortraitUrl = goodDetailCurUserUserBase.getPortraitUrl();
                }
                // read education ? View.GONE : View.VISIBLE
                goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATIONViewGONEViewVISIBLE = ((goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATION) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read education ? View.VISIBLE : View.GONE
                goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATIONViewVISIBLEViewGONE = ((goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read book ? View.VISIBLE : View.GONE
                goodDetailGoodsVarietyTagIdVarietyVARIETYBOOKViewVISIBLEViewGONE = ((goodDetailGoodsVarietyTagIdVarietyVARIETYBOOK) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goodDetail.goods.type == 1 ? View.VISIBLE : View.GONE
                goodDetailGoodsTypeInt1ViewVISIBLEViewGONE = ((goodDetailGoodsTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goodDetail.goods.type == 0 ? View.VISIBLE : View.GONE
                goodDetailGoodsTypeInt0ViewVISIBLEViewGONE = ((goodDetailGoodsTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goodDetail.goods.summary.empty ? View.GONE : View.VISIBLE
                goodDetailGoodsSummaryIsEmptyViewGONEViewVISIBLE = ((goodDetailGoodsSummaryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.format(@string/good_detail_follow, goodDetail.curUser.userAsset.coinNum)
                stringFormatMboundView4AndroidStringGoodDetailFollowGoodDetailCurUserUserAssetCoinNum = java.lang.String.format(mboundView4.getResources().getString(R.string.good_detail_follow), goodDetailCurUserUserAssetCoinNum);
                // hasFollow is compared only with 0: a value of 0 gives the follow label, and any
                // other value, for example 1 or -1, gives the followed label.
                if (goodDetailGoodsSellerInfoUserFollow != null) {
                    // read goodDetail.goods.sellerInfo.userFollow.hasFollow
                    goodDetailGoodsSellerInfoUserFollowHasFollow = goodDetailGoodsSellerInfoUserFollow.getHasFollow();
                }
                if (goodDetailGoodsSellerInfoUserBase != null) {
                    // read goodDetail.goods.sellerInfo.userBase.nickName
                    goodDetailGoodsSellerInfoUserBaseNickName = goodDetailGoodsSellerInfoUserBase.getNickName();
                    // read goodDetail.goods.sellerInfo.userBase.portraitUrl
                    goodDetailGoodsSellerInfoUserBasePortraitUrl = goodDetailGoodsSellerInfoUserBase.getPortraitUrl();
                }


                // read goodDetail.goods.sellerInfo.userFollow.hasFollow == 0
                boolean goodDetailGoodsSellerInfoUserFollowHasFollowInt0 = (goodDetailGoodsSellerInfoUserFollowHasFollow) == (0);
            // String.format uses the default locale, so digits in the formatted counts follow the
            // device settings; a format string without a matching placeholder simply drops the
            // number.
            if((dirtyFlags & 0x48L) != 0) {
                if(goodDetailGoodsSellerInfoUserFollowHasFollowInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read goodDetail.goods.sellerInfo.userFollow.hasFollow == 0 ? @string/follow : @string/followed
                goodDetailGoodsSellerInfoUserFollowHasFollowInt0FollowAndroidStringFollowFollowAndroidStringFollowed = ((goodDetailGoodsSellerInfoUserFollowHasFollowInt0) ? (follow.getResources().getString(R.string.follow)) : (follow.getResources().getString(R.string.followed)));
        }
        // Mask 0x50 covers expandIsShow or a full refresh; a null flag unboxes to false, so the
        // expand view starts GONE until it is set to true.
        if ((dirtyFlags & 0x50L) != 0) {
                // read ViewDataBinding.safeUnbox(expandIsShow)
                boolean safeUnboxExpandIsShow = android.databinding.ViewDataBinding.safeUnbox(expandIsShow);
            if((dirtyFlags & 0x50L) != 0) {
                if(safeUnboxExpandIsShow) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(expandIsShow) ? View.VISIBLE : View.GONE
                expandIsShowViewVISIBLEViewGONE = ((safeUnboxExpandIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x60 covers replyList or a full refresh; a null list gives replyNum 0.
        if ((dirtyFlags & 0x60L) != 0) {
                // Example: replyNum 3 shows mboundView35 and hides mboundView34; replyNum 0 does
                // the opposite. A negative count such as -1 fails both tests, so both containers
                // are VISIBLE.
                if (replyList != null) {
                    // read replyList.replyNum
                    replyListReplyNum = replyList.getReplyNum();
                }


                // read replyList.replyNum == 0
                boolean replyListReplyNumInt0 = (replyListReplyNum) == (0);
                // read String.format(@string/comment, replyList.replyNum)
                stringFormatMboundView31AndroidStringCommentReplyListReplyNum = java.lang.String.format(mboundView31.getResources().getString(R.string.comment), replyListReplyNum);
                // read replyList.replyNum > 0
                boolean replyListReplyNumGreaterThan0 = (replyListReplyNum) > (0);
            // The ==0 and >0 tests are kept separate, so mboundView34 and mboundView35 are not
            // strict opposites for negative counts.
            if((dirtyFlags & 0x60L) != 0) {
                if(replyListReplyNumInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(replyListReplyNumGreaterThan0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read replyList.replyNum == 0 ? View.GONE : View.VISIBLE
                replyListReplyNumInt0ViewGONEViewVISIBLE = ((replyListReplyNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read replyList.replyNum > 0 ? View.GONE : View.VISIBLE
                replyListReplyNumGreaterThan0ViewGONEViewVISIBLE = ((replyListReplyNumGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // View writes come after all values are computed and use the same masks as the read
        // sections, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x48L) != 0) {

            // auctionTime and mboundView30 share one visibility value, so both appear together and
            // only for goods type 1.
            this.auctionTime.setVisibility(goodDetailGoodsTypeInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, goodDetailGoodsDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, goodDetailGoodsSellerInfoUserFollowHasFollowInt0FollowAndroidStringFollowFollowAndroidStringFollowed);
            this.llRich.setVisibility(goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATIONViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFormatMboundView10AndroidStringGoodDetailHint4GoodDetailGoodsSoldNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringFormatMboundView11AndroidStringGoodDetailHint5GoodDetailGoodsStock);
            this.mboundView12.setVisibility(goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATIONViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodDetailGoodsAddrInfoCityShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringFormatMboundView14AndroidStringGoodDetailQuantityGoodDetailGoodsQuantity);
            this.mboundView14.setVisibility(goodDetailGoodsVarietyTagIdVarietyVARIETYBOOKViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringFormatMboundView15AndroidStringGoodDetailStockGoodDetailGoodsStock);
            this.mboundView17.setVisibility(goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATIONViewGONEViewVISIBLE);
            // The seller portrait URL is loaded into both mboundView18 and mboundView37 through
            // the imageUrl adapter; a null URL is passed through unchanged.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView18, goodDetailGoodsSellerInfoUserBasePortraitUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, goodDetailGoodsSellerInfoUserBaseNickName);
            // The summary block's visibility and the summary text are both taken from
            // goods.summary in the same pass, so the two cannot disagree.
            this.mboundView22.setVisibility(goodDetailGoodsSummaryIsEmptyViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(goodDetailGoodsTypeInt0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfGoodDetailGoodsPrice);
            this.mboundView30.setVisibility(goodDetailGoodsTypeInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, stringFormatMboundView32AndroidStringLikeNumberGoodDetailGoodsCollectCount);
            // Passes the collectUser list as read, null included, to the PortraitsLayout adapter.
            cn.peldarel.yidou.common.widget.PortraitsLayoutKt.users(this.mboundView33, goodDetailGoodsCollectUser);
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView36, goodDetailCurUserUserBasePortraitUrl);
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView37, goodDetailGoodsSellerInfoUserBasePortraitUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringGoodDetailFollowGoodDetailCurUserUserAssetCoinNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodDetailGoodsGoodsTitleStr);
            this.mboundView7.setVisibility(goodDetailGoodsVarietyTagIdVarietyVARIETYEDUCATIONViewVISIBLEViewGONE);
            // The city text from the address goes to both mboundView13 and mboundView8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodDetailGoodsAddrInfoCityShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodDetailGoodsStrSaleType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, goodDetailGoodsSummary);
        }
        // Text and drawable of the expand view change together, so the label and chevron always
        // match the same hasExpand value.
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.expand, hasExpandExpandAndroidStringSummaryCollapseExpandAndroidStringSummaryExpand);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.expand, hasExpandExpandAndroidDrawableIconChevronUpExpandAndroidDrawableIconChevronDown);
        }
        // Visibility is separate from the expand text, so hiding the view keeps its last label.
        if ((dirtyFlags & 0x50L) != 0) {

            this.expand.setVisibility(expandIsShowViewVISIBLEViewGONE);
        }
        // These writes depend on no input, so they run only on the full-refresh bit, which
        // includes the first pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView18.setOnClickListener(this.mCallback8);
            // The hint text comes from a fixed string resource and is set once per full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mboundView23.getResources().getString(R.string.good_summary_hint));
            this.mboundView37.setOnClickListener(this.mCallback9);
            this.mboundView5.setOnClickListener(this.mCallback7);
        }
        // Cut list texts are set even when null, which clears any earlier text in mboundView27 and
        // mboundView28.
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, cutListText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, cutListText2);
            this.mboundView28.setVisibility(cutListText2IsEmptyViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(cutListCutListCutNumInt0ViewGONEViewVISIBLE);
        }
        // The comment count text is always formatted, so a missing reply list still shows the
        // comment string with 0.
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, stringFormatMboundView31AndroidStringCommentReplyListReplyNum);
            this.mboundView34.setVisibility(replyListReplyNumGreaterThan0ViewGONEViewVISIBLE);
            this.mboundView35.setVisibility(replyListReplyNumInt0ViewGONEViewVISIBLE);
        }
        // batch finished
        executeBindingsOn(layoutImages);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback object was built with: 1 for mboundView5, 2 for
        // mboundView18 and 3 for mboundView37. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The INSTANCE null check keeps a click from throwing when the router singleton is
                // absent.
                if (cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE != null) {
                    cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.gotoTaskList(getRoot().getContext());
                }
                break;
            }
            // Reads mGoodDetail at click time rather than using a value from the last pass, so the
            // click uses the latest goods detail even if no rebind has run yet.
            case 2: {
                cn.peldarel.yidou.common.bean.GoodDetail goodDetail = mGoodDetail;
                if (cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE != null) {
                    if (goodDetail != null) {
                        cn.peldarel.yidou.common.bean.Good goodDetailGoods = goodDetail.getGoods();
                        // A null goodDetail or goods skips navigation; a null sellerInfo does not,
                        // since it is passed straight to viewProfile.
                        if (goodDetailGoods != null) {
                            cn.peldarel.yidou.common.bean.User goodDetailGoodsSellerInfo = goodDetailGoods.getSellerInfo();
                            cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), goodDetailGoodsSellerInfo);
                        }
                    }
                }
                break;
            }
            // Behaves exactly like source 2, so both seller portraits open the same profile.
            case 3: {
                cn.peldarel.yidou.common.bean.GoodDetail goodDetail = mGoodDetail;
                if (cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE != null) {
                    if (goodDetail != null) {
                        cn.peldarel.yidou.common.bean.Good goodDetailGoods = goodDetail.getGoods();
                        if (goodDetailGoods != null) {
                            cn.peldarel.yidou.common.bean.User goodDetailGoodsSellerInfo = goodDetailGoods.getSellerInfo();
                            cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), goodDetailGoodsSellerInfo);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
