/*
 * Shows one group of a group-buy item and lets the user share it. The outer list holds no items
 * and exists only to host a header, which carries the current user, the group details, a
 * horizontal row of joined users and the countdown. initData sends two independent requests keyed
 * by collageId: the group details, which also start the countdown, and the member list. Sharing to
 * a friend uses share data already in the loaded group, while sharing to the moments first fetches
 * a poster.
 */
package cn.peldarel.yidou.mall.activity

import android.arch.lifecycle.Lifecycle
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.bean.ShareItem
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.sharelogin.RxShare
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.CollageId
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.InviteAdapter
import cn.peldarel.yidou.mall.databinding.ActivityInviteCollageBinding
import cn.peldarel.yidou.mall.databinding.ActivityInviteCollageHeaderBinding
import cn.peldarel.yidou.mall.service.ActivityService

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * A group of a group-buy item: the item, who has joined, the places left and the time to its end;
 * share the group with a friend or share its poster to the moments.
 */
@Route(path = "/collage/invite")
class InviteCollageActivity : BaseActivity() {
    lateinit var mBinding: ActivityInviteCollageBinding
    lateinit var mHeaderBinding: ActivityInviteCollageHeaderBinding

    @JvmField
    @Autowired(name = "collageId")
    var collageId: CollageId? = null

    var mActivityService: ActivityService = RetrofitClient.retrofit.create(ActivityService::class.java)!!
    var mUserList: ArrayList<User> = ArrayList()
    /**
     * The member list is refilled in place, so this adapter stays bound to it.
     */
    var mUserAdapter = InviteAdapter(mUserList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_collage)
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_invite_collage_header, null, false)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // An empty list with one header, so the whole page scrolls as that header.
        val adapter = CommonRecyclerViewAdapter<Any>(emptyList())
        mBinding.recyclerView.adapter = adapter
        adapter.addHeaderView(mHeaderBinding.root)

        mHeaderBinding.user = Account.mUser
        mHeaderBinding.userView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val delegate = CommonMultiTypeDelegate<User>()
        delegate.registViewType(User::class.java, R.layout.item_invite_user)
        mUserAdapter.setMultiTypeDelegate(delegate)
        mHeaderBinding.userView.adapter = mUserAdapter

        RxView.clicks(mHeaderBinding.shareNew).subscribe {
            val collage = mHeaderBinding.collage
            // Before the group details have loaded, the tap does nothing.
            if (collage != null) {
                val shareItem = ShareItem(ShareItem.TYPE_MINIPROGRAM, collage.share.clickUrl, collage.share.text, imgUrl = collage.share.imgUrl)
                RxShare.share(this, shareItem, 6).subscribe { }
            }
        }
        RxView.clicks(mHeaderBinding.sharePyq).subscribe {
            val id = collageId ?: return@subscribe
            mActivityService.collagePoster(id.itemId, id.pintuanId).subscribe({
                if (it.hasError) {
                    ToastUtils.showToast(this, it.error.usermsg)
                } else {
                    RxShare.share(this, ShareItem(ShareItem.TYPE_IMAGE, imgUrl = it.inviteImgUrl), 4).subscribe { }
                }
            }, { ToastUtils.showToast(this, it.message ?: "") })
        }
    }

    private fun initData() {
        val id = collageId ?: return
        mActivityService.collageDetail(id.itemId, id.pintuanId).subscribe({
            if (it.hasError) {
                ToastUtils.showToast(this, it.error.usermsg)
            } else {
                mHeaderBinding.collage = it.data
                countdown(it.data.endTime)
            }
        }, { ToastUtils.showToast(this, it.message ?: "") })
        mActivityService.collageInvite(id.pintuanId).subscribe({
            // Error replies and failed requests both leave the member row unchanged, with no
            // message.
            if (!it.hasError) {
                mUserList.clear()
                mUserList.addAll(it.userList.user)
                mUserAdapter.notifyDataSetChanged()
            }
        }, {})
    }

    /** Shows the hours, minutes and seconds left until endTime (seconds), once a second. */
    private fun countdown(endTime: Int) {
        // The first tick comes at once, then one every second on the main thread, so the digits
        // appear without waiting a second. takeUntil passes the tick that reaches zero and then
        // completes, so the last display is 00:00:00; binding to ON_DESTROY stops the ticks
        // earlier if the screen is destroyed.
        Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .takeUntil { endTime - System.currentTimeMillis() / 1000 <= 0 }
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .subscribe {
                    // endTime is compared in seconds against the clock divided by 1000. For
                    // example, 3725 seconds left gives 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 %
                    // 60 = 5, shown as 01 02 05. Hours are not capped, so 90000 seconds shows 25.
                    val left = Math.max(0L, endTime - System.currentTimeMillis() / 1000)
                    mHeaderBinding.hour.text = String.format("%02d", left / 3600)
                    mHeaderBinding.minute.text = String.format("%02d", left / 60 % 60)
                    mHeaderBinding.second.text = String.format("%02d", left % 60)
                }
    }
}
