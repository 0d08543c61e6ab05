/*
 * Handles the confirm click in the purchase dialog opened directly by BuyOpenConsumer. Without an
 * address it shows a prompt. With one, it posts the address as JSON with the bare goods id through
 * orderEdu. An error reply shows its user message. Otherwise the dialog closes, the activity
 * finishes and the order detail page opens for the returned id.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.OrderIdAll
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.mall.dialog.BuyDialog
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer

class BuyConfirmConsumer(private val outer: BuyOpenConsumer, private val dialog: BuyDialog) : Consumer<Any> {
    override fun accept(it: Any) {
        if(dialog.mBinding.address==null){
            ToastUtils.showToast(outer.fragment.mBinding.root.context,"请填写地址")
        }else{
            dialog.mBinding.address?.apply {
                // Unlike the calculated-cost path, the goods id is sent alone, with no ":1"
                // quantity suffix.
                outer.fragment.mOrderService.orderEdu(JsonUtil.toJson(this),  outer.fragment.goodsId!!)
                    .bindToLifecycle(outer.fragment)
                    .subscribe(object : Consumer<OrderIdAll> {
                        override fun accept(it: OrderIdAll) {
                            if(it.hasError){
                                ToastUtils.showToast(outer.fragment.mBinding.root.context,it.error.usermsg)
                            }else{
                                dialog.dismiss()
                                outer.fragment.activity?.finish()
                                MallRouter.orderDetail(outer.fragment.mBinding.root.context,it.orderId)
                            }
                        }

                    }, OrderEduErrorConsumer)
            }
        }


    }

}
