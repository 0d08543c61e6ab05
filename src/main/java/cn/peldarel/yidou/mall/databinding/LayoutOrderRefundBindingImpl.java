/*
 * Fills a four-line refund summary from one order: refund amount, cancel reason, buyer nickname
 * and the first goods description, each led by a string resource label and a colon. setOrder or
 * setVariable stores the order, sets a dirty bit and schedules a rebind, while invalidateAll sets
 * a second bit. executeBindings later takes and clears the bits under the object lock and
 * recomputes all four texts when either bit is set. mDirtyFlags is the only mutable state shared
 * between those callers and the binding pass, which is why every access to it is synchronized.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class LayoutOrderRefundBindingImpl extends LayoutOrderRefundBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra id-to-index
     * mapping; every bound view comes back in the array at its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views 0 to 4 of the array from mapBindings: index 0 is the root RelativeLayout, and 1 to 4
     * receive the amount, reason, buyer and goods texts in that order.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root and returns an array with 5 slots, one per bound view index 0 to
     * 4, which the private constructor unpacks.
     */
    public LayoutOrderRefundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is set to null once its reference is held, removing the marker that was
        // used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then replaces the
        // all-ones start value with 0x2 and schedules the first pass, so the texts are filled even
        // before any order is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending order bit is dropped. This
                // is harmless because 0x2 alone still passes the 0x3 mask in executeBindings, and
                // everything is recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((cn.peldarel.yidou.common.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable cn.peldarel.yidou.common.bean.OrderInfo Order) {
        // The field is written before the dirty bit is set, and executeBindings reads mOrder only
        // after taking the flags, so the pass that clears this bit sees this order. Listeners of
        // BR.order are then notified and a rebind is requested.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setOrder that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.GoodsList orderGoodsList = null;
        java.lang.String mboundView1AndroidStringRefundAmountMboundView1AndroidStringColonStringValueOfOrderAmountInt100 = null;
        java.lang.String mboundView4AndroidStringRefundGoodsMboundView4AndroidStringColonMboundView4AndroidStringYuanSignOrderGoodsListGoodsGetInt0Description = null;
        java.util.List<cn.peldarel.yidou.common.bean.Good> orderGoodsListGoods = null;
        int orderAmount = 0;
        int orderAmountInt100 = 0;
        java.lang.String orderCancelReason = null;
        cn.peldarel.yidou.common.bean.Good orderGoodsListGoodsGetInt0 = null;
        java.lang.String orderBuyerUserUserBaseNickName = null;
        java.lang.String orderGoodsListGoodsGetInt0Description = null;
        java.lang.String mboundView2AndroidStringRefundReasonMboundView2AndroidStringColonOrderCancelReason = null;
        java.lang.String stringValueOfOrderAmountInt100 = null;
        cn.peldarel.yidou.common.bean.User orderBuyerUser = null;
        // The order is read once; every read below uses this local even if setOrder runs while the
        // pass is in progress.
        cn.peldarel.yidou.common.bean.OrderInfo order = mOrder;
        java.lang.String mboundView3AndroidStringRefundBuyerMboundView3AndroidStringColonOrderBuyerUserUserBaseNickName = null;
        cn.peldarel.yidou.common.bean.UserBase orderBuyerUserUserBase = null;

        // Mask 0x3 covers both the order bit and the invalidateAll bit, so either one recomputes
        // all four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked. A null order, buyer, user base, goods list or first
                // good leaves its input at null, or the amount at 0.
                if (order != null) {
                    // read order.buyerUser
                    orderBuyerUser = order.getBuyerUser();
                    // read order.cancelReason
                    orderCancelReason = order.getCancelReason();
                    // read order.amount
                    orderAmount = order.getAmount();
                    // read order.goodsList
                    orderGoodsList = order.getGoodsList();
                }
                if (orderBuyerUser != null) {
                    // read order.buyerUser.userBase
                    orderBuyerUserUserBase = orderBuyerUser.getUserBase();
                }

                // String concatenation turns a null reason into the text "null" after the label
                // and colon.
                mboundView2AndroidStringRefundReasonMboundView2AndroidStringColonOrderCancelReason = (mboundView2.getResources().getString(R.string.refund_reason)) + (mboundView2.getResources().getString(R.string.colon)) + (orderCancelReason);
                // read order.amount / 100
                orderAmountInt100 = (orderAmount) / (100);


                if (orderGoodsList != null) {
                    // read order.goodsList.goods
                    orderGoodsListGoods = orderGoodsList.getGoods();
                }
                if (orderBuyerUserUserBase != null) {
                    // read order.buyerUser.userBase.nickName
                    orderBuyerUserUserBaseNickName = orderBuyerUserUserBase.getNickName();
                }
                stringValueOfOrderAmountInt100 = java.lang.String.valueOf(orderAmountInt100);

                // Only the list's null check guards get(0); the first element alone feeds the
                // goods line.
                if(orderGoodsListGoods != null) {
                    // read order.goodsList.goods.get(0)
                    orderGoodsListGoodsGetInt0 = orderGoodsListGoods.get(0);
                }

                mboundView3AndroidStringRefundBuyerMboundView3AndroidStringColonOrderBuyerUserUserBaseNickName = (mboundView3.getResources().getString(R.string.refund_buyer)) + (mboundView3.getResources().getString(R.string.colon)) + (orderBuyerUserUserBaseNickName);
                mboundView1AndroidStringRefundAmountMboundView1AndroidStringColonStringValueOfOrderAmountInt100 = (mboundView1.getResources().getString(R.string.refund_amount)) + (mboundView1.getResources().getString(R.string.colon)) + (stringValueOfOrderAmountInt100);
                if (orderGoodsListGoodsGetInt0 != null) {
                    // read order.goodsList.goods.get(0).description
                    orderGoodsListGoodsGetInt0Description = orderGoodsListGoodsGetInt0.getDescription();
                }

                // The goods line joins four parts: the refund_goods label, the colon, the
                // yuan_sign string, then the description.
                mboundView4AndroidStringRefundGoodsMboundView4AndroidStringColonMboundView4AndroidStringYuanSignOrderGoodsListGoodsGetInt0Description = (mboundView4.getResources().getString(R.string.refund_goods)) + (mboundView4.getResources().getString(R.string.colon)) + (mboundView4.getResources().getString(R.string.yuan_sign)) + (orderGoodsListGoodsGetInt0Description);
        }
        // This uses the same mask as the computation above, so texts are pushed only in passes
        // that recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringRefundAmountMboundView1AndroidStringColonStringValueOfOrderAmountInt100);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRefundReasonMboundView2AndroidStringColonOrderCancelReason);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRefundBuyerMboundView3AndroidStringColonOrderBuyerUserUserBaseNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRefundGoodsMboundView4AndroidStringColonMboundView4AndroidStringYuanSignOrderGoodsListGoodsGetInt0Description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
