/*
 * Discards every failure, so the activity stays open.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

internal object PublishErrorIgnore : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // Ignore error
    }
}
