/*
 * Shows a vertical list of goods fetched from GoodService.goodBest, with a separately inflated
 * header view placed above the items. onCreate sets the content binding, inflates the header
 * binding and then builds the list, and that order matters because setupList reads both bindings.
 * Paging is handed to RecyclerLogicDelegate: its refresh override calls goodBest() with no
 * arguments, and its loadMore override repeats the call with the previous page's key and value as
 * parameters.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.GoodsAdapter
import cn.peldarel.yidou.mall.databinding.ActivityGoodBookBinding
import cn.peldarel.yidou.mall.databinding.ActivityGoodBookHeaderBinding
import cn.peldarel.yidou.mall.service.GoodService
import com.alibaba.android.arouter.facade.annotation.Route
import io.reactivex.Observable

@Route(path = "/good/book")
class GoodBookActivity : BaseActivity() {
    var mGoodService = RetrofitClient.retrofit.create(GoodService::class.java)!!
    lateinit var mDelegate : RecyclerLogicDelegate<Good>
    lateinit var mBinding : ActivityGoodBookBinding
    lateinit var mHeaderBinding : ActivityGoodBookHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_book)
        // Inflated with no parent and not attached, because the adapter adds its root later as a
        // header. It must be assigned before initView runs, or the lateinit read in setupList
        // throws.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_good_book_header, null, false)
        initView()
    }

    private fun initView() {
        setupList()
    }

    private fun setupList() {
        var lm = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = lm
        mDelegate = object : RecyclerLogicDelegate<Good>(mBinding.recyclerView, GoodsAdapter()) {
            override fun refresh(): Observable<out IPageWapper<Good>> {
                return mGoodService.goodBest()
            }

            override fun loadMore(page: IPage<out Good>): Observable<out IPageWapper<Good>> {
                var map : HashMap<String, String> = HashMap()
                // When either pageKey or pageValue is null, the map stays empty and goodBest is
                // called with no paging parameter.
                if(page.pageKey != null && page.pageValue != null){
                    map.put(page.pageKey!!, page.pageValue!!)
                }
                return mGoodService.goodBest(map)
            }

        }
        var delegate = CommonMultiTypeDelegate<Good>()
        delegate.registViewType(Good::class.java, R.layout.item_good_book)
        mDelegate.setup(delegate)
        mDelegate.mAdapter.addHeaderView(mHeaderBinding.root)
    }
}
