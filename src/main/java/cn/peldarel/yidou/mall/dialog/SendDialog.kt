/*
 * Sale-setup dialog: the user picks a fixed-price or auction sale, sets a duration on a seek bar
 * and enters prices through a nested price dialog. The constructor inflates the bound layout,
 * sizes the window and then wires Rx listeners. The radio group switches which section is shown,
 * the seek bar drives the time label, and each price row opens an OriginalPriceDialog whose OK
 * callback writes the entered text back into this dialog's views.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogSendBinding
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.jakewharton.rxbinding2.widget.RxSeekBar

class SendDialog(context: Context) : Dialog(context, R.style.down_dialog_style) {

    lateinit var mBinding: DialogSendBinding

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_send, null, false) as DialogSendBinding
        setCanceledOnTouchOutside(true)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layoutParams = window!!.attributes
        // These attribute values replace the MATCH_PARENT set just above, so the final size is
        // whatever ViewUtil reports for the device.
        layoutParams.width = ViewUtil.getEquipmentWidth(this.context)
        layoutParams.height = ViewUtil.getEquipmentHeight(this.context)
        window!!.attributes = layoutParams
        window!!.setContentView(mBinding.root)

        // Show the fixed-price row or the auction section depending on the selected sale type
        RxRadioGroup.checkedChanges(mBinding.rbRadio).subscribe({ integer ->
            if (integer == mBinding.price.id) {
                // A checked id matching neither button leaves both sections as they were.
                mBinding.rlPrice.visibility = View.VISIBLE
                mBinding.llAuction.visibility = View.GONE
            } else if (integer == mBinding.auction.id) {
                mBinding.rlPrice.visibility = View.GONE
                mBinding.llAuction.visibility = View.VISIBLE
            }
        }) { throwable -> }

        // Progress is zero-based, so the label shows one more: progress 0 displays "1" and
        // progress 4 displays "5".
        RxSeekBar.changes(mBinding.seekBar).subscribe({ integer ->
            mBinding.time.text = (integer + 1).toString()
        })

        RxView.clicks(mBinding.rlPrice).subscribe({
            // A fresh price dialog is built on every click of the row.
            val originalPriceDialog =
                OriginalPriceDialog(mBinding.root.context)
            originalPriceDialog.setOnOkClick(object : OriginalPriceDialog.OnOkClick {
                override fun onOkClick(price: String) {
                    // An empty entry keeps the price dialog open and leaves the shown price
                    // unchanged.
                    if (price.isNotEmpty()) {
                        mBinding.normalPrice.text = price
                        originalPriceDialog.dismiss()
                    }
                }
            })
            originalPriceDialog.show()
        })
        RxView.clicks(mBinding.back).subscribe({
            dismiss()
        })
        // Same flow as the fixed-price row, but the result goes into the auction price label.
        RxView.clicks(mBinding.rlAuctionPrice).subscribe({
            val originalPriceDialog =
                OriginalPriceDialog(mBinding.root.context)
            originalPriceDialog.setOnOkClick(object : OriginalPriceDialog.OnOkClick {
                override fun onOkClick(price: String) {
                    if (price.isNotEmpty()) {
                        mBinding.auctionPrice.text = price
                        originalPriceDialog.dismiss()
                    }
                }
            })
            originalPriceDialog.show()
        })
    }


}
