/*
 * Accepts any throwable from a comment deletion and discards it silently.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

object ReplyDeleteErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
