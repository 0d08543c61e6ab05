package cn.peldarel.yidou

import android.Manifest
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.mall.activity.GoodDetailActivity
import cn.peldarel.yidou.mall.fragment.GoodDetailFragment
import cn.peldarel.yidou.mall.fragment.GoodListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoodDetailTest : AppTestSupport() {

    /** Logs in from the app's start and opens the main tab it leads to. */
    private fun mainTab(tel: String): MainTabActivity {
        val uId = registerByPhone(tel)
        Account.UID = uId
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { Account.mUser?.userBase?.uId == uId && SysInit.mSysInitData != null }
        val intent = shadowOf(start).nextStartedActivity
        return Robolectric.buildActivity(MainTabActivity::class.java, intent).setup().visible().get()
    }

    /** Taps the first good of the home list and opens the detail screen that the tap starts. */
    private fun openFirstGood(tab: MainTabActivity): GoodDetailFragment {
        val list = tab.supportFragmentManager.fragments.first { it is GoodListFragment } as GoodListFragment
        waitUntil { list.mDelegate.mAdapter.data.isNotEmpty() }
        val adapter = list.mDelegate.mAdapter
        val recycler = list.mBinding.recyclerView
        var holder: RecyclerView.ViewHolder? = null
        waitUntil {
            holder = recycler.findViewHolderForAdapterPosition(adapter.headerLayoutCount)
            holder != null
        }
        holder!!.itemView.performClick()
        // ARouter runs its interceptors off the main thread and starts the screen afterwards
        waitUntil { shadowOf(tab).peekNextStartedActivity() != null }
        val intent = shadowOf(tab).nextStartedActivity
        assertEquals(GoodDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(GoodDetailActivity::class.java, intent).setup().visible().get()
        val fragment = detail.supportFragmentManager.fragments.first { it is GoodDetailFragment } as GoodDetailFragment
        waitUntil { fragment.goodDetail != null }
        return fragment
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aGoodFromTheHomeListShowsItsTitleAndPrice() {
        val tab = mainTab("13900000801")
        val list = tab.supportFragmentManager.fragments.first { it is GoodListFragment } as GoodListFragment
        waitUntil { list.mDelegate.mAdapter.data.isNotEmpty() }
        val first = list.mDelegate.mAdapter.data[0]
        val fragment = openFirstGood(tab)

        assertEquals(first.goodsId, fragment.goodDetail!!.goods.goodsId)
        val shown = texts(fragment.mHeaderBinding.root)
        assertTrue(shown.toString(), shown.any { it.contains(first.title) })
        assertTrue(shown.toString(), shown.contains(first.price.toString()))
    }
}
