/*
 * Shows the user's published goods as a paged list under a row of state tabs, and lets a row's
 * light_on button send a lighten request for that good. The selected tab sets type, which both the
 * refresh and the load-more requests of the RecyclerLogicDelegate pass to
 * GoodService.goodPublishList. Switching tabs therefore re-queries the list with the new type. The
 * list is also refreshed on every resume, not only on a tab change.
 */
package cn.peldarel.yidou.mall.activity

import android.os.Bundle
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonSpaceItemDecoration
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.common.widget.BBTabEntity
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityGoodPublishBinding
import cn.peldarel.yidou.mall.service.GoodService

import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

import io.reactivex.Observable

@Route(path = "/good/publishlist")
class GoodPublishListActivity : BaseActivity() {

    lateinit var mBinding: ActivityGoodPublishBinding
    lateinit var mDelegate: RecyclerLogicDelegate<Good>

    var mGoodService: GoodService = RetrofitClient.retrofit.create(GoodService::class.java)!!
    /**
     * Filter value sent with every goodPublishList call; it holds the selected tab's position plus
     * 1, so its starting value 1 matches the first tab.
     */
    var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_publish)
        initView()
    }

    fun initView() {
        setupTab()
        setupList()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes each time the screen comes back to the front, not only on first show.
        // mDelegate is already assigned here because onCreate has run setupList by then.
        mDelegate.doRefresh()
    }

    private fun setupTab() {
        val tabList = ArrayList<CustomTabEntity>()
        // Builds one tab per entry of the publish_states string array, so the array's order
        // decides which type each tab sends.
        resources.getStringArray(R.array.publish_states).iterator().forEach {
            tabList.add(BBTabEntity(it))
        }
        mBinding.recyclerView.addItemDecoration(
            CommonSpaceItemDecoration(
                0,
                resources.getDimensionPixelSize(R.dimen.default_gap_14)
            )
        )
        mBinding.tabLayout.setTabData(tabList)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                // Tab positions start at 0 while type starts at 1: the third tab, at position 2,
                // requests type 3.
                type = position + 1
                mDelegate.doRefresh()
            }

        })
        mBinding.tabLayout.currentTab = 0
    }

    private fun setupList() {
        val lm = LinearLayoutManager(this)
        lm.isItemPrefetchEnabled = true
        lm.initialPrefetchItemCount = 2
        mBinding.recyclerView.layoutManager = lm
        // The rows' light_on button reaches the child click listener below only when registered.
        val adapter = object : CommonRecyclerViewAdapter<Good>(emptyList()) {
            override fun convert(helper: BaseBindingViewHolder, item: Good) {
                super.convert(helper, item)
                helper.addOnClickListener(R.id.light_on)
            }
        }
        mDelegate = object : RecyclerLogicDelegate<Good>(mBinding.recyclerView, adapter) {
            override fun refresh(): Observable<out IPageWapper<Good>>? {
                return mGoodService.goodPublishList(type = type)
            }

            override fun loadMore(page: IPage<out Good>): Observable<out IPageWapper<Good>>? {
                val map = HashMap<String, String>()
                // The page cursor is forwarded only when both key and value are present. A key
                // "page" with value "2" becomes the map {page=2}; if either is null, the map stays
                // empty and the request carries only type.
                if (page.pageKey != null && page.pageValue != null) {
                    map.put(page.pageKey!!, page.pageValue!!)
                }
                return mGoodService.goodPublishList(type = type, map = map)
            }
        }
        val typeDelegate = CommonMultiTypeDelegate<Good>()
        typeDelegate.registViewType(Good::class.java, R.layout.item_good_publish)
        mDelegate.setup(typeDelegate)
        // Child clicks arrive with the adapter and the row position. The item is cast to Good
        // because the only view type registered above is for Good.
        mDelegate.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.light_on -> {
                    val good = adapter.getItem(position) as Good
                    lightOn(good)
                }

            }
        }
    }

    private fun lightOn(good: Good) {
        // A result with hasError set shows its usermsg, and any other result shows the success
        // string. A thrown error shows its message, or its toString when the message is null.
        mGoodService.goodLighten(good.goodsId)
            .subscribe({
                if (it.hasError) {
                    ToastUtils.showToast(this, it.error.usermsg)
                } else {
                    ToastUtils.showToast(this, R.string.light_up_suss)
                }
            }, {
                ToastUtils.showToast(this, it.message ?: it.toString())
            })
    }

}
