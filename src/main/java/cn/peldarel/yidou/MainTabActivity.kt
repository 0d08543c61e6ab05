/*
 * Each page lives in one slot of a six-entry fragment array. It is added to the container under
 * the tag "tab" plus its index on first use, and afterwards it is only hidden and shown. Taps on
 * the bottom tabs and the tabIndex extra of onCreate and onNewIntent all go through showTab. The
 * exception is the publish tab, which hands off to the PublishRouter service instead. The unread
 * badge follows Sync's status LiveData, and every resume asks Sync to refresh both the status and
 * the cart.
 */
package cn.peldarel.yidou

import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.yidou.common.inter.PublishRouter
import cn.peldarel.yidou.common.modules.Sync
import cn.peldarel.yidou.databinding.ActivityMainTabBinding
import cn.peldarel.yidou.mall.fragment.FollowListFragment
import cn.peldarel.yidou.mall.fragment.GoodCartFragment
import cn.peldarel.yidou.mall.fragment.GoodFilterFragment
import cn.peldarel.yidou.mall.fragment.GoodListFragment
import cn.peldarel.yidou.profile.fragment.ProfileFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView

/**
 * The main screen: goods, cart, profile and follow tabs over one container; the publish tab opens
 * the choice of what to sell. tabIndex picks the page shown; page 5, the goods filter, has no tab
 * of its own.
 */
@Route(path = "/app/maintab")
class MainTabActivity : BaseActivity() {

    lateinit var mBinding: ActivityMainTabBinding
    /**
     * The slot index is the page number: 0 goods, 2 cart, 3 profile, 4 follow, 5 filter. Slot 1
     * stays empty because publish has no page.
     */
    private val fragments = arrayOfNulls<Fragment>(6)
    /**
     * -1 matches no page, so the first showTab always runs.
     */
    private var current = -1
    /**
     * Lazy because the binding exists only after setContentView in onCreate. A tab's list position
     * equals its page number.
     */
    private val tabs by lazy {
        listOf(mBinding.bottomTab.tabHome, mBinding.bottomTab.tabPublish, mBinding.bottomTab.tabCart,
                mBinding.bottomTab.tabProfile, mBinding.bottomTab.tabFollow)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_tab)
        tabs.forEachIndexed { index, tab ->
            RxView.clicks(tab).subscribe {
                if (index == 1) {
                    // navigation returns null when no PublishRouter is registered, and then the
                    // tap does nothing.
                    ARouter.getInstance().navigation(PublishRouter::class.java)?.apply { init(this@MainTabActivity) }?.selectPublish()
                } else {
                    showTab(index)
                }
            }
        }
        Sync.mSyncStatusLiveData.observe(this, Observer {
            // With no status yet the badge shows 0.
            mBinding.bottomTab.unRead = it?.msgNewNum ?: 0
        })
        // After the activity is recreated, the fragment manager restores the fragments it had
        // added. Picking them up by tag keeps showTab from adding a second copy.
        fragments.indices.forEach { fragments[it] = supportFragmentManager.findFragmentByTag("tab$it") }
        showTab(intent.getIntExtra("tabIndex", 0))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent without tabIndex goes back to the goods page.
        showTab(intent.getIntExtra("tabIndex", 0))
    }

    override fun onResume() {
        super.onResume()
        Sync.doRefresh()
        Sync.doCartRefresh()
    }

    private fun showTab(index: Int) {
        // The same page, an index outside 0 to 5, and the publish index are all ignored, so
        // current and the tab selection stay as they were.
        if (index == current || index !in fragments.indices || index == 1) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        fragments.filterNotNull().forEach { transaction.hide(it) }
        // Index 3, and any other index not listed, gets the profile page.
        val fragment = fragments[index] ?: when (index) {
            0 -> GoodListFragment()
            2 -> GoodCartFragment()
            4 -> FollowListFragment()
            5 -> GoodFilterFragment()
            else -> ProfileFragment()
        }.also {
            fragments[index] = it
            transaction.add(R.id.container, it, "tab$index")
        }
        // commitAllowingStateLoss lets a tab switch that arrives after state saving, such as from
        // onNewIntent, go through rather than throw.
        transaction.show(fragment).commitAllowingStateLoss()
        // as a pager does: the shown tab is the one the user sees (the profile tab loads its counts then)
        fragments.filterNotNull().forEach { it.userVisibleHint = it === fragment }
        // For page 5 no tab is selected, because the list has only five tabs.
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        current = index
    }
}
