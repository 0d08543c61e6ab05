/*
 * Requests the cost of one unit of the current good, such as "42:1". The result is passed on only
 * while the fragment is still added.
 */
package cn.peldarel.yidou.mall.fragment

import io.reactivex.functions.Consumer

class CalcostConsumer(val fragment: GoodDetailFragment) : Consumer<Any> {
    override fun accept(it: Any) {

        fragment.mOrderService.orderCalcost(""+fragment.goodsId+ ":1","")
            .filter { fragment.isAdded }
            .subscribe(CalcostResultConsumer(this),CalcostErrorConsumer)

    }

}
