/*
 * Lets the seller choose SF pickup or a normal courier for an order known only by its id. onResume
 * reloads the order every time the screen comes to the front, so the order passed on is fetched
 * again after returning from either shipping screen. Each button forwards the last OrderInfo that
 * loaded.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.OrderInfo
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityDeliverSelectBinding
import cn.peldarel.yidou.mall.service.OrderService

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

/**
 * Choose how to ship an order: SF pickup or a normal courier. The order is loaded by its id.
 */
@Route(path = "/deliver/select")
class DeliverSelectActivity : BaseActivity() {

    @JvmField @Autowired(name = "orderId", required = false) var orderId: String? = null

    lateinit var mBinding: ActivityDeliverSelectBinding
    /**
     * Null until the first successful orderInfo reply, so taps before then do nothing; an error
     * reply keeps whatever was loaded before.
     */
    var order: OrderInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_select)

        RxView.clicks(mBinding.shunfeng.root).subscribe {
            order?.let { MallRouter.gotoDeliverShunfeng(this, it) }
        }
        RxView.clicks(mBinding.normal.root).subscribe {
            order?.let { MallRouter.gotoDeliverNormal(this, it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // With no orderId nothing is requested, and both buttons stay inert.
        orderId?.let {
            RetrofitClient.retrofit.create(OrderService::class.java).orderInfo(it).subscribe({
                if (it.hasError) {
                    ToastUtils.showToast(this, it.error.usermsg)
                } else {
                    order = it.orderInfo
                }
            }, {
                ToastUtils.showToast(this, it.message ?: it.toString())
            })
        }
    }
}
