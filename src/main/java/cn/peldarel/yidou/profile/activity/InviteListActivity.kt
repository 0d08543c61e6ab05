/*
 * Lists the users in the invite list through a RecyclerLogicDelegate that loads the first page on
 * refresh and later pages with a paging key. Every response, first page or later, is also bound to
 * the layout's data variable, so views bound to it show the latest response. The list is reloaded
 * each time the screen resumes.
 */
package cn.peldarel.yidou.profile.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.ResultInviteList
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ActivityInviteListBinding
import cn.peldarel.yidou.profile.service.ProfileService
import com.alibaba.android.arouter.facade.annotation.Route
import io.reactivex.Observable

@Route(path = "/my/invite")
class InviteListActivity : BaseActivity() {

    lateinit var mBinding: ActivityInviteListBinding
    lateinit var delegate: RecyclerLogicDelegate<User>

    /**
     * The Retrofit service is created when the activity object is constructed, before onCreate
     * runs.
     */
    var mProfileService: ProfileService = RetrofitClient.retrofit.create(ProfileService::class.java)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_list)
        initView()
    }

    private fun initView() {
        setupList()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate, so setupList has assigned delegate by then; refreshing on
        // every resume keeps the list current after returning from another screen.
        delegate.doRefresh(false)
    }

    private fun setupList() {
        var lm = LinearLayoutManager(this)
        lm.isItemPrefetchEnabled = true
        mBinding.recyclerView.layoutManager = lm
        val divider = DividerItemDecoration(mBinding.root.context, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        divider.setDrawable(ContextCompat.getDrawable(mBinding.root.context, R.drawable.deliver_left_30)!!)
        mBinding.recyclerView.addItemDecoration(divider)
        delegate = object : RecyclerLogicDelegate<User>(mBinding.recyclerView) {
            override fun refresh(): Observable<ResultInviteList> {
                val a: Observable<ResultInviteList> = mProfileService.inviteList()
                        .doOnNext {
                    mBinding.data = it
                }
                return a as Observable<ResultInviteList>
            }

            override fun loadMore(page: IPage<out User>): Observable<out IPageWapper<out User>> {
                val map = HashMap<String, String>()
                // The paging pair is sent only when both key and value are present; otherwise the
                // request goes out with an empty map.
                if (page.pageKey != null && page.pageValue != null) {
                    map.put(page.pageKey!!, page.pageValue!!)
                }
                val a: Observable<ResultInviteList> = mProfileService.inviteList(map)
                        .doOnNext {
                    mBinding.data = it
                }
                return a as Observable<IPageWapper<out User>>
            }
        }
        // Every User item is drawn with the item_invite layout.
        var del =CommonMultiTypeDelegate<User>()
        del.registViewType(User::class.java,R.layout.item_invite)
        delegate.setup(del)
    }


}
