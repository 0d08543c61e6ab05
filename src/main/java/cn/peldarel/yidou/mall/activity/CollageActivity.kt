/*
 * Shows a paged list of Collage items loaded from ActivityService, with a header whose rule button
 * opens a dialog that cannot be cancelled. onCreate inflates the page and a header that is not
 * attached to any parent. initView then wires the rule click, and setupList builds a
 * RecyclerLogicDelegate whose refresh and loadMore return the network Observables. Item taps are
 * routed by redirectFlag to a detail page or an invite page.
 */
package cn.peldarel.yidou.mall.activity

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Collage
import cn.peldarel.yidou.common.bean.CollageId
import cn.peldarel.yidou.common.databinding.CommonRuleBinding
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.CollageAdapter
import cn.peldarel.yidou.mall.databinding.ActivityGoodCollageBinding
import cn.peldarel.yidou.mall.databinding.ActivityGoodCollageHeaderBinding
import cn.peldarel.yidou.mall.service.ActivityService

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

import java.util.HashMap

@Route(path = "/good/collage")
class CollageActivity : BaseActivity() {
    lateinit var mBinding: ActivityGoodCollageBinding
    lateinit var mHeaderBinding: ActivityGoodCollageHeaderBinding
    lateinit var mDelegate: RecyclerLogicDelegate<Collage>
    /**
     * The service proxy is created from the shared Retrofit instance when the activity object is
     * constructed, before onCreate runs.
     */
    var mActivityService: ActivityService = RetrofitClient.retrofit.create(ActivityService::class.java)!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_collage)
        // Inflated with no parent so that setupList can later attach its root as the list header.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_good_collage_header, null, false)
        initView()
    }

    private fun initView() {
        // Each tap inflates a new rule layout and shows a new dialog. setCancelable(false) leaves
        // the close button as the way to dismiss it.
        RxView.clicks(mHeaderBinding.rule).subscribe {
            val binding = DataBindingUtil.inflate<CommonRuleBinding>(
                    LayoutInflater.from(this), R.layout.common_rule, null, false)
            binding.title = getString(R.string.collage_rule1)
            binding.content = getString(R.string.collage_rule_info)

            var dialog: Dialog? = DialogUtil.showDialog(this, binding.root)
            dialog?.setCancelable(false)

            RxView.clicks(binding.close).subscribe {
                dialog!!.dismiss()
            }
        }
        setupList()
    }

    private fun setupList() {
        val lm = LinearLayoutManager(this)
        with(mBinding.recyclerView) {
            layoutManager = lm
        }

        mDelegate = object : RecyclerLogicDelegate<Collage>(mBinding.recyclerView, CollageAdapter<Collage>(emptyList())) {
            override fun refresh(): Observable<out IPageWapper<out Collage>> {
                // Refresh calls collageList with no arguments, so the first page is requested
                // without paging parameters.
                return mActivityService.collageList()
            }

            // The page's pageKey and pageValue go into the query map only when both are non-null;
            // otherwise an empty map is sent. For example, key k with value v becomes the single
            // entry {k=v}.
            override fun loadMore(page: IPage<out Collage>): Observable<out IPageWapper<out Collage>> {
                var map: HashMap<String, String> = HashMap()

                if (page.pageKey != null && page.pageValue != null) {
                    map[page.pageKey!!] = page.pageValue!!
                }
                return mActivityService.collageList(map)
            }
        }

        val delegate = CommonMultiTypeDelegate<Collage>()
        delegate.registViewType(Collage::class.java, R.layout.item_good_collage)
        // Collage items are drawn with item_good_collage through this delegate, which is handed to
        // setup.
        mDelegate.setup(delegate)

        mDelegate.mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Collage

            // A redirectFlag of 1 opens the detail page by itemId. A value of 2 opens the invite
            // page with itemId and pintuanId. Any other value ignores the tap.
            when (item.redirectFlag) {
                1 -> {
                    MallRouter.gotoCollageDetail(this, item.itemId)
                }

                2 -> {
                    MallRouter.gotoInviteCollage(this, CollageId(item.itemId, item.pintuanId))
                }

                else -> {
                }
            }
        }

        // Places the header inflated in onCreate, whose rule click was wired in initView, above
        // the collage items.
        mDelegate.mAdapter.addHeaderView(mHeaderBinding.root)
    }
}
