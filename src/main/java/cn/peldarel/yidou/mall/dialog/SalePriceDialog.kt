/*
 * Shows the dialog_saleprice layout in a window sized by ViewUtil, dismissed by an outside touch
 * or a click on the cancel view. The constructor does all the setup, leaving a caller to fill
 * views through mBinding and call show.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.widget.RelativeLayout
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogSalepriceBinding
import com.jakewharton.rxbinding2.view.RxView

class SalePriceDialog(context: Context): Dialog(context, R.style.down_dialog_style) {

    lateinit var mBinding: DialogSalepriceBinding

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_saleprice, null, false)

        setCanceledOnTouchOutside(true)
        window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        // This size replaces the MATCH_PARENT one set just above, and assigning attributes back
        // applies it.
        val lp = window!!.attributes
        lp.width = ViewUtil.getEquipmentWidth(this.context)
        lp.height = ViewUtil.getEquipmentHeight(this.context)
        window!!.attributes = lp
        window!!.setContentView(mBinding.root)


        RxView.clicks(mBinding.cancel).subscribe { dismiss() }
    }



}
