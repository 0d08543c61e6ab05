/*
 * Builds a full-screen dialog around a date picker preset to the birthday passed in. The only
 * control wired here is cancel, which dismisses the dialog.
 */
package cn.peldarel.yidou.profile.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater

import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.DialogBirthdayBinding

import com.jakewharton.rxbinding2.view.RxView

import java.util.Calendar

class BirthdayDialog(context: Context, birthday:Long) : Dialog(context, R.style.down_dialog_style) {
    internal var birthCal = Calendar.getInstance()
    lateinit var mBinding: DialogBirthdayBinding

    init {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_birthday,
                null,
                false
        ) as DialogBirthdayBinding
        setCanceledOnTouchOutside(true)
        // window!! throws if the dialog has no window. The -1 values are MATCH_PARENT, then width
        // and height are overwritten with ViewUtil's device size.
        window!!.apply {
            setLayout(-1, -1)
            val lp = attributes
            lp.width = ViewUtil.getEquipmentWidth(getContext())
            lp.height = ViewUtil.getEquipmentHeight(getContext())
            attributes = lp
            setContentView(mBinding.getRoot())
        }

        // The Long is handed to the picker unchanged.
        mBinding.datePicker.setTime(birthday)
        // The subscription is not kept.
        RxView.clicks(mBinding.cancel).subscribe {
            dismiss()
        }
    }
}
