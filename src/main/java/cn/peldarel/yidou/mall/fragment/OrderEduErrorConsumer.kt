/*
 * Drops errors from the direct purchase request without any feedback.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

object OrderEduErrorConsumer:Consumer<Throwable>{
    override fun accept(t: Throwable) {

    }
}
