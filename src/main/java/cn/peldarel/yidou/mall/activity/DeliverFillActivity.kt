/*
 * Lets the seller enter a tracking number for an order whose courier code is already stored on the
 * order. The order comes from route injection. The submit button in the title sends the order id,
 * the order's kdCode and the trimmed text of the number field in one fill request. The screen
 * closes only when the reply has no error.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.OrderInfo
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityDeliverFillBinding
import cn.peldarel.yidou.mall.service.DeliverService

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

/**
 * Send out: the tracking number of the order's courier (order.kdCode), sent with /o/dfill from the
 * title's right button.
 */
@Route(path = "/deliver/fill")
class DeliverFillActivity : BaseActivity() {

    /**
     * Stays null when no SerializationService is registered; with a null order the submit tap does
     * nothing.
     */
    @JvmField @Autowired(name = "order", required = false) var order: OrderInfo? = null

    lateinit var mBinding: ActivityDeliverFillBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_fill)
        mBinding.title.setShowRight(true)
        mBinding.title.right.text = getString(R.string.submit)

        RxView.clicks(mBinding.title.right).subscribe {
            val order = order ?: return@subscribe
            // A new service proxy is created on each tap, and the number is trimmed so spaces
            // around it are not sent.
            RetrofitClient.retrofit.create(DeliverService::class.java)
                    .fill(order.orderId, order.kdCode, mBinding.deliverNumEdit.text.toString().trim())
                    .subscribe({
                        if (it.hasError) {
                            ToastUtils.showToast(this, it.error.usermsg)
                        } else {
                            finish()
                        }
                    }, {
                        ToastUtils.showToast(this, it.message ?: it.toString())
                    })
        }
    }
}
