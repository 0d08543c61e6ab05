/*
 * Ships an order with a courier chosen from a server list. Tapping the courier row fetches the
 * courier codes and shows their names in a dialog; the picked index selects the KDCode, which is
 * stored in kdCode and shown on the row. The confirm button needs both an injected order and a
 * picked courier. It then sends the order id, the courier's code and the trimmed tracking number,
 * and closes the screen on success.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.callback.CommonCallback
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.KDCode
import cn.peldarel.yidou.common.bean.OrderInfo
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityDeliverNormalBinding
import cn.peldarel.yidou.mall.service.DeliverService

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

/**
 * Ship with a normal courier: pick the courier (/o/dkdcode), type the tracking number, submit
 * (/o/dfill).
 */
@Route(path = "/deliver/normal")
class DeliverNormalActivity : BaseActivity() {

    @JvmField @Autowired(name = "order", required = false) var order: OrderInfo? = null

    lateinit var mBinding: ActivityDeliverNormalBinding
    val mDeliverService: DeliverService = RetrofitClient.retrofit.create(DeliverService::class.java)
    /**
     * Null until a courier is picked, and confirm refuses with a prompt while it is null. Each tap
     * on the row fetches the list again, and a new pick replaces the old one.
     */
    var kdCode: KDCode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_normal)

        RxView.clicks(mBinding.deliverName.root).subscribe {
            mDeliverService.code().subscribe({
                if (it.hasError) {
                    ToastUtils.showToast(this, it.error.usermsg)
                } else {
                    val codes = it.kdCodeList.kdCode
                    DialogUtil.showItemDialog(this, codes.map { it.name }, object : CommonCallback<Int> {
                        override fun callback(data: Int) {
                            // The dialog index maps directly into codes, the same list whose names
                            // were shown; for example, index 2 picks the third courier.
                            kdCode = codes[data]
                            mBinding.deliverName.setValue(codes[data].name)
                        }
                    })
                }
            }, { ToastUtils.showToast(this, it.message ?: it.toString()) })
        }

        RxView.clicks(mBinding.certain.root).subscribe {
            // Without an order the tap does nothing, not even a toast.
            val order = order ?: return@subscribe
            val code = kdCode
            if (code == null) {
                ToastUtils.showToast(this, R.string.please_select)
                return@subscribe
            }
            mDeliverService.fill(order.orderId, code.code, mBinding.orderNum.text.toString().trim()).subscribe({
                if (it.hasError) {
                    ToastUtils.showToast(this, it.error.usermsg)
                } else {
                    finish()
                }
            }, { ToastUtils.showToast(this, it.message ?: it.toString()) })
        }
    }
}
