/*
 * Full-screen dialog that inflates the about layout through data binding. It closes when the
 * cancel view is clicked or when the user touches outside it.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.WindowManager
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogAboutBinding
import com.jakewharton.rxbinding2.view.RxView

class AboutDialog(context: Context): Dialog(context, R.style.down_dialog_style) {

    lateinit var mBinding: DialogAboutBinding

    init {
        // The view is inflated without a parent and is only attached when it is set as the window
        // content below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_about, null, false)
        setCanceledOnTouchOutside(true)
        window!!.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            val lp = attributes //获取window的LayoutParams
            // The device width and height from ViewUtil replace the MATCH_PARENT values that
            // setLayout just wrote into these attributes.
            lp.width = ViewUtil.getEquipmentWidth(this@AboutDialog.context)
            lp.height = ViewUtil.getEquipmentHeight(this@AboutDialog.context)
            attributes = lp //设置进去
            // Inside run this calls the window's setContentView, so the bound root becomes the
            // dialog content.
            setContentView(mBinding.root)
        }

        RxView.clicks(mBinding.cancel).subscribe { dismiss() }
    }
}
