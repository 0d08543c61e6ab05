package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.mall.dialog.AuctionDialog
import cn.peldarel.yidou.mall.dialog.OriginalPriceDialog

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

/**
 * Handler for the auction price tap. It opens a price-entry dialog and checks the typed amount
 * against the current auction price in auctionPrice.
 */
internal class AuctionPriceClickConsumer(private val auctionPrice: Ref.IntRef, private val myPrice: Ref.IntRef, private val auctionDialog: AuctionDialog, private val fragment: GoodDetailFragment, private val addNumber: Int) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        val dialog = OriginalPriceDialog(fragment.mBinding!!.root.context)
        dialog.setOnOkClick(object : OriginalPriceDialog.OnOkClick {
            override fun onOkClick(price: String) {
                // An empty entry skips the check. Entries at or below the current auction price
                // only raise a toast.
                if (!price.isEmpty() && Integer.parseInt(price) <= auctionPrice.element) {
                    ToastUtils.showToast(fragment.context, "请输入大于竞拍花数")
                }
            }
        })
        dialog.show()
    }
}
