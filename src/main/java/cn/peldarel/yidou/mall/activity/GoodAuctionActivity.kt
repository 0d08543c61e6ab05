/*
 * Shows auction goods in a paged two-column grid that is filtered by a state tab. Tab titles come
 * from the auction_states string array, and the selected tab's index plus one is stored in type.
 * Both refresh and loadMore send type to goodAuctionList. RecyclerLogicDelegate drives loading and
 * paging, and doRefresh runs on every tab switch and on every onResume.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonSpaceItemDecoration
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.common.widget.BBTabEntity
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.GoodsAdapter
import cn.peldarel.yidou.mall.databinding.ActivityGoodAuctionBinding
import cn.peldarel.yidou.mall.service.GoodService

import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

import io.reactivex.Observable

@Route(path = "/good/auction")
class GoodAuctionActivity : BaseActivity() {

    lateinit var mBinding: ActivityGoodAuctionBinding
    lateinit var mDelegate: RecyclerLogicDelegate<Good>
    /**
     * Created in init, during construction and before onCreate, so RetrofitClient.retrofit must
     * already be usable at that point.
     */
    var mGoodService: GoodService
    /**
     * One-based state filter: tab 0 sends type 1, and tab 2 sends type 3.
     */
    var type = 1

    init {
        mGoodService = RetrofitClient.retrofit.create(GoodService::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_auction)
        initView()
    }

    fun initView() {
        setupTab()
        setupList()
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after the first onCreate, so the initial load comes from here; mDelegate
        // must be assigned by setupList before this point.
        mDelegate.doRefresh()
    }

    private fun setupTab() {

        val tabList = arrayListOf<CustomTabEntity>()
        resources.getStringArray(R.array.auction_states).map {
            tabList.add(BBTabEntity(it))
        }
        mBinding.recyclerView.addItemDecoration(CommonSpaceItemDecoration(0, resources.getDimensionPixelSize(R.dimen.default_gap_14)))
        mBinding.tabLayout.setTabData(tabList)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Changing type before doRefresh makes the refreshed page, and any later loadMore,
                // use the new state.
                type = position + 1
                mDelegate.doRefresh()
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mBinding.tabLayout.currentTab = 0
    }

    private fun setupList() {
        var lm = GridLayoutManager(this, 2)
        lm.isItemPrefetchEnabled = true
        lm.initialPrefetchItemCount =2
        mBinding.recyclerView.layoutManager = lm
        // Paging calls read type at call time rather than at construction, so tab changes take
        // effect without rebuilding the delegate.
        mDelegate = object : RecyclerLogicDelegate<Good>(mBinding.recyclerView, GoodsAdapter()) {
            override fun refresh(): Observable<out IPageWapper<Good>>? {
                return mGoodService.goodAuctionList(type = type)
            }

            override fun loadMore(page: IPage<out Good>): Observable<out IPageWapper<Good>>? {
                var map = HashMap<String, String>()
                // The page key is added only when both the key and the value are non-null; e.g.
                // key k with value v gives {k=v}, and otherwise the map is sent empty.
                if (page.pageKey != null && page.pageValue != null) {
                    map.put(page.pageKey!!, page.pageValue!!)
                }
                return mGoodService.goodAuctionList(type = type, map = map)
            }
        }

        mDelegate.setup(CommonMultiTypeDelegate<Good>())

    }
}
