/*
 * Builds a full-screen auction dialog from a data-bound layout and wires its two buttons with
 * RxView click streams. The back button closes it. The address row opens the profile address list,
 * and when that returns code -1 it stores the returned address in the binding for the layout to
 * show.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.WindowManager
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogAuctionBinding
import com.jakewharton.rxbinding2.view.RxView

class AuctionDialog(context: Context) : Dialog(context, R.style.down_dialog_style) {
    lateinit var mBinding: DialogAuctionBinding

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_auction, null, false)
        setCanceledOnTouchOutside(true)
        // The MATCH_PARENT layout is then replaced by the screen size from ViewUtil, written into
        // the window attributes, and the content is set only after sizing.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val lp = window!!.attributes
        lp.width = ViewUtil.getEquipmentWidth(getContext())
        lp.height = ViewUtil.getEquipmentHeight(getContext())
        window!!.attributes = lp
        window!!.setContentView(mBinding.root)

        RxView.clicks(mBinding.back)
                .subscribe {
                    dismiss()
                }

        RxView.clicks(mBinding.llAddress)
                .subscribe {
                    ProfileRouter.addressList(mBinding.root.context)
                            .subscribe { result ->
                                if (result.code == -1) {
                                    mBinding.address = result.data!!
                                }
                            }
                }

    }
}
