/*
 * Switches the loaded goods by status: 1 calls goodOff and 2 calls goodOn. Any other status, or a
 * null goodDetail, sends nothing.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

internal class GoodStatusConsumer(val fragment: GoodDetailFragment) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        fragment.goodDetail?.let { goodDetail ->
            if (goodDetail.goods.status == 1) {
                fragment.mGoodService.goodOff(goodDetail.goods.goodsId)
                        .subscribe(GoodOffResultConsumer(this), GoodOffErrorIgnore)

            } else if (goodDetail.goods.status == 2) {
                fragment.mGoodService.goodOn(goodDetail.goods.goodsId)
                        .subscribe(GoodOnResultConsumer(this), GoodOnErrorIgnore)
            }
        }
    }
}
