/*
 * Shows another user's profile as a two-column grid. A header holds the user's details and a
 * two-tab bar. onCreate reads the user from the "user" extra and closes at once when there is
 * none. It then builds the header and tabs, plus a ProfileDetailListDelegate that loads the list.
 * Each tab selection calls doRefresh. user and mHeaderBinding are public so that
 * RefreshDoneConsumer can replace the shown user with the one a loaded page returns.
 */
package cn.peldarel.yidou.profile.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.widget.BBTabEntity
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.adapter.ProfileDetailAdapter
import cn.peldarel.yidou.profile.databinding.ActivityProfileDetailBinding
import cn.peldarel.yidou.profile.databinding.ActivityProfileDetailHeaderBinding
import cn.peldarel.yidou.profile.service.ProfileService

import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * A user's page (the "user" extra): the header, then their goods (tab 0) or the appraisals they
 * received (tab 1), through ProfileDetailListDelegate.
 */
@Route(path = "/u/detail")
class ProfileDetailActivity : BaseActivity() {

    lateinit var mBinding: ActivityProfileDetailBinding
    lateinit var mHeaderBinding: ActivityProfileDetailHeaderBinding
    lateinit var mDelegate: ProfileDetailListDelegate
    var mProfileService = RetrofitClient.retrofit.create(ProfileService::class.java)!!
    /**
     * Null until onCreate parses the extra; later pages may replace it.
     */
    var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        user = serializationService.parseObject<User>(intent.getStringExtra("user"), User::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_detail)
        mBinding.title.setShowBack(true)
        mBinding.title.setTitle(getString(R.string.profile_other_title))
        mBinding.title.back.setOnClickListener { finish() }
        // The early return leaves mHeaderBinding and mDelegate unset, so nothing below may run
        // without a user.
        if (user == null) {
            finish()
            return
        }

        // The grid is set before the adapter, so the adapter gives appraisals and the header a whole row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // Inflated with the RecyclerView as parent for layout parameters but not attached to it;
        // the adapter adds it as a header below.
        mHeaderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_profile_detail_header, mBinding.recyclerView, false)
        mHeaderBinding.user = user
        val tabList = arrayListOf<CustomTabEntity>(BBTabEntity(getString(R.string.profile_publish_num)),
                BBTabEntity(getString(if (user!!.userBase.sex == 1) R.string.his_appraise else R.string.her_appraise)))
        mHeaderBinding.tabLayout.setTabData(tabList)
        mHeaderBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Any newly selected position reloads the list through the delegate.
                mDelegate.doRefresh()
            }

            // Tapping the current tab again does nothing.
            override fun onTabReselect(position: Int) {
            }
        })

        // mDelegate is assigned after the tab listener is set. That order works because the
        // listener reads it only when a tab is tapped. The adapter starts empty, and doRefresh
        // fills it.
        mDelegate = ProfileDetailListDelegate(this, mBinding.recyclerView, ProfileDetailAdapter(emptyList()))
        mDelegate.mAdapter.addHeaderView(mHeaderBinding.root)
        mDelegate.doRefresh()
    }
}
