/*
 * Books or cancels an SF pickup for an order. onCreate binds the order and uses its address as the
 * consignee, then loads the seller's default address as the sender in the background. It wires
 * three taps: the sender row opens the address picker, and the time row opens the time screen and
 * keeps its DateConf. Submit picks cancel or book from the order's shipOrderStatus. Both requests
 * end in dealResult.
 */
package cn.peldarel.yidou.mall.activity

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.DateConf
import cn.peldarel.yidou.common.bean.OrderInfo
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.common.service.AddressService
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityDeliverShunfengBinding
import cn.peldarel.yidou.mall.service.DeliverService

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

/**
 * SF pickup: the consignee is the order's address, the sender the seller's default address (or one
 * picked), the pickup time comes from /deliver/time. Submit books it (/o/dorder); once booked the
 * button cancels it (/o/dcancel).
 */
@Route(path = "/deliver/shunfeng")
class DeliverShunfengActivity : BaseActivity() {

    @JvmField @Autowired(name = "order", required = false) var order: OrderInfo? = null

    lateinit var mBinding: ActivityDeliverShunfengBinding
    val mDeliverService: DeliverService = RetrofitClient.retrofit.create(DeliverService::class.java)
    /**
     * Last DateConf returned by the time screen; the chosen slot inside it is the first timeConf
     * whose isSelect is set.
     */
    var dateConf: DateConf? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_shunfeng)
        mBinding.orderInfo = order
        mBinding.consigneeAddress = order?.addrInfo

        // Failures, and replies with no default address, are ignored; senderAddress then stays
        // null until the user picks one.
        RetrofitClient.retrofit.create(AddressService::class.java).addressList().subscribe({
            if (!it.hasError) {
                it.addrList.addr.find { it.isDefault == 1 }?.let { mBinding.senderAddress = it }
            }
        }, {})

        RxView.clicks(mBinding.senderInfo.root).subscribe {
            ProfileRouter.addressList(this).subscribe { result ->
                if (result.code == Activity.RESULT_OK) {
                    mBinding.senderAddress = result.data!!
                }
            }
        }

        RxView.clicks(mBinding.time.root).subscribe {
            MallRouter.gotoDeliverTime(this).subscribe { result ->
                if (result.code == Activity.RESULT_OK && result.data != null) {
                    dateConf = result.data
                    // When no slot is selected, the label shows only the date and a trailing
                    // space, and submit still refuses.
                    val time = result.data!!.timeConfList.timeConf.find { it.isSelect }
                    mBinding.setTime(result.data!!.dateText + " " + (time?.timeText ?: ""))
                }
            }
        }

        RxView.clicks(mBinding.submit.root).subscribe {
            val order = order ?: return@subscribe
            // A shipOrderStatus of 1 turns the button into cancel; any other value books a pickup.
            if (order.shipOrderStatus == 1) {
                mDeliverService.deliverOrderCancel(order.orderId).subscribe({ dealResult(it) },
                        { ToastUtils.showToast(this, it.message ?: "请求失败") })
            } else {
                val date = dateConf
                val time = date?.timeConfList?.timeConf?.find { it.isSelect }
                // Checks run in order, time before sender address, so only the first missing item
                // is reported.
                if (date == null || time == null) {
                    ToastUtils.showToast(this, R.string.deliver_time)
                } else if (mBinding.senderAddress == null) {
                    ToastUtils.showToast(this, "请填写地址")
                } else {
                    // The date and slot ids come from the same DateConf, and the sender address is
                    // sent as JSON.
                    mDeliverService.deliverOrder(order.orderId, date.dateId, time.timeId,
                            JsonUtil.toJson(mBinding.senderAddress!!)).subscribe({ dealResult(it) },
                            { ToastUtils.showToast(this, it.message ?: "请求失败") })
                }
            }
        }
    }

    /**
     * Shared by book and cancel: an error reply keeps the screen open with the server's message,
     * and success closes it.
     */
    fun dealResult(data: CommonData) {
        if (data.hasError) {
            ToastUtils.showToast(this, data.error.usermsg)
        } else {
            finish()
        }
    }
}
