/*
 * Drops every follow-add failure; the detail view is not refreshed.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

internal object FollowAddErrorIgnore : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // Ignore error
    }
}
