/*
 * Lists appraisals for the user parsed from the "user" extra, with RecyclerLogicDelegate driving
 * refresh and paging. refresh asks ProfileService for the first page by the user's uId. loadMore
 * sends the same uId plus the current page's key/value pair as a query map. The header binds the
 * user; with no user the activity finishes before any list is set up.
 */
package cn.peldarel.yidou.profile.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Appraise
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ActivityAppraiseListBinding
import cn.peldarel.yidou.profile.service.ProfileService

import com.alibaba.android.arouter.facade.annotation.Route

import io.reactivex.Observable

/**
 * The appraisals a user (the "user" extra) received, paged from p/appraiselist.
 */
@Route(path = "/appraise/list")
class AppraiseListActivity : BaseActivity() {

    lateinit var mBinding: ActivityAppraiseListBinding
    lateinit var delegate: RecyclerLogicDelegate<Appraise>
    var mProfileService = RetrofitClient.retrofit.create(ProfileService::class.java)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = serializationService.parseObject<User>(intent.getStringExtra("user"), User::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_appraise_list)
        mBinding.title.setShowBack(true)
        mBinding.title.back.setOnClickListener { finish() }
        // This check comes after setContentView, so the title is wired up, but the list and its
        // requests are never created.
        if (user == null) {
            finish()
            return
        }
        mBinding.user = user

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        delegate = object : RecyclerLogicDelegate<Appraise>(mBinding.recyclerView) {
            override fun refresh(): Observable<out IPageWapper<out Appraise>>? {
                return mProfileService.profileAppraiselist(user.userBase.uId)
            }

            override fun loadMore(page: IPage<out Appraise>): Observable<out IPageWapper<out Appraise>>? {
                val map = HashMap<String, String>()
                // Only a complete key/value pair is sent. If either part is null the map stays
                // empty and the request asks for the same thing as refresh.
                if (page.pageKey != null && page.pageValue != null) {
                    map[page.pageKey!!] = page.pageValue!!
                }
                return mProfileService.profileAppraiselist(user.userBase.uId, map)
            }
        }
        // The delegate is set up last, after the layout manager is in place and both request
        // methods are defined.
        delegate.setup(CommonMultiTypeDelegate())
    }
}
