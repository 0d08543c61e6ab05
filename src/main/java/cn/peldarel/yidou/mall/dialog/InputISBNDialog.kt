/*
 * Shows the dialog_input_isbn layout in a window sized by ViewUtil, which an outside touch or a
 * click on the close view dismisses. The constructor does all the setup, so a caller only creates
 * the dialog, works with views through mBinding and calls show.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.widget.RelativeLayout
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogInputIsbnBinding
import com.jakewharton.rxbinding2.view.RxView

class InputISBNDialog(context: Context): Dialog(context, R.style.input_down_dialog_style) {

    lateinit var mBinding: DialogInputIsbnBinding

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input_isbn, null, false)

        setCanceledOnTouchOutside(true)
        window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        // This replaces the MATCH_PARENT size set just above, and assigning attributes back is
        // what makes the window apply the new width and height.
        val lp = window!!.attributes
        lp.width = ViewUtil.getEquipmentWidth(this.context)
        lp.height = ViewUtil.getEquipmentHeight(this.context)
        window!!.attributes = lp
        window!!.setContentView(mBinding.root)


        RxView.clicks(mBinding.close).subscribe { dismiss() }
    }

}
