/*
 * Shows a shopping cart screen: a header with two cart lists (the vCartList and eCartList parts of
 * the cart response) above a two-column grid of recommended goods. refreshData fetches the cart,
 * refills both lists in place, publishes the response to the activity-scoped GoodsCartViewModel
 * and then asks RecyclerLogicDelegate to refresh. The delegate keys its recommendations on the
 * first good of a cart. Clearing, deleting and ordering all edit the shared Sync.mCartSyncData
 * goods map, push it to cartSync as a "goodsId:count" string and store the returned sync data.
 * Each emission of Sync.mCartSyncLiveData calls refreshData again.
 */
package cn.peldarel.yidou.mall.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.peldarel.bblib.base.BaseFragment
import cn.peldarel.bblib.callback.CommonCallback
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonSpaceItemDecoration
import cn.peldarel.yidou.common.bean.Cart
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.modules.Sync
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.common.service.SysService
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.CartAdapter
import cn.peldarel.yidou.mall.adapter.GoodsAdapter
import cn.peldarel.yidou.mall.databinding.FragmentGoodCartBinding
import cn.peldarel.yidou.mall.databinding.FragmentGoodCartHeaderBinding
import cn.peldarel.yidou.mall.dialog.BuyDialog
import cn.peldarel.yidou.mall.service.GoodService
import cn.peldarel.yidou.mall.service.OrderService
import cn.peldarel.yidou.mall.viewmodel.GoodsCartViewModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.base.Joiner
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.Observable

