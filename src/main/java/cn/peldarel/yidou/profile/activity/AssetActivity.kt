/*
 * Lists the user's assets with paging. The RecyclerLogicDelegate built in setupList calls
 * ProfileService.assetList() with no arguments for the first page and assetList(map) with the page
 * key and value for later pages. initView builds the delegate, then calls doRefresh(false) at once
 * to load the first page.
 */
package cn.peldarel.yidou.profile.activity

import android.arch.lifecycle.Lifecycle
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Asset
import cn.peldarel.yidou.common.bean.ResultAssetList
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ActivityAssetBinding
import cn.peldarel.yidou.profile.service.ProfileService

import com.alibaba.android.arouter.facade.annotation.Route
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Observable

import java.util.HashMap

@Route(path = "/asset/list")
class AssetActivity : BaseActivity() {

    lateinit var mBinding: ActivityAssetBinding
    var mProfileService = RetrofitClient.retrofit.create(ProfileService::class.java)!!
    lateinit var delegate: RecyclerLogicDelegate<Asset>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_asset)
        initView()
    }


    private fun initView() {
        setupList()

        // Must follow setupList, which assigns the lateinit delegate; calling it earlier would
        // throw.
        delegate.doRefresh(false)

    }


    private fun setupList() {
        val lm = LinearLayoutManager(this)
        lm.isItemPrefetchEnabled = true
        mBinding.recyclerView.layoutManager = lm

        delegate = object : RecyclerLogicDelegate<Asset>(mBinding.recyclerView) {
            override fun refresh(): Observable<ResultAssetList>? {
                // The first-page request is ended when the activity reaches ON_DESTROY, so its
                // result does not reach a destroyed screen.
                return mProfileService.assetList()
                    .bindUntilEvent(this@AssetActivity, Lifecycle.Event.ON_DESTROY)
            }

            override fun loadMore(page: IPage<out Asset>): Observable<out IPageWapper<Asset>>? {

                val map = HashMap<String, String>()
                // Both parts must be present. For example, pageKey "page" with pageValue "2"
                // yields {page=2}, but if either is null the map stays empty and assetList is
                // called with no paging parameter.
                if (page.pageKey != null && page.pageValue != null) {
                    map[page.pageKey!!] = page.pageValue!!
                }
                return mProfileService.assetList(map)
            }

        }

        delegate.setup(CommonMultiTypeDelegate())
    }
}
