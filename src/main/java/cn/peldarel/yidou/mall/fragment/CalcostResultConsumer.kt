/*
 * Takes the server's cost calculation. An error reply shows its user message. Otherwise a purchase
 * dialog bound to the returned cost data is shown, and its confirm button hands off to
 * BuyCertainConsumer to create the order.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.ResultCalcost
import cn.peldarel.yidou.mall.dialog.BuyDialog
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer

class CalcostResultConsumer(val outer: CalcostConsumer) : Consumer<ResultCalcost>{

    override fun accept(it: ResultCalcost) {
        if(it.hasError){
            ToastUtils.showToast(outer.fragment.mBinding.root.context,it.error.usermsg)
        }else{
            val dialog = BuyDialog(outer.fragment.mBinding.root.context)
            dialog.mBinding.data=it
            RxView.clicks(dialog.mBinding.certain).subscribe(BuyCertainConsumer(this, dialog))
            dialog.show()
        }

    }

}
