/*
 * Shows a paged feed of goods from followed accounts in a vertical list, with a header strip of
 * users the viewer may know, each of whom can be followed or unfollowed. onCreateView inflates
 * both layouts. initView then builds the feed delegate, fills the header list and attaches the
 * header to the feed adapter. The feed reloads at setup and on every resume. Requests for the feed
 * and the may-know list are bound to end at ON_DESTROY. The may-know users live in mKnowList,
 * which mKnowAdapter shares by reference.
 */
package cn.peldarel.yidou.mall.fragment

import android.arch.lifecycle.Lifecycle
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.peldarel.bblib.base.BaseFragment
import cn.peldarel.bblib.callback.CommonCallback
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.bean.GoodsListData
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.service.FollowService
import cn.peldarel.yidou.common.service.UserService
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.FollowAdapter
import cn.peldarel.yidou.mall.adapter.FollowUserAdapter
import cn.peldarel.yidou.mall.databinding.FragmentFollowListBinding
import cn.peldarel.yidou.mall.databinding.FragmentFollowListHeaderBinding

import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class FollowListFragment:BaseFragment(){

    lateinit var mBinding:FragmentFollowListBinding
    lateinit var mHeaderBinding:FragmentFollowListHeaderBinding
    lateinit var mDelegate:RecyclerLogicDelegate<Good>

    /**
     * Both services are built when the fragment is constructed. The !! throws at once if create
     * returns null.
     */
    var mFollowService = RetrofitClient.retrofit.create(FollowService::class.java)!!
    var mUserService = RetrofitClient.retrofit.create(UserService::class.java)!!
    /**
     * This is the adapter's backing list. It is refilled in place with clear/addAll so the adapter
     * keeps seeing the same instance.
     */
    var mKnowList = ArrayList<User>()
    // Each row's follow button reports to the child click listener in setupMayKnowList.
    var mKnowAdapter = FollowUserAdapter(mKnowList)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_list, container, false)
        // The header is not attached to the container. initView adds it to the feed adapter as a
        // header view instead.
        mHeaderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_list_header, container, false)
        initView()
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {

    }

    /**
     * setupList must run before addHeaderView because it assigns the lateinit mDelegate. The
     * reverse order would throw UninitializedPropertyAccessException.
     */
    private fun initView(){
        setupList()
        setupMayKnowList()
        mDelegate.mAdapter.addHeaderView(mHeaderBinding.root)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page every time the fragment resumes, on top of the refresh issued in
        // setupList.
        mDelegate.doRefresh(false)
    }
    private fun setupList(){

        val lm = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager=lm

        var adapter = FollowAdapter()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val good = adapter.data[position] as Good
            when(view.id) {
                R.id.more -> {
                    DialogUtil.showItemDialog(mBinding.root.context, listOf("分享","举报"), object : CommonCallback<Int> {
                        override fun callback(data: Int) {

                        }
                    })
                }
            }
        }

        mDelegate = object : RecyclerLogicDelegate<Good>(mBinding.recyclerView, adapter){
            // A refresh asks for the feed with no paging parameters, so it returns the first page.
            override fun refresh(): Observable<out IPageWapper<Good>>? {
                return mFollowService.feeds().bindUntilEvent(this@FollowListFragment,Lifecycle.Event.ON_DESTROY)
            }

            override fun loadMore(page: IPage<out Good>): Observable<out IPageWapper<Good>>? {
                // The page cursor is sent as a single query entry, and only when both key and
                // value are non-null. For example, key k with value v gives {k=v}, while a null in
                // either gives an empty map.
                var map = HashMap<String, String>().also {
                    if (page.pageKey != null&&page.pageValue!=null) it.put(page.pageKey!!,
                            page.pageValue!!)
                }
                return mFollowService.feeds(map).bindUntilEvent(this@FollowListFragment,Lifecycle.Event.ON_DESTROY)
            }

            // The refresh result is cast to GoodsListData and bound to the layout. Any other
            // IPageWapper type would throw ClassCastException here.
            override var mRefreshDoneConsumer: Consumer<in IPageWapper<out Good>>? = Consumer {
                mBinding.data = (it as GoodsListData)
            }
        }


        // Every Good row uses the item_follow layout. This must be registered before setup.
        var delegate = CommonMultiTypeDelegate<Good>()
        delegate.registViewType(Good::class.java, R.layout.item_follow)
        mDelegate.setup(delegate)

        mDelegate.doRefresh(false)

    }

    private fun setupMayKnowList(){

        var lm = LinearLayoutManager(context)
        // The may-know users scroll sideways inside the feed header.
        lm.orientation = LinearLayoutManager.HORIZONTAL
        mHeaderBinding.mayknowView.layoutManager=lm
        mKnowAdapter.setMultiTypeDelegate(CommonMultiTypeDelegate<User>())
        mHeaderBinding.mayknowView.adapter = mKnowAdapter

        var delegate = CommonMultiTypeDelegate<User>()
        delegate.registViewType(User::class.java, R.layout.item_user_mayknow)
        mKnowAdapter.setMultiTypeDelegate(delegate)

        mKnowAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.follow -> {
                    var item = adapter.data[position] as User
                    // an already followed user is unfollowed and dropped from the list
                    if (item.userFollow.hasFollow==1) {
                        // The position is looked up again once the response arrives, since earlier
                        // removals may have shifted rows. A result of -1 means the user is already
                        // gone, so nothing is removed.
                        mFollowService.del(item.userBase.uId).subscribe({
                            if (it.hasError) {
                               ToastUtils.showToast(mBinding.root.context, it.error.usermsg)
                            } else {
                                val pos = adapter.data.indexOf(item)
                                if (pos >= 0) adapter.remove(pos)
                            }
                        }, {})
                    } else {
                        mFollowService.add(item.userBase.uId).subscribe({
                            if (it.hasError) {
                                ToastUtils.showToast(mBinding.root.context, it.error.usermsg)
                            } else {
                                // The flag is updated locally and only that row is redrawn. A
                                // second tap on the same user then takes the unfollow branch.
                                item.userFollow.hasFollow = 1
                                val pos = adapter.data.indexOf(item)
                                if (pos >= 0) adapter.notifyItemChanged(pos)
                            }
                        }, {})
                    }
                }
            }
        }

        // The may-know list is fetched only once, during view setup. If the response carries an
        // error, the list and header stay as they were.
        mUserService.userMayKnow()
                .bindUntilEvent(this,Lifecycle.Event.ON_DESTROY)
                .subscribe(Consumer {
                    if (!it.hasError) {
                        mKnowList.clear()
                        mKnowList.addAll(it.userList.user)
                        mKnowAdapter.notifyDataSetChanged()
                        // The whole response is bound to the header layout as well as feeding the
                        // list.
                        mHeaderBinding.knowUser = it
                    }
                },Consumer {})

    }

}
