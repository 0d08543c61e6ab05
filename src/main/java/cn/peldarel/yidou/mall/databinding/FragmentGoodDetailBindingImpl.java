/*
 * Binds a GoodDetail to the good-detail screen. It maps the layout's views into fields and turns
 * the goods' collected flag, status, type and seller isSelf value into icons, colours, strings and
 * visibilities. It also pushes fixed settings into the included title binding. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this): setGoodDetail raises 0x2, invalidateAll
 * sets 0x4, and a whole-object change of the title raises 0x1. A later pass of executeBindings
 * snapshots and clears those bits and writes only the views they cover, while the home click comes
 * back through mCallback6 into _internalCallbackOnClick.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.GoodDetail;
import cn.peldarel.yidou.common.router.AppRouter;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class FragmentGoodDetailBindingImpl extends FragmentGoodDetailBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 binding slots; slot 1, the LinearLayout kept as mboundView1, hosts the
        // included common_title layout, whose binding lands in slot 14 and becomes title in the
        // superclass.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {14},
            new int[] {R.layout.common_title});
        // Views that carry only an id get slots 15 to 19, so the superclass can hold recyclerView,
        // share, llAsk, etAsk and send even though executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.share, 16);
        sViewsWithIds.put(R.id.ll_ask, 17);
        sViewsWithIds.put(R.id.et_ask, 18);
        sViewsWithIds.put(R.id.send, 19);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before the
     * first pass; 0x1, 0x2 and 0x4 mark title, goodDetail and full refresh, while higher bits are
     * only ever ORed into the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentGoodDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array laid out as sIncludes and sViewsWithIds
        // describe, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGoodDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title binding,
        // which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (cn.peldarel.yidou.common.widget.KeyboardRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[14]
            );
        // Once each bound view has been taken from the bindings array its lookup tag is cleared,
        // so the marker does not stay on the view.
        this.addCart.setTag(null);
        this.auction.setTag(null);
        this.collect.setTag(null);
        this.down.setTag(null);
        this.edit.setTag(null);
        this.education.setTag(null);
        this.home.setTag(null);
        this.justBuy.setTag(null);
        this.keyRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (cn.peldarel.bblib.view.BBImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        // Must run after every view field is assigned, because it schedules a pass that reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any pending 0x1 or 0x2; 0x4 alone is enough
                // because every goodDetail block tests the mask 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here even when this binding's own
        // flags are zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller learns the variable is not handled by this
        // layout.
        boolean variableSet = true;
        if (BR.goodDetail == variableId) {
            setGoodDetail((GoodDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodDetail(@Nullable GoodDetail GoodDetail) {
        // Null is accepted; executeBindings then falls back to the default values described at its
        // goodDetail block.
        this.mGoodDetail = GoodDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(cn.peldarel.yidou.common.databinding.CommonTitleBinding TitleHolder, int localFieldId) {
        // Only a whole-object change of the title marks 0x1; a change to a single property returns
        // false and leaves this binding's flags alone.
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs during this pass re-marks its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodDetailGoodsIsCollected = 0;
        java.lang.String goodDetailGoodsStatusInt1DownAndroidStringGoodOffDownAndroidStringGoodOn = null;
        android.graphics.drawable.Drawable goodDetailGoodsIsCollectedInt0CollectAndroidDrawableIconXihuanSelCollectAndroidDrawableIconXihuanNor = null;
        cn.peldarel.yidou.common.bean.Good goodDetailGoods = null;
        cn.peldarel.yidou.common.bean.UserBase goodDetailCurUserUserBase = null;
        boolean goodDetailGoodsSellerInfoIsSelfInt0 = false;
        int goodDetailGoodsSellerInfoIsSelf = 0;
        int goodDetailGoodsTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String goodDetailGoodsStatusInt1EditAndroidStringEditEditAndroidStringDelete = null;
        int goodDetailGoodsSellerInfoIsSelfInt0ViewVISIBLEViewGONE = 0;
        java.lang.String goodDetailCurUserUserBasePortraitUrl = null;
        int goodDetailGoodsSellerInfoIsSelfInt0GoodDetailGoodsStatusInt2BooleanFalseViewVISIBLEViewGONE = 0;
        cn.peldarel.yidou.common.bean.User goodDetailGoodsSellerInfo = null;
        int goodDetailGoodsStatus = 0;
        int goodDetailGoodsIsCollectedInt0CollectAndroidColorTextPrimaryCollectAndroidColorTextGrey = 0;
        int goodDetailGoodsSellerInfoIsSelfNotInt0ViewVISIBLEViewGONE = 0;
        cn.peldarel.yidou.common.bean.User goodDetailCurUser = null;
        int goodDetailGoodsTypeInt2ViewVISIBLEViewGONE = 0;
        int goodDetailGoodsType = 0;
        cn.peldarel.yidou.common.bean.GoodDetail goodDetail = mGoodDetail;
        int goodDetailGoodsTypeInt0ViewVISIBLEViewGONE = 0;
        boolean goodDetailGoodsStatusInt2 = false;

        // Every derived value starts at 0, null or false, so a null goodDetail or goods binds as
        // type 0, status 0, not collected and isSelf 0: addCart and justBuy shown, good_on and
        // delete texts, icon_xihuan_nor with text_grey, mboundView6 shown and mboundView2 hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            if (goodDetail != null) {
                goodDetailGoods = goodDetail.getGoods();
                goodDetailCurUser = goodDetail.getCurUser();
            }
            if (goodDetailGoods != null) {
                goodDetailGoodsIsCollected = goodDetailGoods.isCollected();
                goodDetailGoodsSellerInfo = goodDetailGoods.getSellerInfo();
                goodDetailGoodsStatus = goodDetailGoods.getStatus();
                goodDetailGoodsType = goodDetailGoods.getType();
            }
            if (goodDetailCurUser != null) {
                goodDetailCurUserUserBase = goodDetailCurUser.getUserBase();
            }
            boolean goodDetailGoodsIsCollectedInt0 = goodDetailGoodsIsCollected != 0;
            boolean goodDetailGoodsStatusInt1 = goodDetailGoodsStatus == 1;
            boolean goodDetailGoodsTypeInt1 = goodDetailGoodsType == 1;
            boolean goodDetailGoodsTypeInt2 = goodDetailGoodsType == 2;
            boolean goodDetailGoodsTypeInt0 = goodDetailGoodsType == 0;
            // These inner checks repeat the outer mask and only record which branch was taken;
            // none of these higher bits reach mDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (goodDetailGoodsIsCollectedInt0) {
                    dirtyFlags |= 0x40L | 0x40000L;
                } else {
                    dirtyFlags |= 0x20L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (goodDetailGoodsStatusInt1) {
                    dirtyFlags |= 0x10L | 0x400L;
                } else {
                    dirtyFlags |= 0x8L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (goodDetailGoodsTypeInt1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (goodDetailGoodsTypeInt2) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (goodDetailGoodsTypeInt0) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if (goodDetailGoodsSellerInfo != null) {
                goodDetailGoodsSellerInfoIsSelf = goodDetailGoodsSellerInfo.isSelf();
            }
            if (goodDetailCurUserUserBase != null) {
                goodDetailCurUserUserBasePortraitUrl = goodDetailCurUserUserBase.getPortraitUrl();
            }
            // Collected means any non-zero value: isCollected 1 or -1 picks icon_xihuan_sel and
            // text_primary, while 0 picks icon_xihuan_nor and text_grey.
            goodDetailGoodsIsCollectedInt0CollectAndroidDrawableIconXihuanSelCollectAndroidDrawableIconXihuanNor = goodDetailGoodsIsCollectedInt0
                    ? getDrawableFromResource(collect, R.drawable.icon_xihuan_sel)
                    : getDrawableFromResource(collect, R.drawable.icon_xihuan_nor);
            goodDetailGoodsIsCollectedInt0CollectAndroidColorTextPrimaryCollectAndroidColorTextGrey = goodDetailGoodsIsCollectedInt0
                    ? getColorFromResource(collect, R.color.text_primary)
                    : getColorFromResource(collect, R.color.text_grey);
            // Status 1 gives good_off on down and edit on edit; any other status, including 0 from
            // missing goods, gives good_on and delete.
            goodDetailGoodsStatusInt1DownAndroidStringGoodOffDownAndroidStringGoodOn = goodDetailGoodsStatusInt1
                    ? down.getResources().getString(R.string.good_off)
                    : down.getResources().getString(R.string.good_on);
            goodDetailGoodsStatusInt1EditAndroidStringEditEditAndroidStringDelete = goodDetailGoodsStatusInt1
                    ? edit.getResources().getString(R.string.edit)
                    : edit.getResources().getString(R.string.delete);
            // Type picks the action buttons: 0 shows addCart and justBuy, 1 shows auction, 2 shows
            // education, and any other type hides all four.
            goodDetailGoodsTypeInt1ViewVISIBLEViewGONE = goodDetailGoodsTypeInt1 ? View.VISIBLE : View.GONE;
            goodDetailGoodsTypeInt2ViewVISIBLEViewGONE = goodDetailGoodsTypeInt2 ? View.VISIBLE : View.GONE;
            goodDetailGoodsTypeInt0ViewVISIBLEViewGONE = goodDetailGoodsTypeInt0 ? View.VISIBLE : View.GONE;
            // The two isSelf tests are exact opposites, so exactly one of mboundView6 and
            // mboundView3 is visible on each pass.
            goodDetailGoodsSellerInfoIsSelfInt0 = goodDetailGoodsSellerInfoIsSelf == 0;
            boolean goodDetailGoodsSellerInfoIsSelfNotInt0 = goodDetailGoodsSellerInfoIsSelf != 0;
            if ((dirtyFlags & 0x6L) != 0) {
                // Setting 0x4000 here is what lets the status == 2 test below run, so this block
                // has to come before that test.
                if (goodDetailGoodsSellerInfoIsSelfInt0) {
                    dirtyFlags |= 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (goodDetailGoodsSellerInfoIsSelfNotInt0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            goodDetailGoodsSellerInfoIsSelfInt0ViewVISIBLEViewGONE = goodDetailGoodsSellerInfoIsSelfInt0 ? View.VISIBLE : View.GONE;
            goodDetailGoodsSellerInfoIsSelfNotInt0ViewVISIBLEViewGONE = goodDetailGoodsSellerInfoIsSelfNotInt0 ? View.VISIBLE : View.GONE;
        }
        // the status check is only needed when the seller is not the current user
        if ((dirtyFlags & 0x4000L) != 0) {
            goodDetailGoodsStatusInt2 = goodDetailGoodsStatus == 2;
        }
        // Example: isSelf 0 with status 2 makes mboundView2 VISIBLE; isSelf 1 takes the false
        // branch and hides it whatever the status, since goodDetailGoodsStatusInt2 is never
        // computed then.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean goodDetailGoodsSellerInfoIsSelfInt0GoodDetailGoodsStatusInt2BooleanFalse = goodDetailGoodsSellerInfoIsSelfInt0
                    ? goodDetailGoodsStatusInt2
                    : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (goodDetailGoodsSellerInfoIsSelfInt0GoodDetailGoodsStatusInt2BooleanFalse) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            goodDetailGoodsSellerInfoIsSelfInt0GoodDetailGoodsStatusInt2BooleanFalseViewVISIBLEViewGONE = goodDetailGoodsSellerInfoIsSelfInt0GoodDetailGoodsStatusInt2BooleanFalse
                    ? View.VISIBLE : View.GONE;
        }
        // Bit 0x4 only comes from invalidateAll, so the fixed texts, the home listener and the
        // title settings are applied on a full refresh and not on each goodDetail change.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(addCart, addCart.getResources().getString(R.string.add_cart));
            android.databinding.adapters.TextViewBindingAdapter.setText(auction, auction.getResources().getString(R.string.publish_auction));
            android.databinding.adapters.TextViewBindingAdapter.setText(education, education.getResources().getString(R.string.want));
            this.home.setOnClickListener(mCallback6);
            android.databinding.adapters.TextViewBindingAdapter.setText(justBuy, justBuy.getResources().getString(R.string.want));
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setShowDiv(true);
            this.title.setTitle(getRoot().getResources().getString(R.string.good_detail));
            this.title.setShowBack(true);
        }
        // All goodDetail-dependent views are written together here from the values computed above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addCart.setVisibility(goodDetailGoodsTypeInt0ViewVISIBLEViewGONE);
            this.auction.setVisibility(goodDetailGoodsTypeInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(collect, goodDetailGoodsIsCollectedInt0CollectAndroidDrawableIconXihuanSelCollectAndroidDrawableIconXihuanNor);
            this.collect.setTextColor(goodDetailGoodsIsCollectedInt0CollectAndroidColorTextPrimaryCollectAndroidColorTextGrey);
            android.databinding.adapters.TextViewBindingAdapter.setText(down, goodDetailGoodsStatusInt1DownAndroidStringGoodOffDownAndroidStringGoodOn);
            android.databinding.adapters.TextViewBindingAdapter.setText(edit, goodDetailGoodsStatusInt1EditAndroidStringEditEditAndroidStringDelete);
            this.education.setVisibility(goodDetailGoodsTypeInt2ViewVISIBLEViewGONE);
            this.justBuy.setVisibility(goodDetailGoodsTypeInt0ViewVISIBLEViewGONE);
            // A missing curUser or userBase leaves the portrait URL null, and that null is still
            // passed to imageUrl.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(mboundView13, goodDetailCurUserUserBasePortraitUrl);
            this.mboundView2.setVisibility(goodDetailGoodsSellerInfoIsSelfInt0GoodDetailGoodsStatusInt2BooleanFalseViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(goodDetailGoodsSellerInfoIsSelfNotInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(goodDetailGoodsSellerInfoIsSelfInt0ViewVISIBLEViewGONE);
        }
        // Runs after the title setters above so the included binding's pass sees their values; it
        // runs on every pass, including one raised only by 0x1.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any click on home, whatever the sourceId, opens the main tab with the root view's
        // context.
        AppRouter lHome = AppRouter.INSTANCE;
        if(lHome != null) {
            lHome.startMainTab(getRoot().getContext());
        }
    }

}
