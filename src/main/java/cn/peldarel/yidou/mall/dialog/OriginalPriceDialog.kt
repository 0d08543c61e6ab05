/*
 * Shows the dialog_price layout full-size with a KeyboardUtil keypad bound to the etPrice field.
 * The keypad's OK action passes the trimmed field text to the listener given to setOnOkClick, and
 * its cancel action dismisses. The listener is read at click time, so it may be set after
 * construction, and OK alone leaves the dialog open.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.widget.RelativeLayout
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogPriceBinding
import cn.peldarel.yidou.mall.view.KeyboardUtil

class OriginalPriceDialog(context: Context): Dialog(context, R.style.down_dialog_style) {


    lateinit var mBinding: DialogPriceBinding

    lateinit var mKeyboardUtil: KeyboardUtil

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_price, null, false)

        setCanceledOnTouchOutside(true)
        window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        // Width and height from ViewUtil replace the MATCH_PARENT size, and the reassignment below
        // applies them.
        val lp = window!!.attributes
        lp.width = ViewUtil.getEquipmentWidth(this.context)
        lp.height = ViewUtil.getEquipmentHeight(this.context)
        window!!.attributes = lp
        window!!.setContentView(mBinding.root)

        mKeyboardUtil = KeyboardUtil(this.context, mBinding.keyboardView)
        mKeyboardUtil.attachTo(mBinding.etPrice)

        mBinding.etPrice.isFocusable = true;
        mBinding.etPrice.isFocusableInTouchMode = true;
        mBinding.etPrice.requestFocus()
        // Attaching again on every touch keeps the keypad bound to etPrice, and returning false
        // lets the field still handle the touch itself.
        mBinding.etPrice.setOnTouchListener { _, _ ->
            mKeyboardUtil.attachTo(mBinding.etPrice)
            false
        }

        mKeyboardUtil.setOnOkClick {
            // With no listener set, an OK press does nothing, and an empty field gives an empty
            // string.
            mOnOkClick?.run {
                this.onOkClick(mBinding.etPrice.text.toString().trim())
            }

        }

        mKeyboardUtil.setOnCancelClick {
           dismiss()
        }
    }


    interface OnOkClick{
        fun onOkClick(price:String)
    }
    var mOnOkClick:OnOkClick?=null
    fun setOnOkClick(onOkClick: OnOkClick){
        mOnOkClick=onOkClick
    }
}
