/*
 * Lists goods in a two-column grid, loading pages from GoodService.goodList with order fixed at 2.
 * RecyclerLogicDelegate calls refresh for the first load and loadMore with the last page for later
 * ones. Both requests are bound to the activity, so they are disposed at ON_DESTROY. Unlike the
 * publish list, this list loads once from onCreate and is not refreshed on resume.
 */
package cn.peldarel.yidou.mall.activity

import android.arch.lifecycle.Lifecycle
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.GoodsAdapter
import cn.peldarel.yidou.mall.databinding.ActivityGoodsBinding
import cn.peldarel.yidou.mall.service.GoodService

import com.alibaba.android.arouter.facade.annotation.Route
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Observable

@Route(path = "/goods/price")
class GoodsActivity : BaseActivity() {

    lateinit var mBinding: ActivityGoodsBinding
    lateinit var mDelegate: RecyclerLogicDelegate<Good>

    var mGoodService: GoodService = RetrofitClient.retrofit.create(GoodService::class.java)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods)
        initView()
    }

    private fun initView() {
        setupList()
        // setupList must run first, because doRefresh goes through mDelegate, which is lateinit
        // and is only assigned there.
        mDelegate.doRefresh(false)
    }

    private fun setupList() {
        // A span count of 2 places two goods on each row of the grid.
        val lm = GridLayoutManager(this, 2)
        lm.isItemPrefetchEnabled = true
        lm.initialPrefetchItemCount = 2
        mBinding.recyclerView.layoutManager = lm
        mDelegate = object : RecyclerLogicDelegate<Good>(mBinding.recyclerView, GoodsAdapter()) {
            override fun refresh(): Observable<out IPageWapper<Good>>? {
                return mGoodService.goodList(order = 2)
                    .bindUntilEvent(this@GoodsActivity,Lifecycle.Event.ON_DESTROY)
            }

            override fun loadMore(page: IPage<out Good>): Observable<out IPageWapper<Good>>? {
                val map = HashMap<String, String>()
                // Only a complete key and value pair is sent as a paging parameter; if either is
                // null, the request goes out with an empty map.
                if (page.pageKey != null && page.pageValue != null) {
                    map.put(page.pageKey!!, page.pageValue!!)
                }
                return mGoodService.goodList(order = 2, map = map)
                    .bindUntilEvent(this@GoodsActivity,Lifecycle.Event.ON_DESTROY)
            }
        }
        mDelegate.setup(CommonMultiTypeDelegate<Good>())
    }

}
