/*
 * Accepts any throwable and discards it; nothing is shown or logged.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

object RefreshAuctionErrorConsumer : Consumer<Throwable> {
    override  fun accept(t: Throwable) {
    }
}
