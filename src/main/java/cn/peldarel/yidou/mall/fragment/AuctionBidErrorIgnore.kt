/*
 * Discards every bid failure, so the auction dialog stays open.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

internal object AuctionBidErrorIgnore : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // Ignore error
    }
}
