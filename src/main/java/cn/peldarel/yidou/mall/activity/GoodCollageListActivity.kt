/*
 * Lists collages from ActivityService.collageJoin and sends a tapped entry to one of two mall
 * screens. onCreate sets the binding before setupList, which needs its recyclerView. The
 * delegate's refresh override fetches with no parameters, and loadMore sends the previous page's
 * key and value. Each item is drawn with item_my_collage, and the click listener is attached to
 * the delegate's adapter after setup.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Collage
import cn.peldarel.yidou.common.bean.CollageId
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityGoodCollageBinding
import cn.peldarel.yidou.mall.service.ActivityService
import com.alibaba.android.arouter.facade.annotation.Route
import io.reactivex.Observable

@Route(path = "/good/collagelist")
class GoodCollageListActivity  : BaseActivity() {
    lateinit var mBinding : ActivityGoodCollageBinding

    /**
     * Created when the activity is constructed, and the !! fails right away if the service proxy
     * comes back null.
     */
    var mActivityService = RetrofitClient.retrofit.create(ActivityService::class.java)!!
    lateinit var mDelegate : RecyclerLogicDelegate<Collage>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_collage)
        initView()
    }

    private fun initView() {
        setupList()
    }

    private fun setupList() {
        val lm = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = lm
        mDelegate = object : RecyclerLogicDelegate<Collage>(mBinding.recyclerView) {
            override fun refresh(): Observable<out IPageWapper<Collage>> {
                return mActivityService.collageJoin()
            }

            override fun loadMore(page: IPage<out Collage>): Observable<out IPageWapper<Collage>> {
                var map : HashMap<String, String> = HashMap()
                // A page that lacks either a key or a value gives an empty map.
                if(page.pageKey != null && page.pageValue != null){
                    map.put(page.pageKey!!, page.pageValue!!)
                }
                return mActivityService.collageJoin(map)
            }

        }
        var delegate = CommonMultiTypeDelegate<Collage>()
        delegate.registViewType(Collage::class.java, R.layout.item_my_collage)
        mDelegate.setup(delegate)
        mDelegate.mAdapter.setOnItemClickListener({adapter, _, position ->
            var role = adapter.getItem(position) as Collage
            // redirectFlag picks the target: 1 opens the collage detail by itemId alone, and 2
            // opens the invite screen with both itemId and pintuanId. Any other value leaves the
            // tap with no effect.
            when(role.redirectFlag){
                1 -> {
                    MallRouter.gotoCollageDetail(this,role.itemId)
                }
                2 -> {
                    MallRouter.gotoInviteCollage(this, CollageId(role.itemId,role.pintuanId))
                }
            }
        })
    }
}
