/*
 * Shows a full-screen dialog with two pickers filled with text labels, one for height and one for
 * weight, plus a cancel button that dismisses it. Each picker's selected index maps to a label:
 * index i is 140 + 10·i cm for height and 35 + i kg for weight.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.WindowManager
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogPublishHeightWeightBinding
import com.jakewharton.rxbinding2.view.RxView
import java.util.LinkedList

class HeightWeightDialog(context: Context) : Dialog(context, R.style.down_dialog_style) {
    lateinit var mBinding: DialogPublishHeightWeightBinding

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_publish_height_weight, null, false)
        setCanceledOnTouchOutside(true)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val lp = window!!.attributes
        lp.width = ViewUtil.getEquipmentWidth(getContext())
        lp.height = ViewUtil.getEquipmentHeight(getContext())
        window!!.attributes = lp
        window!!.setContentView(mBinding.root)

        var display = LinkedList<String>()
        // The range stops before 250, giving 11 labels from 140cm to 240cm, so maxValue becomes
        // 10.
        for (index in 140 until 250 step 10) {
            display.add(index.toString() + "cm")
        }
        mBinding.heightPicker.refreshByNewDisplayedValues(display.toTypedArray())
        mBinding.heightPicker.minValue = 0
        mBinding.heightPicker.maxValue = display.size - 1

        display = LinkedList<String>()
        // 35 until 200 yields 165 labels, 35kg through 199kg, so the weight picker's indices run
        // from 0 to 164.
        for (index in 35 until 200) {
            display.add(index.toString() + "kg")
        }
        mBinding.weightPicker.refreshByNewDisplayedValues(display.toTypedArray())
        mBinding.weightPicker.minValue = 0
        mBinding.weightPicker.maxValue = display.size - 1

        RxView.clicks(mBinding.cancel)
                .subscribe {
                    dismiss()
                }
    }
}
