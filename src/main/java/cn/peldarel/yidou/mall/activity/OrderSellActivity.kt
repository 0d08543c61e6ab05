package cn.peldarel.yidou.mall.activity

import android.os.Bundle

import cn.peldarel.yidou.common.bean.OrderInfo
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.mall.R

import com.alibaba.android.arouter.facade.annotation.Route

import io.reactivex.Observable

/**
 * The orders the user sold (/u/selllist), the same tabs and rows as the bought list; its own
 * layout activity_order_sell holds no views, so it shows in the bought list's layout.
 */
@Route(path = "/order/selllist")
class OrderSellActivity : OrderBuyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.executePendingBindings()
        mBinding.title.setTitle(getString(R.string.profile_my_sell))
    }

    override fun list(type: Int, page: Map<String, String>): Observable<out IPageWapper<OrderInfo>> {
        return mOrderService.orderSellList(type, page)
    }
}
