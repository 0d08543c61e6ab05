/*
 * Shows the wallet income list through RecyclerLogicDelegate, which calls refresh for the first
 * page and loadMore with the current page's key and value for later ones. When a refresh finishes,
 * the result is cast to WalletIn and its bar list decides whether the bar header is shown. That
 * list is then stored in the activity-scoped WalletBannerModel, whose observer passes it to
 * barView. Data thus goes from response to model to header view, so the observer must be
 * registered before the first refresh completes.
 */
package cn.peldarel.yidou.profile.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.peldarel.bblib.base.BaseFragment
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Income
import cn.peldarel.yidou.common.bean.WalletIn
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.FragmentWalletInBinding
import cn.peldarel.yidou.profile.service.AccountService
import cn.peldarel.yidou.profile.widget.WalletBarView
import cn.peldarel.yidou.viewmodel.WalletBannerModel

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.HashMap

class WalletInFragment : BaseFragment() {
    lateinit var mBinding: FragmentWalletInBinding
    lateinit var mDelegate: RecyclerLogicDelegate<Income>
    lateinit var walletBannerModel: WalletBannerModel
    lateinit var barView: WalletBarView
    var mAccountService = RetrofitClient.retrofit.create(AccountService::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_in, container, false)

        // A single header view is kept, so refreshes re-attach or remove the same instance instead
        // of building new ones.
        barView = WalletBarView(_mActivity)
        val lm = LinearLayoutManager(_mActivity)
        mBinding.recyclerView.layoutManager = lm

        walletBannerModel = ViewModelProviders.of(activity as FragmentActivity).get(WalletBannerModel::class.java)
        // Drops every observer this fragment registered earlier, so building the view again does
        // not add a second observer that would call setData twice.
        walletBannerModel.barList.removeObservers(this)
        walletBannerModel.barList.observe(this, Observer {
            it?.let { barView.setData(it.bar) }
        })

        mDelegate = object : RecyclerLogicDelegate<Income>(mBinding.recyclerView) {
            // show the bar header only when the wallet has bars
            override var mRefreshDoneConsumer: Consumer<in IPageWapper<out Income>>? = Consumer {
                // Assumes the refresh result is a WalletIn; any other wrapper type throws here.
                var walletIn = it as WalletIn
                if (walletIn.barList.bar.isNotEmpty()) {
                    mAdapter.setHeaderView(barView)
                } else {
                    mAdapter.removeAllHeaderView()
                }
                // Storing the list in the model is what brings it to barView through the observer
                // above; the header's visibility is decided first.
                walletBannerModel.barList.value = walletIn.barList
            }

            override fun refresh(): Observable<out IPageWapper<Income>>? {
                return mAccountService.userWalletIn()
            }

            override fun loadMore(page: IPage<out Income>): Observable<out IPageWapper<out Income>>? {
                var map = HashMap<String, String>()
                // The page key is sent only when both key and value are present; otherwise the
                // request goes out with an empty map. For example, key k and value 7 give the map
                // {k=7}.
                if (page.pageKey != null && page.pageValue != null) {
                    map.put(page.pageKey!!, page.pageValue!!)
                }
                return mAccountService.userWalletIn(map)
            }
        }

        // Setup comes after the delegate object, with its refresh and loadMore overrides, has been
        // fully built.
        mDelegate.setup(CommonMultiTypeDelegate())

        return mBinding.root
    }
}
