/*
 * Shows a full-screen dialog whose number picker scrolls through the given labels, with a cancel
 * button that dismisses it. The constructor inflates the binding, sizes the window, and installs
 * the labels as the picker's displayed values. value then reads back the label at the picker's
 * selected index, so index and label stay paired through the shared displayed-values array.
 */
package cn.peldarel.yidou.common.widget

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.common.R
import cn.peldarel.yidou.common.databinding.DialogCommonPickBinding

import com.jakewharton.rxbinding2.view.RxView

import java.util.LinkedList

class CommonPickDialog(context: Context, dateDisplayValues: LinkedList<String>) :
        Dialog(context, R.style.down_dialog_style) {

    lateinit var mBinding: DialogCommonPickBinding

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common_pick, null, false)
        setCanceledOnTouchOutside(true)
        window!!.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            val lp = it.attributes
            // After setLayout's MATCH_PARENT, the width and height are overwritten with the
            // device's measured dimensions.
            lp.width = ViewUtil.getEquipmentWidth(getContext())
            lp.height = ViewUtil.getEquipmentHeight(getContext())
            it.attributes  = lp
            it.setContentView(mBinding.root)
        }
        mBinding.numberPicker.refreshByNewDisplayedValues(dateDisplayValues.toTypedArray())
        mBinding.numberPicker.minValue = 0
        // The valid indices run 0 to size - 1: three labels allow 0, 1 and 2, and an empty list
        // gives a maxValue of -1.
        mBinding.numberPicker.maxValue = dateDisplayValues.size - 1

        RxView.clicks(mBinding.cancel).subscribe {
            dismiss()
        }

    }

    /** The label at the picker's current index. */
    val value: String
        get() = mBinding.numberPicker.displayedValues[mBinding.numberPicker.value]

    interface OnOkClick {
        fun onOkClick(value: String)
    }

}
