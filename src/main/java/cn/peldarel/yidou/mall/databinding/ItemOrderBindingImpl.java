/*
 * Renders one OrderInfo into the item_order row and opens the order detail route when the row is
 * clicked. setData stores the order, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads the status text, amount, first good and users, picks seller or buyer for the name and
 * portrait, and pushes the results to the views. Bit 0x2 means a full refresh, which also attaches
 * the click listener to the root. Extra bits set inside executeBindings control which user fields
 * are read.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.router.MallRouter;
import cn.peldarel.yidou.mall.R;

public class ItemOrderBindingImpl extends ItemOrderBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // div has an id but no bound expression, so it is found by its id and placed in slot 7 of
        // the eight-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 portrait, 2 name text, 3 status button, 4 good image, 5
        // description, 6 amount text, 7 divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (cn.peldarel.bblib.view.BBImageView) bindings[4]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            );
        this.description.setTag(null);
        this.goodImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.portrait.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        // Runs after the source-id-1 click listener exists, so the first full bind can attach it
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies every 0x3 mask below. A full refresh therefore recomputes
                // every view and reattaches the click listener.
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
        // Only BR.data is accepted; any other id returns false. A value that is not an OrderInfo
        // fails the cast.
        if (cn.peldarel.yidou.mall.BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.OrderInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing 0x1 keeps a pending full refresh. The click handler reads the same mData
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.peldarel.yidou.mall.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setData call during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSellerUserIsSelfInt0DataSellerUserUserBasePortraitUrlDataBuyerUserUserBasePortraitUrl = null;
        java.lang.String dataSellerUserUserBaseNickName = null;
        java.lang.String javaLangStringValueOfDataAmount = null;
        int dataAmount = 0;
        cn.peldarel.yidou.common.bean.UserBase dataBuyerUserUserBase = null;
        java.util.List<cn.peldarel.yidou.common.bean.Good> dataGoodsListGoods = null;
        java.lang.String dataBuyerUserUserBaseNickName = null;
        java.lang.String dataGoodsListGoodsGetInt0Title = null;
        cn.peldarel.yidou.common.bean.User dataBuyerUser = null;
        cn.peldarel.yidou.common.bean.GoodsList dataGoodsList = null;
        cn.peldarel.yidou.common.bean.Good dataGoodsListGoodsGetInt0 = null;
        java.lang.String dataBuyerUserUserBasePortraitUrl = null;
        boolean dataSellerUserIsSelfInt0 = false;
        int dataSellerUserIsSelf = 0;
        int dataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String dataStatusStr = null;
        java.lang.String dataSellerUserUserBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.UserBase dataSellerUserUserBase = null;
        boolean dataJavaLangObjectNull = false;
        java.lang.String dataGoodsListGoodsGetInt0SurfaceImgUrl = null;
        cn.peldarel.yidou.common.bean.User dataSellerUser = null;
        java.lang.String dataSellerUserIsSelfInt0DataSellerUserUserBaseNickNameDataBuyerUserUserBaseNickName = null;
        cn.peldarel.yidou.common.bean.OrderInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every getter is skipped and the locals keep their defaults.
                // The name and portrait end up null, the amount text becomes "0", and the status
                // button is hidden.
                if (data != null) {
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.goodsList
                    dataGoodsList = data.getGoodsList();
                    // read data.sellerUser
                    dataSellerUser = data.getSellerUser();
                }


                // read data == null
                dataJavaLangObjectNull = (data) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(data.amount)
                javaLangStringValueOfDataAmount = java.lang.String.valueOf(dataAmount);


                // read data == null ? View.GONE : View.VISIBLE
                dataJavaLangObjectNullViewGONEViewVISIBLE = ((dataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                if (dataGoodsList != null) {
                    // read data.goodsList.goods
                    dataGoodsListGoods = dataGoodsList.getGoods();
                }



                // A missing seller leaves dataSellerUserIsSelf at 0, which later selects the
                // seller side with null fields.
                if (dataSellerUser != null) {
                    // read data.sellerUser.isSelf
                    dataSellerUserIsSelf = dataSellerUser.isSelf();
                }



                // Only the first good supplies the title and image that are shown.
                if (dataGoodsListGoods != null) {
                    // read data.goodsList.goods.get(0)
                    dataGoodsListGoodsGetInt0 = dataGoodsListGoods.get(0);
                }


                // read data.sellerUser.isSelf == 0
                dataSellerUserIsSelfInt0 = (dataSellerUserIsSelf) == (0);
            // isSelf equal to 0 selects the seller's portrait and nickname (bits 0x8 and 0x80);
            // any other value selects the buyer's (0x4 and 0x40). Example: isSelf 1 adds 0x44, so
            // only the buyer block below reads userBase fields.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSellerUserIsSelfInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }



                if (dataGoodsListGoodsGetInt0 != null) {
                    // read data.goodsList.goods.get(0).title
                    dataGoodsListGoodsGetInt0Title = dataGoodsListGoodsGetInt0.getTitle();
                    // read data.goodsList.goods.get(0).surfaceImgUrl
                    dataGoodsListGoodsGetInt0SurfaceImgUrl = dataGoodsListGoodsGetInt0.getSurfaceImgUrl();
                }
        }
        // Entered only when the buyer side was chosen. Each step yields null if the object before
        // it is null.
        if ((dirtyFlags & 0x44L) != 0) {



                // read data.buyerUser
                dataBuyerUser = ((data) != null) ? (data.getBuyerUser()) : (null);


                // read data.buyerUser.userBase
                dataBuyerUserUserBase = ((dataBuyerUser) != null) ? (dataBuyerUser.getUserBase()) : (null);
            if ((dirtyFlags & 0x4L) != 0) {


                    // read data.buyerUser.userBase.portraitUrl
                    dataBuyerUserUserBasePortraitUrl = ((dataBuyerUserUserBase) != null) ? (dataBuyerUserUserBase.getPortraitUrl()) : (null);
            }
            if ((dirtyFlags & 0x40L) != 0) {


                    // read data.buyerUser.userBase.nickName
                    dataBuyerUserUserBaseNickName = ((dataBuyerUserUserBase) != null) ? (dataBuyerUserUserBase.getNickName()) : (null);
            }
        }
        // Seller counterpart of the buyer block. It reuses the sellerUser read earlier and handles
        // nulls the same way.
        if ((dirtyFlags & 0x88L) != 0) {



                // read data.sellerUser.userBase
                dataSellerUserUserBase = ((dataSellerUser) != null) ? (dataSellerUser.getUserBase()) : (null);
            if ((dirtyFlags & 0x8L) != 0) {


                    // read data.sellerUser.userBase.portraitUrl
                    dataSellerUserUserBasePortraitUrl = ((dataSellerUserUserBase) != null) ? (dataSellerUserUserBase.getPortraitUrl()) : (null);
            }
            if ((dirtyFlags & 0x80L) != 0) {


                    // read data.sellerUser.userBase.nickName
                    dataSellerUserUserBaseNickName = ((dataSellerUserUserBase) != null) ? (dataSellerUserUserBase.getNickName()) : (null);
            }
        }
        // Each ternary picks the side that was read; the other side's local is still null but is
        // never chosen. Example: isSelf 0 with a seller that has no userBase gives a null name and
        // URL.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data.sellerUser.isSelf == 0 ? data.sellerUser.userBase.portraitUrl : data.buyerUser.userBase.portraitUrl
                dataSellerUserIsSelfInt0DataSellerUserUserBasePortraitUrlDataBuyerUserUserBasePortraitUrl = ((dataSellerUserIsSelfInt0) ? (dataSellerUserUserBasePortraitUrl) : (dataBuyerUserUserBasePortraitUrl));



                // read data.sellerUser.isSelf == 0 ? data.sellerUser.userBase.nickName : data.buyerUser.userBase.nickName
                dataSellerUserIsSelfInt0DataSellerUserUserBaseNickNameDataBuyerUserUserBaseNickName = ((dataSellerUserIsSelfInt0) ? (dataSellerUserUserBaseNickName) : (dataBuyerUserUserBaseNickName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven view updates share the 0x3 mask, so a new order refreshes every field at
            // once. Both image URLs are passed to ImageBinderKt.imageUrl.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataGoodsListGoodsGetInt0Title);
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.goodImage, dataGoodsListGoodsGetInt0SurfaceImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSellerUserIsSelfInt0DataSellerUserUserBaseNickNameDataBuyerUserUserBaseNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatusStr);
            // The status button is hidden only when there is no order.
            this.mboundView3.setVisibility(dataJavaLangObjectNullViewGONEViewVISIBLE);
            // The amount is shown as plain decimal text from String.valueOf.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfDataAmount);
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.portrait, dataSellerUserIsSelfInt0DataSellerUserUserBasePortraitUrlDataBuyerUserUserBasePortraitUrl);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full refresh because the listener object never
            // changes.
            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // opens the order detail page when the item is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the order at click time, so the order bound most recently is passed, even if it is
        // null.
        cn.peldarel.yidou.common.bean.OrderInfo data = mData;
        // The route call is skipped when MallRouter.INSTANCE is null. sourceId is not checked
        // because only one listener reports here.
        if (MallRouter.INSTANCE != null) {
            MallRouter.INSTANCE.orderDetail(getRoot().getContext(), data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
