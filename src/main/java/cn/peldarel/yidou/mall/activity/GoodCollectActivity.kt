/*
 * Shows goods returned by GoodService.goodCollectList in a two-column grid built through
 * RecyclerLogicDelegate. onCreate sets the binding first, because setupList reads its
 * recyclerView. refresh() asks for the list with no parameters, and loadMore() repeats the request
 * with the previous page's key and value when both are present.
 */
package cn.peldarel.yidou.mall.activity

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
import cn.peldarel.yidou.mall.databinding.ActivityGoodCollectBinding
import cn.peldarel.yidou.mall.service.GoodService
import com.alibaba.android.arouter.facade.annotation.Route
import io.reactivex.Observable

@Route(path = "/good/collectlist")
class GoodCollectActivity : BaseActivity() {
    /**
     * The !! makes construction fail at once if create returns null.
     */
    var mGoodService = RetrofitClient.retrofit.create(GoodService::class.java)!!
    lateinit var mDelegate : RecyclerLogicDelegate<Good>
    lateinit var mBinding : ActivityGoodCollectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_collect)
        initView()
    }

    private fun initView() {
        setupList()
    }

    private fun setupList() {
        var lm = GridLayoutManager(this, 2)
        lm.isItemPrefetchEnabled = true
        // Two items are requested for initial prefetch, the same as the column count.
        lm.initialPrefetchItemCount = 2
        mBinding.recyclerView.layoutManager = lm
        mDelegate = object : RecyclerLogicDelegate<Good>(mBinding.recyclerView, GoodsAdapter()) {
            override fun refresh(): Observable<out IPageWapper<Good>> {
                return mGoodService.goodCollectList()
            }

            override fun loadMore(page: IPage<out Good>): Observable<out IPageWapper<Good>> {
                var map : HashMap<String, String> = HashMap()
                // If either the key or the value is null, the request goes out with an empty map.
                if(page.pageKey != null && page.pageValue != null){
                    map.put(page.pageKey!!, page.pageValue!!)
                }
                return mGoodService.goodCollectList(map)
            }

        }
        var delegate = CommonMultiTypeDelegate<Good>()
        // The delegate is handed over as created, after the layout manager has been set.
        mDelegate.setup(delegate)
    }
}
