/*
 * Builds three kinds of AlertDialog: a centred one showing a caller's view, a confirm/cancel
 * prompt, and a bottom sheet listing strings whose taps report the chosen index through a
 * callback. Each shows the dialog it returns.
 */
package cn.peldarel.yidou.common.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import cn.peldarel.bblib.callback.CommonCallback
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.common.R
import cn.peldarel.yidou.common.databinding.CommonDialogBinding
import cn.peldarel.yidou.common.databinding.ItemCommonDialogBinding

import com.jakewharton.rxbinding2.view.RxView

object DialogUtil {

    fun showDialog(context: Context, v: View): Dialog? {
        val mDialog = AlertDialog.Builder(context).create()
        mDialog.setCanceledOnTouchOutside(true)
        val window = mDialog.window
        var dialog: Dialog? = null
        if (window != null) {
            // With no window, nothing is shown and null is returned. The layout is first
            // match-parent wide and wrap-content high, then the width is narrowed to 95% of the
            // device width, so 1080 px gives 1026.
            mDialog.show()
            window.setGravity(Gravity.CENTER)
            window.setLayout(-1, -2)
            val lp = window.attributes
            lp.width = (ViewUtil.getEquipmentWidth(context) * 0.95).toInt()
            window.attributes = lp
            window.setContentView(v)
            dialog = mDialog
        }
        return dialog
    }

    fun showCheckDialog(context: Context, message: String, runnable: Runnable?): Dialog {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        // Pressing confirm dismisses the dialog and runs the action only when one was given.
        builder.setPositiveButton("确认") { dialog, _ ->
            if (runnable != null) {
                dialog.dismiss()
                runnable.run()
            }
        }
        builder.setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
        return dialog
    }

    fun showItemDialog(context: Context, items: List<String>, callback: CommonCallback<Int>): Dialog {
        // Full device width, pinned to the bottom, in the given style; the cancel row only
        // dismisses.
        val mDialog = AlertDialog.Builder(context, R.style.down_dialog_style).create()
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.show()
        val window = mDialog.window
        val mBinding = DataBindingUtil.inflate<CommonDialogBinding>(LayoutInflater.from(context), R.layout.common_dialog, null, false)
        window?.setLayout(-1, -2)
        val lp = window!!.attributes
        lp.width = ViewUtil.getEquipmentWidth(context)
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        window.setContentView(mBinding.root)

        RxView.clicks(mBinding.cancel.root).subscribe { mDialog.dismiss() }
        var count = 0
        for (item in items) {
            val mItemBinding = DataBindingUtil.inflate<ItemCommonDialogBinding>(LayoutInflater.from(context), R.layout.item_common_dialog, null, false)
            mBinding.contentLayout.addView(mItemBinding.root, -1, -2)
            // Each item captures its own index, so with items A, B, C a tap on B reports 1; the
            // dialog is dismissed before the callback runs.
            val index = count++
            mItemBinding.content = item
            RxView.clicks(mItemBinding.root).subscribe {
                mDialog.dismiss()
                callback.callback(index)
            }
        }
        mDialog.setContentView(mBinding.root)
        return mDialog
    }
}
