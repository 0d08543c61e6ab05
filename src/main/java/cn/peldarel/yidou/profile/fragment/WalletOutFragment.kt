/*
 * Shows a scrollable list of used items from the wallet, with a bar view as an optional list
 * header. The header follows a WalletBannerModel shared with the host activity, and paging runs
 * through a RecyclerLogicDelegate whose refresh and loadMore both call
 * AccountService.userWalletOut. The observer uses mDelegate, which setupList assigns only after
 * the observer is registered; this works because LiveData delivers values only once the fragment
 * is started, after onCreateView has returned.
 */
package cn.peldarel.yidou.profile.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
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
import cn.peldarel.bblib.view.CommonSpaceItemDecoration
import cn.peldarel.yidou.common.bean.UsedItem
import cn.peldarel.yidou.common.bean.WalletOut
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.FragmentWalletOutBinding
import cn.peldarel.yidou.profile.service.AccountService
import cn.peldarel.yidou.profile.widget.WalletBarView
import cn.peldarel.yidou.viewmodel.WalletBannerModel

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.HashMap

class WalletOutFragment : BaseFragment() {

    lateinit var mBinding: FragmentWalletOutBinding
    lateinit var barView: WalletBarView
    /**
     * Built once per fragment instance from the shared Retrofit client.
     */
    var mAccountService = RetrofitClient.retrofit.create(AccountService::class.java)
    lateinit var mDelegate: RecyclerLogicDelegate<UsedItem>
    lateinit var walletBannerModel: WalletBannerModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_out, container, false)
        barView = WalletBarView(_mActivity as Context)
        // Scoped to the activity, so every fragment of the same activity gets the same model and
        // the same barList.
        walletBannerModel = ViewModelProviders.of(activity as FragmentActivity).get(WalletBannerModel::class.java)

        // onCreateView can run again for the same fragment when its view is rebuilt, so earlier
        // observers owned by this fragment are dropped to avoid handling each update twice.
        walletBannerModel.barList.removeObservers(this)
        walletBannerModel.barList.observe(this, Observer {
            if (it != null) {
                barView.setData(it.bar)
                // An empty bar list removes the header entirely rather than showing an empty bar
                // view.
                if (it.bar.isEmpty()) {
                    mDelegate.mAdapter.removeAllHeaderView()
                } else {
                    mDelegate.mAdapter.setHeaderView(barView)
                }
            }
        })
        setupList()
        return mBinding.root
    }

    private fun setupList() {
        val lm = LinearLayoutManager(_mActivity as Context)
        mBinding.recyclerView.layoutManager = lm
        mBinding.recyclerView.addItemDecoration(
            CommonSpaceItemDecoration(
                0,
                resources.getDimensionPixelSize(R.dimen.default_gap_14)
            )
        )

        mDelegate = object : RecyclerLogicDelegate<UsedItem>(mBinding.recyclerView) {

            override var mLoadMoreDoneConsumer: Consumer<in IPageWapper<out UsedItem>>? = Consumer {
                // Assumes every page wrapper returned here is a WalletOut; any other type throws a
                // ClassCastException.
                it as WalletOut
                if (it.usedList.usedNum > 0) {
                    mBinding.recyclerView.scrollToButtom()
                }
            }

            override fun refresh(): Observable<out IPageWapper<UsedItem>>? {
                return mAccountService.userWalletOut()
            }

            // The page key and value become a single query parameter; if either is null the map
            // stays empty.
            override fun loadMore(page: IPage<out UsedItem>): Observable<out IPageWapper<out UsedItem>>? {
                val map = HashMap<String, String>()
                val k1 = page.pageKey
                val v1 = page.pageValue
                if (k1 != null && v1 != null) {
                    map[k1] = v1
                }
                // With no page value, no request is made and null is returned.
                return if (page.pageValue != null) {
                    mAccountService.userWalletOut(map)
                } else null
            }

        }
        // Runs after the anonymous delegate is fully built, so setup sees the overridden refresh,
        // loadMore and consumer.
        mDelegate.setup(CommonMultiTypeDelegate())
    }

}
