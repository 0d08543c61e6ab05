/*
 * Shows the dialog_publish_select layout full-size with six category views and a close view. A
 * click on a category calls MallRouter.viewPublish with its Variety constant and then dismisses,
 * so one choice ends the dialog. Close or an outside touch dismiss without routing.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.widget.RelativeLayout
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogPublishSelectBinding
import cn.peldarel.yidou.common.bean.Variety
import com.jakewharton.rxbinding2.view.RxView

class PublishSelectDialog(context: Context): Dialog(context, R.style.down_dialog_style) {

    lateinit var mBinding: DialogPublishSelectBinding

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_publish_select, null, false)

        setCanceledOnTouchOutside(true)
        window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        // The ViewUtil size overrides the MATCH_PARENT layout, and it takes effect only once
        // attributes is assigned back to the window.
        val lp = window!!.attributes
        lp.width = ViewUtil.getEquipmentWidth(this.context)
        lp.height = ViewUtil.getEquipmentHeight(this.context)
        window!!.attributes = lp
        window!!.setContentView(mBinding.root)


        RxView.clicks(mBinding.close).subscribe { dismiss() }

        // Each entry opens the publish page for its category id
        RxView.clicks(mBinding.tongshu).subscribe {
            // Inside init, context is the constructor argument, so routing starts from the context
            // the caller passed in. The route is started before dismiss.
            MallRouter.viewPublish(context, Variety.VARIETY_BOOK)
            dismiss()
        }

        RxView.clicks(mBinding.wanju).subscribe {
            MallRouter.viewPublish(context, Variety.VARIETY_TOY)
            dismiss()
        }

        RxView.clicks(mBinding.tongzhuang).subscribe {
            MallRouter.viewPublish(context, Variety.VARIETY_CLOTHES)
            dismiss()
        }

        RxView.clicks(mBinding.yunying).subscribe {
            MallRouter.viewPublish(context, Variety.VARIETY_BABY)
            dismiss()
        }

        RxView.clicks(mBinding.riyongpin).subscribe {
            MallRouter.viewPublish(context, Variety.VARIETY_RIYONGPIN)
            dismiss()
        }

        RxView.clicks(mBinding.wenju).subscribe {
            MallRouter.viewPublish(context, Variety.VARIETY_WENJU)
            dismiss()
        }

    }

}
