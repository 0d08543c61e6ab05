/*
 * Lists the user's bought orders, one tab per order type. onCreate builds the list delegate first
 * and then the tabs, because a tab selection calls mDelegate. The current type and a paging map
 * flow through list(), which subclasses override to change the request. onResume refreshes, so the
 * list reloads each time the screen comes back into view.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.OrderInfo
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.common.widget.BBTabEntity
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityOrderBuyBinding
import cn.peldarel.yidou.mall.service.OrderService

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

import io.reactivex.Observable

/**
 * The orders the user bought (/u/buylist), one tab per type: 0 all, 1 unpaid, 2 to ship,
 * 3 shipped, 4 to appraise. A row opens the order detail.
 */
@Route(path = "/order/buylist")
open class OrderBuyActivity : BaseActivity() {

    /**
     * Holds the tab position and the request type at once: ARouter sets it from the "type" extra,
     * and selecting a tab overwrites it.
     */
    @JvmField @Autowired(name = "type", required = false) var type: Int = 0

    lateinit var mBinding: ActivityOrderBuyBinding
    /**
     * Assigned in setupList, which must run before setupTab and onResume use it.
     */
    lateinit var mDelegate: RecyclerLogicDelegate<OrderInfo>
    /**
     * Created when the instance is built, so subclasses such as OrderSellActivity can use it in
     * their own list override.
     */
    val mOrderService: OrderService = RetrofitClient.retrofit.create(OrderService::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_buy)
        setupList()
        setupTab()
    }

    /**
     * Refreshing on every resume reloads the current tab after returning from an order's detail.
     */
    override fun onResume() {
        super.onResume()
        mDelegate.doRefresh()
    }

    /**
     * The single place the request is made for both refresh and loadMore. An override swaps the
     * endpoint but keeps tabs and paging.
     */
    open fun list(type: Int, page: Map<String, String>): Observable<out IPageWapper<OrderInfo>> {
        return mOrderService.orderBuyList(type, page)
    }

    private fun setupTab() {
        val tabList = arrayListOf<CustomTabEntity>()
        resources.getStringArray(R.array.order_states).map {
            tabList.add(BBTabEntity(it))
        }
        mBinding.tabLayout.setTabData(tabList)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab index is used as the type directly: picking the third tab requests type
                // 2.
                type = position
                mDelegate.doRefresh()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Shows the tab for the injected type, 0 when no extra was given.
        mBinding.tabLayout.currentTab = type
    }

    private fun setupList() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDelegate = object : RecyclerLogicDelegate<OrderInfo>(mBinding.recyclerView) {
            override fun refresh(): Observable<out IPageWapper<OrderInfo>>? {
                // An empty map asks for the first page. The page data is also bound to the layout,
                // or null when it is not an OrderInfoList.
                return list(type, HashMap()).doOnNext { mBinding.data = it.pageData() as? cn.peldarel.yidou.common.bean.OrderInfoList }
            }

            // The paging key and value are sent only when both are present: a page with key k and
            // value v sends {k=v}. If either is missing, the map stays empty and the request
            // matches a refresh.
            override fun loadMore(page: IPage<out OrderInfo>): Observable<out IPageWapper<OrderInfo>>? {
                val map = HashMap<String, String>()
                if (page.pageKey != null && page.pageValue != null) {
                    map.put(page.pageKey!!, page.pageValue!!)
                }
                return list(type, map)
            }
        }
        // Each row uses item_order; the delegate also runs the refresh and loadMore callbacks
        // above.
        mDelegate.setup(CommonMultiTypeDelegate<OrderInfo>().apply {
            registViewType(OrderInfo::class.java, R.layout.item_order)
        })
    }
}
