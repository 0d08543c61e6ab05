/*
 * Handles the confirm click in the purchase dialog that opens after a cost calculation. If no
 * address is set, it shows a toast asking for one. Otherwise it sends the address as JSON with a
 * one-unit goods line to create an order. A reply flagged with an error shows its user message. On
 * success, the dialog is dismissed, the hosting activity is finished and the new order's detail
 * page opens.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.OrderIdAll
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.mall.dialog.BuyDialog
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer

class BuyCertainConsumer(private val outer: CalcostResultConsumer, private val dialog: BuyDialog) : Consumer<Any>{
    override fun accept(it: Any) {
        if(dialog.mBinding.address==null){
            ToastUtils.showToast(outer.outer.fragment.mBinding.root.context,"请填写地址")
        }else{
            dialog.mBinding.address?.apply {
                // The goods line has the form "id:1", so good 42 is sent as "42:1".
                outer.outer.fragment.mOrderService.orderCreate(JsonUtil.toJson(this),  ""+outer.outer.fragment.goodsId!! + ":" + 1)
                    .bindToLifecycle(outer.outer.fragment)
                    .subscribe(object : Consumer<OrderIdAll> {
                        override fun accept(it: OrderIdAll) {
                            if(it.hasError){
                                ToastUtils.showToast(outer.outer.fragment.mBinding.root.context,it.error.usermsg)
                            }else{
                                dialog.dismiss()
                                outer.outer.fragment.activity?.finish()
                                MallRouter.orderDetail(outer.outer.fragment.mBinding.root.context,it.orderId)
                            }
                        }

                    },CreateOrderErrorConsumer)
            }
        }

    }
}
