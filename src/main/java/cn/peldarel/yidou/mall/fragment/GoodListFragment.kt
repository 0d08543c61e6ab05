/*
 * Shows a two-column, paged grid of goods. The query it sends depends on one mutable selection
 * object, mGoodsConfigSel, and its searchType decides which request refresh and loadMore build.
 * Four inputs change that object and then reload the list: the variety tabs, the tag strip in the
 * list header, the filter dialog, and a view model shared through the host activity. initView sets
 * up observers for system-init data, the user and resume dialogues, then builds the list delegate
 * and the tag listener, then starts the first load. mDelegate is lateinit, so setupList must run
 * before anything calls doRefresh.
 */
package cn.peldarel.yidou.mall.fragment

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import cn.peldarel.bblib.base.BaseFragment
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.bean.GoodsConfigSel
import cn.peldarel.yidou.common.bean.GoodsListData
import cn.peldarel.yidou.common.bean.Variety
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.inter.SignRouter
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.common.widget.BBTabEntity
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.GoodsAdapter
import cn.peldarel.yidou.mall.databinding.FragmentGoodListBinding
import cn.peldarel.yidou.mall.databinding.LayoutGoodListHeaderBinding
import cn.peldarel.yidou.mall.dialog.FilterDialog
import cn.peldarel.yidou.mall.service.GoodService
import cn.peldarel.yidou.mall.viewmodel.GoodsConfigSelViewModel
import cn.peldarel.yidou.mall.widget.AdWidget
import cn.peldarel.yidou.mall.widget.VarietyWidget
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class GoodListFragment : BaseFragment() {
    lateinit var mBinding: FragmentGoodListBinding
    lateinit var mHeaderBinding: LayoutGoodListHeaderBinding
    lateinit var mDelegate: RecyclerLogicDelegate<Good>
    lateinit var mVarietyWidget: VarietyWidget
    lateinit var mAdWidget: AdWidget

    var mGoodService = RetrofitClient.retrofit.create(GoodService::class.java)!!
    var signRouter = ARouter.getInstance().navigation(SignRouter::class.java)!!
    /**
     * The single query state read by refresh and loadMore; the tab, tag and filter handlers change
     * it in place, while the view model observer swaps in a whole new object.
     */
    var mGoodsConfigSel: GoodsConfigSel = GoodsConfigSel()
    /**
     * Selected for tab 0, the "all" tab; refreshTag reads its tag list when that tab is chosen.
     */
    var allVariety: Variety =
        Variety(
            0,
            varietyName = "全部"
        )

    lateinit var mGoodsConfigSelViewModel: GoodsConfigSelViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_good_list, container, false
        )
        // The header is inflated without being attached; mRefreshDoneConsumer hands its root to
        // the adapter as the header view after each refresh.
        mHeaderBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_good_list_header, container, false
        )
        // initView reads both bindings, so it must run after the two inflates.
        initView()
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Scoped to the host activity, so other screens of the same activity that share this view
        // model can push a selection here.
        mGoodsConfigSelViewModel = ViewModelProviders.of(this.activity as FragmentActivity).get(GoodsConfigSelViewModel::class.java)
        mGoodsConfigSelViewModel.goodsConfigSel.observe(this, Observer {
            it?.apply {
                // The emitted object replaces the local one whole, so any tab, tag or filter
                // choice made in this fragment is kept only if the new object carries it.
                mGoodsConfigSel = it
                mDelegate.doRefresh()
            }
        })
    }

    private fun initView() {
        // Each click builds a fresh dialog and checks its radio buttons from the current
        // selection.
        RxView.clicks(mBinding.filter).subscribe {
            val dialog = FilterDialog(mBinding.root.context)
            val cityList = listOf<RadioButton>(dialog.mBinding.cityAll, dialog.mBinding.citySame)
            // Any selCity other than 2, including the 0 that resetFilter sets, checks the "all"
            // city button.
            if (mGoodsConfigSel.selCity == 2) {
                cityList[1].isChecked = true
            } else                 // default select cityAll => selCity == 1
                cityList[0].isChecked = true

            // selOrder: 0 => orderDefault; 1 => orderHtol; 2 => orderLtoh
            val orderList =
                listOf<RadioButton>(dialog.mBinding.orderDefault, dialog.mBinding.orderHtol, dialog.mBinding.orderLtoh)
            // selOrder is used directly as an index, so it must be 0, 1 or 2 here.
            orderList[mGoodsConfigSel.selOrder].isChecked = true

            // Reset only checks the default radio buttons; mGoodsConfigSel is updated and the
            // list reloads when complete is pressed.
            RxView.clicks(dialog.mBinding.reset).subscribe {
                cityList[0].isChecked = true
                orderList[0].isChecked = true
            }
            RxView.clicks(dialog.mBinding.complete).subscribe {
                // Index 0 maps to selCity 1 and index 1 to selCity 2, so a confirmed filter never
                // sends the 0 that resetFilter leaves.
                for ((index, button) in cityList.withIndex()) {
                    if (button.isChecked) {
                        mGoodsConfigSel.selCity = index + 1     // selCity == 2 => 同城； selCity == 1 => 全部
                        break
                    }
                }
                for ((index, button) in orderList.withIndex()) {
                    if (button.isChecked) {
                        mGoodsConfigSel.selOrder = index        // selOrder: 0 => orderDefault; 1 => orderHtol; 2 => orderLtoh
                        break
                    }
                }
                dialog.dismiss()
                mGoodsConfigSel.searchType = GoodsConfigSel.TYPE_FILTER  // 过滤筛选
                // The tag selection is cleared because the filter query uses the variety's tagId,
                // not the chosen tag.
                resetTag()
                mDelegate.doRefresh()
            }
            dialog.show()
        }

        // Runs on every system-init emission; setupTab resets selVariety to allVariety and hides
        // the tag strip each time, so the tabs start over.
        SysInit.mSysInitLiveData.observe(this, Observer {
            setupTab(it?.goodsConfig2?.variety)
        })

        Account.mUserLiveData.observe(this, Observer {
            mHeaderBinding.user = it
        })
        // The LiveData covers later changes, and this sets any user already present at once.
        Account.mUser?.let {
            mHeaderBinding.user = it
        }

        SysInit.mSysInitData?.let {
            setupTab(it.goodsConfig2.variety)
        }

        // For each dialogue entry of type 1, the sign router is set up and shown with -1;
        // context!! needs the fragment to be attached, and several type-1 entries show it several
        // times.
        SysInit.mSysResumeLiveData.observe(this, Observer {
            it?.apply {
                it.dialogueList.dialogue.forEach {
                    if (it.type == 1) {
                        signRouter.init(context!!)
                        signRouter.showSign(-1)
                    }
                }
            }
        })

        setupList()

        setupTag()

        // The first load uses whatever searchType and variety mGoodsConfigSel holds at this point.
        mDelegate.doRefresh()
    }

    /**
     * Zero values make the dialog check "all" cities and the default order the next time it opens.
     */
    fun resetFilter() {
        mGoodsConfigSel.selCity = 0
        mGoodsConfigSel.selOrder = 0
    }

    fun resetTag() {
        mHeaderBinding.tagLayout.reset()
        mHeaderBinding.tagLayout.invalidate()
    }

    /**
     * Tab 0 is always "all", and tab n maps to conf[n-1]; for example, with conf [A, B] the tabs
     * are [all, A, B] and position 2 selects B.
     */
    private fun setupTab(conf: List<Variety>?) {
        val tabList = ArrayList<CustomTabEntity>()
        tabList.add(BBTabEntity(resources.getString(R.string.all)))
        mGoodsConfigSel.selVariety = allVariety
        mHeaderBinding.llTagLayout.visibility = View.GONE
        conf?.forEach {
            tabList.add(BBTabEntity(it.varietyName))
        }

        mBinding.tabLayout.setTabData(tabList)
        mBinding.tabLayout.setOnTabSelectListener(object: OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mGoodsConfigSel.searchType = GoodsConfigSel.TYPE_DEFAULT  // 只按种类搜索
                resetFilter()
                resetTag()
                // When conf is null, selecting a tab only resets the selection; it neither
                // refreshes tags nor reloads.
                conf?.apply {
                    if (position == 0){
                        mGoodsConfigSel.selVariety = allVariety
                    } else {
                        mGoodsConfigSel.selVariety = conf[position-1]
                    }
                    refreshTag(mGoodsConfigSel.selVariety)
                    mDelegate.doRefresh()
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })

        // Sets the first tab as current; selVariety has already been set to allVariety above to
        // match.
        mBinding.tabLayout.currentTab = 0
    }

    private fun setupTag() {
        mHeaderBinding.tagLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mGoodsConfigSel.searchType = GoodsConfigSel.TYPE_TAG  // 按tag搜索
                resetFilter()
                // refreshTag built the tag tabs from this same list, so position indexes it
                // directly; the !! throws if the tag list is null.
                mGoodsConfigSel.selTag = mGoodsConfigSel.selVariety.tag!![position]
                mDelegate.doRefresh()
            }

            // Reselecting reloads the same tag but, unlike onTabSelect, leaves selCity and
            // selOrder as they are; nothing happens if the tag list is null.
            override fun onTabReselect(position: Int) {
                    mGoodsConfigSel.searchType = GoodsConfigSel.TYPE_TAG  // 按tag搜索
                    mGoodsConfigSel.selVariety.tag?.apply {
                    mGoodsConfigSel.selTag = this[position]
                    mDelegate.doRefresh()
                }
            }
        })
    }

    /**
     * With tags, the strip is rebuilt and shown, and setFirstUnselect is called before setTabData;
     * with no tags, the strip is hidden and tag queries cannot be chosen.
     */
    private fun refreshTag(variety: Variety) {
        val tagList = ArrayList<CustomTabEntity>()
        if(variety.tag.size > 0) {
            variety.tag?.forEach {
                tagList.add(BBTabEntity(it.tagName))
            }
            mHeaderBinding.tagLayout.setFirstUnselect(true)
            mHeaderBinding.tagLayout.setTabData(tagList)
            mHeaderBinding.llTagLayout.visibility = View.VISIBLE
        } else {
            mHeaderBinding.llTagLayout.visibility = View.GONE
        }
    }

    private fun setupList() {
        // Two columns, with two items prefetched ahead of scrolling.
        val lm = GridLayoutManager(context, 2)
        lm.isItemPrefetchEnabled = true
        lm.initialPrefetchItemCount = 2
        mBinding.recyclerView.layoutManager = lm
        mDelegate = object : RecyclerLogicDelegate<Good>(
            mBinding.recyclerView,
            GoodsAdapter()
        ) {
            // Runs on each refresh result. It casts the page to GoodsListData, shows the ad block
            // only when adList.num is above 0, sets the header again, and copies the list id onto
            // a GoodsAdapter.
            override var mRefreshDoneConsumer: Consumer<in IPageWapper<out Good>>? = object : Consumer<IPageWapper<out Good>> {
                override fun accept(it: IPageWapper<out Good>) {
                    val goodsListData = it as GoodsListData
                    if (goodsListData.adList.num > 0) {
                        mHeaderBinding.layoutAds.root.visibility = View.VISIBLE
                        mAdWidget.refreshData(goodsListData.adList.ad)
                    } else {
                        mHeaderBinding.layoutAds.root.visibility = View.GONE
                    }
                    mAdapter.setHeaderView(mHeaderBinding.getRoot())
                    if (mAdapter is GoodsAdapter)
                        (mAdapter as GoodsAdapter).listId = goodsListData.goodsList.listId
                }
            }
            // Default and any unknown searchType query by the variety's tagId, TYPE_TAG queries by
            // the chosen tag's tagId, and TYPE_FILTER adds city and order; every request is
            // disposed on the fragment's ON_DESTROY.
            override fun refresh(): Observable<out IPageWapper<Good>>? {
                return when(mGoodsConfigSel.searchType) {
                    GoodsConfigSel.TYPE_DEFAULT -> mGoodService.goodList(mGoodsConfigSel.selVariety.tagId).bindUntilEvent(
                        this@GoodListFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                    GoodsConfigSel.TYPE_TAG -> mGoodService.goodList(mGoodsConfigSel.selTag.tagId).bindUntilEvent(
                        this@GoodListFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                    GoodsConfigSel.TYPE_FILTER -> mGoodService.goodList(
                        mGoodsConfigSel.selVariety.tagId, mGoodsConfigSel.selCity, mGoodsConfigSel.selOrder).bindUntilEvent(
                        this@GoodListFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                    else -> mGoodService.goodList(mGoodsConfigSel.selVariety.tagId).bindUntilEvent(
                        this@GoodListFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                }
            }

            // Uses the same branches as refresh plus a paging map. The map gets the page key and
            // value only when both are non-null; otherwise an empty map is sent.
            override fun loadMore(page: IPage<out Good>): Observable<out IPageWapper<Good>>? {
                val data = HashMap<String, String>()
                val pKey = page.pageKey
                val pValue = page.pageValue
                if (pKey != null && pValue != null) {
                    data[pKey] = pValue
                }
                return when(mGoodsConfigSel.searchType) {
                    GoodsConfigSel.TYPE_DEFAULT -> mGoodService.goodList(mGoodsConfigSel.selVariety.tagId, map = data).bindUntilEvent(
                        this@GoodListFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                    GoodsConfigSel.TYPE_TAG -> mGoodService.goodList(mGoodsConfigSel.selTag.tagId, map = data).bindUntilEvent(
                        this@GoodListFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                    GoodsConfigSel.TYPE_FILTER -> mGoodService.goodList(mGoodsConfigSel.selVariety.tagId, mGoodsConfigSel.selCity, mGoodsConfigSel.selOrder, data).bindUntilEvent(
                        this@GoodListFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                    else -> mGoodService.goodList(mGoodsConfigSel.selVariety.tagId, map = data).bindUntilEvent(
                        this@GoodListFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                }
            }
        }
        mDelegate.setup(
            CommonMultiTypeDelegate()
        )

        // The ad widget is bound to the header's ad layout, which mRefreshDoneConsumer fills or
        // hides after each refresh.
        mAdWidget = AdWidget()
        mAdWidget.attachView(mHeaderBinding.layoutAds)
    }
}
