/*
 * Receives failures of the cost calculation request and discards them.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

object CalcostErrorConsumer:Consumer<Throwable>{
    override fun accept(t: Throwable) {

    }
}
