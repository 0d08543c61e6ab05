/*
 * Drops every goodOff failure; the fragment is not refreshed.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

internal object GoodOffErrorIgnore : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // Ignore error
    }
}
