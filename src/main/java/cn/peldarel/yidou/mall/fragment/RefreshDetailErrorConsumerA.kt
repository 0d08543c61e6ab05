package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

/**
 * Drops the error so RxJava does not report it as unhandled.
 */
object RefreshDetailErrorConsumerA : Consumer<Throwable> {
    override  fun accept(it: Throwable) {}
}
