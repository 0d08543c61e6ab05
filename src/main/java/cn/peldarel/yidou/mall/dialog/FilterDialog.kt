/*
 * Shows a full-screen filter dialog from a data-bound layout, sized to the screen dimensions
 * reported by ViewUtil, and its cancel button dismisses it.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.WindowManager
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogFilterBinding
import com.jakewharton.rxbinding2.view.RxView

class FilterDialog(context: Context): Dialog(context, R.style.down_dialog_style) {

    lateinit var mBinding : DialogFilterBinding
    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_filter,null, false)
        // Unlike the other dialogs here, touching outside does not close it. The cancel button
        // closes it, and so does the back key, since the dialog stays cancelable.
        setCanceledOnTouchOutside(false)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val lp = window!!.attributes
        lp.width = ViewUtil.getEquipmentWidth(getContext())
        lp.height = ViewUtil.getEquipmentHeight(getContext())
        window!!.attributes = lp
        window!!.setContentView(mBinding.root)

        RxView.clicks(mBinding.cancel)
                .subscribe {
                    dismiss()
                }
    }

}
