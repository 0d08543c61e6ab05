/*
 * Toggles following of the seller of the loaded goods. A hasFollow of 1 sends a delete and any
 * other value sends an add, each with its own result and error consumers.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

internal class FollowToggleConsumer(val fragment: GoodDetailFragment) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        // Nothing happens while goodDetail is still null.
        fragment.goodDetail?.let { goodDetail ->
            if (goodDetail.goods.sellerInfo.userFollow.hasFollow == 1) {
                fragment.mFollowService.del(goodDetail.goods.sellerInfo.userBase.uId)
                        .subscribe(FollowDelResultConsumer(this), FollowDelErrorIgnore)
            } else {
                fragment.mFollowService.add(goodDetail.goods.sellerInfo.userBase.uId)
                        .subscribe(FollowAddResultConsumer(this), FollowAddErrorIgnore)
            }
        }

    }
}
