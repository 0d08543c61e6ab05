/*
 * Shows the dialog_newpercent layout with down_dialog_style in a window sized by ViewUtil,
 * dismissed by an outside touch or a click on cancel. Nothing else is wired here, so any other
 * view behaviour comes from the caller through mBinding.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.widget.RelativeLayout
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogNewpercentBinding
import com.jakewharton.rxbinding2.view.RxView

class NewPercentDialog(context: Context): Dialog(context, R.style.down_dialog_style) {

    lateinit var mBinding: DialogNewpercentBinding

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_newpercent, null, false)

        setCanceledOnTouchOutside(true)
        window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        // The ViewUtil width and height override the MATCH_PARENT layout set above, and they take
        // effect only once attributes is reassigned.
        val lp = window!!.attributes
        lp.width = ViewUtil.getEquipmentWidth(this.context)
        lp.height = ViewUtil.getEquipmentHeight(this.context)
        window!!.attributes = lp
        window!!.setContentView(mBinding.root)


        RxView.clicks(mBinding.cancel).subscribe { dismiss() }
    }



}
