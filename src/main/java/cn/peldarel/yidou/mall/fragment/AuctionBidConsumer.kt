/*
 * Places an auction bid when its trigger fires. It checks that the auction dialog holds an
 * address, then sends the bid through the fragment's good service with the current auction price
 * and the user's offer. Both prices are read from shared Ref.IntRef holders that
 * AuctionPriceClickConsumer also updates. A server error is toasted, success closes the dialog,
 * and a failed request goes to AuctionBidErrorIgnore.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.mall.dialog.AuctionDialog

import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

/**
 * The two holders are read when accept runs, so the bid carries whatever values they hold at that
 * moment.
 */
internal class AuctionBidConsumer(private val auctionDialog: AuctionDialog, private val auctionPrice: Ref.IntRef, private val myPrice: Ref.IntRef, private val fragment: GoodDetailFragment, private val addNumber: Int) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        // With no address the user sees a toast and no request is made.
        if (auctionDialog.mBinding!!.address == null) {
            ToastUtils.showToast(fragment.mBinding!!.root.context, "请填写地址")
        } else {
            auctionDialog.mBinding!!.address?.let { address ->
                fragment.mGoodService
                        .bid(fragment.goodDetail!!.goods.auctionId, fragment.goodDetail!!.goods.goodsId, auctionPrice.element, myPrice.element, JsonUtil.toJson(address))
                        .bindToLifecycle(fragment)
                        .subscribe(Consumer<CommonData> { commonData ->
                            if (commonData.hasError) {
                                ToastUtils.showToast(fragment.mBinding!!.root.context, commonData.error.usermsg)
                            } else {
                                auctionDialog.dismiss()
                            }
                        }, AuctionBidErrorIgnore)
            }
        }
    }
}