class GoodCartFragment : BaseFragment() {
    lateinit var mBinding: FragmentGoodCartBinding
    lateinit var mHeaderBinding: FragmentGoodCartHeaderBinding
    lateinit var delegate: RecyclerLogicDelegate<Good>
    lateinit var mCartViewModel: GoodsCartViewModel
    /**
     * Each service is created from the shared Retrofit client when the fragment is constructed, so
     * all three exist before onCreateView runs.
     */
    var mGoodService: GoodService = RetrofitClient.retrofit.create(GoodService::class.java)!!
    var mSysService: SysService = RetrofitClient.retrofit.create(SysService::class.java)!!
    var mOrderService: OrderService = RetrofitClient.retrofit.create(OrderService::class.java)!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<FragmentGoodCartBinding>(inflater, R.layout.fragment_good_cart, container, false)
        // The header is inflated separately and is not attached to the main layout here; setupList
        // later adds its root as the header view of the goods adapter.
        mHeaderBinding = DataBindingUtil.inflate<FragmentGoodCartHeaderBinding>(inflater, R.layout.fragment_good_cart_header, container, false)
        // Nested scrolling is turned off on both cart lists and on the outer grid, so that they
        // scroll as one list instead of each consuming drags.
        mHeaderBinding.vcartView.setNestedScrollingEnabled(false)
        mHeaderBinding.ecartView.setNestedScrollingEnabled(false)
        mBinding.recyclerView.setNestedScrollingEnabled(false)
        // The view model is scoped to the activity, so other fragments of the same activity see
        // the cart response stored in refreshData.
        mCartViewModel = ViewModelProviders.of(activity!!).get(GoodsCartViewModel::class.java)
        // initView must run before refreshData, because refreshData calls delegate.doRefresh and
        // delegate is only assigned inside setupList.
        initView()
        refreshData()
        return mBinding.root
    }


    /**
     * Each adapter keeps a reference to its list, so refreshData clears and refills these lists in
     * place and never reassigns them.
     */
    var mVCartList = ArrayList<Cart>()
    var mVCartAdapter = CartAdapter(mVCartList)
    var mECartList = ArrayList<Cart>()
    var mECartAdapter = CartAdapter(mECartList)

    private fun initView() {
        Sync.mCartSyncLiveData.observe(this,
            Observer { refreshData() })

        // The clear button removes every good of every eCart entry from the sync map and then
        // pushes the rest. For example, a map {a=2, b=1, c=3} with eCart goods a and c is sent as
        // "b:1". Nothing happens while Sync.mCartSyncData is null.
        RxView.clicks(mHeaderBinding.clear).subscribe {
            Sync.mCartSyncData?.let { syncData ->
                val map = syncData.goodsIdList.goodsIdMap
                for (cart in mECartList) {
                    for (goods in cart.goodsList.goods) {
                        map.remove(goods.goodsId)
                    }
                }
                mSysService.cartSync(Sync.syncTime, Joiner.on(",")
                    .withKeyValueSeparator(":").join(map))
                    .subscribe({
                        if (it.hasError) {
                            ToastUtils.showToast(mBinding.root.context, it.error.usermsg)
                        } else {
                            // The server's reply replaces the shared sync data, so later edits
                            // start from the server's state.
                            Sync.mCartSyncData = it
                        }
                    }, { })
            }

        }
        RxView.clicks(mHeaderBinding.close).subscribe {
            mHeaderBinding.llHint.visibility = View.GONE
        }


        setupList()
    }

    fun refreshData() {
        mGoodService.cartList()
            .subscribe({
                // On an error response the toast is shown and the header, view model and lists
                // keep their previous contents.
                if (it.hasError) {
                    ToastUtils.showToast(context, it.error.usermsg)
                    return@subscribe
                }
                mHeaderBinding.data = it
                mCartViewModel.goodsCart.value = it
                mVCartList.clear()
                mVCartList.addAll(it.vCartList.cart)
                mVCartAdapter.notifyDataSetChanged()
                mECartList.clear()
                mECartList.addAll(it.eCartList.cart)
                mECartAdapter.notifyDataSetChanged()

                // The delegate is refreshed last, because recommendations are chosen from the cart
                // lists that were just refilled.
                delegate.doRefresh(false)
            }, {
                it.printStackTrace()
            })
    }

    private fun setupList() {
        mHeaderBinding.vcartView.adapter = mVCartAdapter
        mHeaderBinding.vcartView.layoutManager = LinearLayoutManager(mBinding.root.context)
        // Every Cart row of this list uses the item_vcart layout. The eCart list below is set up
        // the same way with item_ecart.
        val vcartDelegate = CommonMultiTypeDelegate<Cart>().apply {
            registViewType(Cart::class.java, R.layout.item_vcart)
        }
        mVCartAdapter.multiTypeDelegate = vcartDelegate

        mHeaderBinding.ecartView.adapter = mECartAdapter
        mHeaderBinding.ecartView.layoutManager = LinearLayoutManager(mBinding.root.context)
        val ecartDelegate = CommonMultiTypeDelegate<Cart>().apply {
            registViewType(Cart::class.java, R.layout.item_ecart)
        }
        mECartAdapter.multiTypeDelegate = ecartDelegate

        // Both adapters share one handler for cart-level child clicks and one for clicks on single
        // goods, so the handlers read the clicked item from whichever adapter fired.
        mVCartAdapter.onItemChildClickListener = listener
        mECartAdapter.onItemChildClickListener = listener
        mVCartAdapter.setMoreChildClickListener(moreListener)
        mECartAdapter.setMoreChildClickListener(moreListener)

        // Two columns, and two items are prefetched while scrolling.
        val lm = GridLayoutManager(context, 2)
        lm.isItemPrefetchEnabled = true;
        lm.initialPrefetchItemCount = 2;
        mBinding.recyclerView.layoutManager = lm
        mBinding.recyclerView.addItemDecoration(
            CommonSpaceItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.default_gap_10
                ), resources.getDimensionPixelSize(R.dimen.default_gap_10)
            )
        )

        delegate = object : RecyclerLogicDelegate<Good>(mBinding.recyclerView, GoodsAdapter()) {
            override fun refresh(): Observable<out IPageWapper<Good>>? {
                // Recommendations follow the first good of the last non-empty cart list
                var cart : Cart? = null
                // When both lists are non-empty the eCart check runs second and wins. For example,
                // with 2 vCarts and 1 eCart, the recommendations follow the eCart's first good.
                if (mVCartList.size > 0 ){
                    cart = mVCartList.get(0)
                }

                if (mECartList.size > 0 ){
                    cart = mECartList.get(0)
                }
                cart?.let {
                   // The recommendation request uses the seller's uId and the goodsId of the
                   // cart's first good, and it is bound to the fragment's lifecycle.
                   return mGoodService.goodRecommend(it.goodsList.goods.get(0).sellerInfo.userBase.uId, it.goodsList.goods.get(0).goodsId)
                       .bindToLifecycle(this@GoodCartFragment)
                }

               // Returning null means there is no refresh source when both cart lists are empty.
               return null
            }

            override fun loadMore(page: IPage<out Good>): Observable<out IPageWapper<Good>>? {
                val param = HashMap<String, String>()
                // The paging key and value are sent only when both are present, so the first page
                // of a load-more call may carry no paging parameter.
                if (page.pageKey != null && page.pageValue != null) {
                    param.put(page.pageKey!!, page.pageValue!!)
                }

                // The same cart is chosen as in refresh, so later pages continue the same
                // recommendation query.
                var cart : Cart? = null
                if (mVCartList.size > 0 ){
                    cart = mVCartList.get(0)
                }

                if (mECartList.size > 0 ){
                    cart = mECartList.get(0)
                }
                cart?.let {
                    return mGoodService.goodRecommend(it.goodsList.goods.get(0).sellerInfo.userBase.uId, it.goodsList.goods.get(0).goodsId, param)
                        .bindToLifecycle(this@GoodCartFragment)
                }

                return null

            }
        }
        // delegate.mAdapter is used right after setup to attach the header.
        delegate.setup(CommonMultiTypeDelegate())

        delegate.mAdapter.addHeaderView(mHeaderBinding.root)

    }

    /**
     * Checkout for one cart: it collects the selected goods with their quantities, prices them
     * through orderCalcost and shows a BuyDialog. Confirming in the dialog creates the order with
     * the same goods string.
     */
    var listener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        when (view.id) {
            R.id.jiesuan -> {
                var cart = adapter.data.get(position) as Cart
                var map = HashMap<String, Int>()
                for (goods in cart.goodsList.goods) {
                    if (goods.isSelect) {
                        // The quantity comes from the sync map, and 1 is used when the sync
                        // data, its map or the goodsId entry is missing.
                        map.put(goods.goodsId, Sync.mCartSyncData?.goodsIdList?.goodsIdMap?.get(goods.goodsId) ?: 1)
                    }
                }
                mOrderService.orderCalcost(Joiner.on(",").withKeyValueSeparator(":").join(map), "")
                    .subscribe({
                        if (it.hasError) {
                            ToastUtils.showToast(mBinding.root.context, it.error.usermsg)
                        } else {
                            // Inside this apply block, mBinding and dismiss refer to the dialog.
                            // The fragment's own binding is reached through this@GoodCartFragment.
                            var dialog = BuyDialog(mBinding.root.context).apply {
                                mBinding.data = it
                                RxView.clicks(mBinding.certain).subscribe {
                                    // With no address set in the dialog, the order is not created
                                    // and a toast asks the user to fill in an address.
                                    mBinding.address?.let {
                                        // The address object is sent as JSON together with the
                                        // goods string that was already priced.
                                        mOrderService.orderCreate(JsonUtil.toJson(it), Joiner.on(",").withKeyValueSeparator(":").join(map))
                                            .bindToLifecycle(this@GoodCartFragment)
                                            .subscribe({ order ->
                                                if (order.hasError) {
                                                    ToastUtils.showToast(this@GoodCartFragment.mBinding.root.context, order.error.usermsg)
                                                    return@subscribe
                                                }

                                                // After the order is created, the bought goods are
                                                // removed from the sync map so that they leave the
                                                // cart. Unselected goods of the same cart stay.
                                                Sync.mCartSyncData?.also {
                                                    var cartmap = it.goodsIdList.goodsIdMap
                                                    for (goods in cart.goodsList.goods) {
                                                        if (goods.isSelect) {
                                                            cartmap.remove(goods.goodsId)
                                                        }
                                                    }
                                                    var cartcontent =  Joiner.on(",").withKeyValueSeparator(":").join(cartmap)

                                                    mSysService.cartSync(Sync.syncTime, cartcontent)
                                                        .subscribe({
                                                            if (it.hasError) {
                                                                ToastUtils.showToast(this@GoodCartFragment.mBinding.root.context, it.error.usermsg)
                                                            } else {
                                                                Sync.mCartSyncData = it
                                                            }
                                                        }, {

                                                        })
                                                }
                                                // The dialog closes and the order detail opens
                                                // without waiting for the cart sync, and also when
                                                // there is no sync data.
                                                dismiss()
                                                MallRouter.orderDetail(this@GoodCartFragment.mBinding.root.context, order.orderId)
                                            }, {
                                            })
                                    } ?: kotlin.run {
                                        ToastUtils.showToast(this@GoodCartFragment.mBinding.root.context, "请填写地址")
                                    }
                                }
                            }
                            dialog.show()
                        }
                    }, {})
            }
        }

    }

    /**
     * Deletes one good: an item dialog offers a single delete option, and a confirmation dialog
     * follows. Then the good's goodsId is removed from the sync map and the map is pushed with
     * cartSync.
     */
    var moreListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        when (view.id) {
            R.id.more -> {
                var good = adapter.data.get(position) as Good
                DialogUtil.showItemDialog(mBinding.root.context, listOf("删除"), object : CommonCallback<Int> {
                    // The chosen index is not read, because the menu has only one entry.
                    override fun callback(data: Int) {
                        DialogUtil.showCheckDialog(context!!, "确定删除？", Runnable {
                            Sync.mCartSyncData?.let { syncData ->
                                val map = syncData.goodsIdList.goodsIdMap
                                // Removing an id that is not in the map leaves the map unchanged,
                                // and the sync request is still sent.
                                map.remove(good.goodsId)
                                mSysService.cartSync(Sync.syncTime, Joiner.on(",")
                                    .withKeyValueSeparator(":").join(map))
                                    .subscribe({
                                        if (it.hasError) {
                                            ToastUtils.showToast(mBinding.root.context, it.error.usermsg)
                                        } else {
                                            Sync.mCartSyncData = it
                                        }
                                    }, { })
                            }
                        })

                    }
                })
            }
        }

    }

}
