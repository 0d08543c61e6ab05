/*
 * Opens the purchase dialog without asking the server for a cost. The shown order price is the
 * good's own price, or 0 when details are not loaded. Its confirm button goes to
 * BuyConfirmConsumer.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.yidou.common.bean.ResultCalcost
import cn.peldarel.yidou.mall.dialog.BuyDialog
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer

class BuyOpenConsumer(val fragment: GoodDetailFragment) :Consumer<Any>{
    override fun accept(it: Any) {

        val dialog = BuyDialog(fragment.mBinding.root.context)
        val data = ResultCalcost()
        data.orderPrice = fragment.goodDetail?.goods?.price?:0
        dialog.mBinding.data=data
        RxView.clicks(dialog.mBinding.certain).subscribe(BuyConfirmConsumer(this, dialog))


        dialog.show()




    }

}
