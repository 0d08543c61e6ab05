/*
 * Ignores collect request failures, so the flag stays as it was.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

object GoodCollectErrorConsumer:Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
