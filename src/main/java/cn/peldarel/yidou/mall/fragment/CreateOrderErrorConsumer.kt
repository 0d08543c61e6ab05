/*
 * Discards errors from the order creation request without telling the user.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

object CreateOrderErrorConsumer:Consumer<Throwable>{
    override fun accept(t: Throwable) {

    }
}
