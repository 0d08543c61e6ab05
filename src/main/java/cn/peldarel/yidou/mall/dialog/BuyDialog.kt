/*
 * Shows a full-screen purchase dialog whose binding holds the delivery address. The address comes
 * from two places: at construction a network request fills in the user's default address, and
 * tapping the address row opens the profile address list, whose result replaces it. A free-mail
 * button opens a separate non-cancelable popup that only its own close button closes.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.WindowManager
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.common.service.AddressService
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogBuyBinding
import cn.peldarel.yidou.mall.databinding.DialogFreeMailBinding
import com.jakewharton.rxbinding2.view.RxView

class BuyDialog(context: Context) : Dialog(context, R.style.down_dialog_style) {
    lateinit var mBinding: DialogBuyBinding
    /**
     * Property initializers and init blocks run in declaration order, so the service already
     * exists when the init block below calls addressList.
     */
    var mAddressService = RetrofitClient.retrofit.create(AddressService::class.java)!!

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_buy, null, false)
        setCanceledOnTouchOutside(true)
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
        RxView.clicks(mBinding.freeMail)
                .subscribe {
                    freeMail()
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

        mAddressService.addressList()
                .subscribe({
                    if (!it.hasError) {
                        // find keeps the first address flagged isDefault == 1. If there is none,
                        // or the response has an error, or the request fails, the binding keeps
                        // whatever address it had.
                        val address = it.addrList.addr.find { it.isDefault == 1 }
                        if (address != null) {
                            mBinding.address = address
                        }
                    }
                }, { })
    }

    /**
     * Each call inflates a new popup layout and shows it through DialogUtil. setCancelable(false)
     * means the back key does not close it, which leaves the close button as the way out.
     */
    fun freeMail() {
        val binding = DataBindingUtil.inflate<DialogFreeMailBinding>(LayoutInflater.from(context),
                R.layout.dialog_free_mail, null, false)
        var dialog: Dialog? = DialogUtil.showDialog(context!!, binding.root)
        dialog?.setCancelable(false)
        RxView.clicks(binding.close)
                .subscribe {
                    dialog!!.dismiss()
                }
    }
}
