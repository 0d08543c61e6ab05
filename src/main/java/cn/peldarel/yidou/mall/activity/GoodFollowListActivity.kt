/*
 * Shows the users followed by the logged-in account and lets each row follow or unfollow its user.
 * setupList builds the RecyclerView and wires each row's follow button to the follow service's add
 * or del call. It hands loading and paging to a RecyclerLogicDelegate whose refresh and loadMore
 * both call followlist with the account's user id. A successful toggle flips the row's hasFollow
 * flag in place and redraws only that row, and the first load starts once setup has registered the
 * item layout.
 */
package cn.peldarel.yidou.mall.activity

import android.arch.lifecycle.Lifecycle
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.service.FollowService
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.FollowUserAdapter
import cn.peldarel.yidou.mall.databinding.ActivityFollowListBinding
import io.reactivex.Observable

@Route(path = "/good/followlist")
class GoodFollowListActivity:BaseActivity() {

    lateinit var mBinding:ActivityFollowListBinding


    lateinit var mDelegate:RecyclerLogicDelegate<User>

    /**
     * Created from the shared Retrofit instance when the activity is constructed; the !! throws
     * right away if create returns null.
     */
    var mFollowService = RetrofitClient.retrofit.create(FollowService::class.java)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView, because setupList reaches the RecyclerView
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_follow_list)
        initView()
    }

    private fun initView() {

        setupList()
    }

    private fun setupList() {
        val lm = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = lm
        val divider = DividerItemDecoration(mBinding.root.context, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be resolved.
        divider.setDrawable(ContextCompat.getDrawable(mBinding.root.context, R.drawable.deliver_left_30)!!)
        mBinding.recyclerView.addItemDecoration(divider)

        val followAdapter = FollowUserAdapter()
        followAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.follow) {
                val user = adapter.data[position] as User
                // A hasFollow of 1 means already followed, so del is called; any other value, 0
                // included, calls add, and success stores the opposite value (1 becomes 0, 0
                // becomes 1).
                if(user.userFollow.hasFollow == 1) {
                    mFollowService.del(user.userBase.uId).subscribe({
                        // An error reported inside the response shows its usermsg and leaves the
                        // flag unchanged; a failed request reaches the second lambda instead.
                        if (it.hasError) {
                            ToastUtils.showToast(mBinding.root.context, it.error.usermsg)
                        } else {
                            user.userFollow.hasFollow = 0
                            // Only this row is redrawn so its button reflects the new flag.
                            adapter.notifyItemChanged(position)
                        }
                    },{
                        ToastUtils.showToast(mBinding.root.context, it.message ?: it.toString())
                    })
                } else {
                    mFollowService.add(user.userBase.uId).subscribe({
                        if (it.hasError) {
                            ToastUtils.showToast(mBinding.root.context, it.error.usermsg)
                        } else {
                            user.userFollow.hasFollow = 1
                            adapter.notifyItemChanged(position)
                        }
                    }, {
                        ToastUtils.showToast(mBinding.root.context, it.message ?: it.toString())
                    })
                }
            }

        }

        mDelegate = object : RecyclerLogicDelegate<User>(mBinding.recyclerView, followAdapter) {
            override fun refresh(): Observable<out IPageWapper<User>>? {
                // Yields null and sends no request when no account user is set.
                return Account.mUser?.let {
                    // The request is disposed when the activity reaches ON_DESTROY.
                    mFollowService.followlist(it.userBase.uId)
                            .bindUntilEvent(this@GoodFollowListActivity, Lifecycle.Event.ON_DESTROY)
                }
            }

            override fun loadMore(page: IPage<out User>): Observable<out IPageWapper<User>>? {
                val map = HashMap<String, String>()
                // The page cursor is sent only when both key and value are present; otherwise the
                // request carries an empty map.
                if (page.pageKey != null && page.pageValue != null) {
                    map.put(page.pageKey!!, page.pageValue!!)
                }
                return Account.mUser?.let {
                    mFollowService.followlist(it.userBase.uId, map)
                            .bindUntilEvent(this@GoodFollowListActivity, Lifecycle.Event.ON_DESTROY)
                }
            }
        }

        val delegate = CommonMultiTypeDelegate<User>()
        // Every User row uses the item_user_follow layout.
        delegate.registViewType(User::class.java, R.layout.item_user_follow)
        // Setup has to run before doRefresh so the item layout is registered when the first page
        // arrives.
        mDelegate.setup(delegate)
        mDelegate.doRefresh(false)
    }
}
