/*
 * Discards every comment-add failure, leaving the typed text and reply target unchanged.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

internal object CommentAddErrorIgnore : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // Ignore error
    }
}
