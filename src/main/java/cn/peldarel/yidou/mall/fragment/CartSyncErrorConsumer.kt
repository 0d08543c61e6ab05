/*
 * Swallows failed cart sync requests, so nothing is shown.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

object CartSyncErrorConsumer:Consumer<Throwable>{

    override fun accept(t: Throwable) {

    }
}
