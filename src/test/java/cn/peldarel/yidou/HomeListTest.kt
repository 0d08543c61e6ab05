/*
 * Tests the goods home list in MainTabActivity against the local back end that AppTestSupport's
 * server runs. Each test registers a new phone user, starts MainActivity, and builds
 * MainTabActivity from the intent it issues. It then finds the GoodListFragment, whose adapter
 * data the tests read as shownGoods(). Expected results come from posting the same requests
 * straight to the back end, so ids, paging, tag filters and the collect flag are checked on both
 * sides. Loads are asynchronous, so each tap or scroll is followed by a waitUntil poll on the
 * adapter's data.
 */
package cn.peldarel.yidou

import android.Manifest
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.mall.databinding.ItemGoodBinding
import cn.peldarel.yidou.mall.dialog.FilterDialog
import cn.peldarel.yidou.mall.fragment.GoodFilterFragment
import cn.peldarel.yidou.mall.fragment.GoodListFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeListTest : AppTestSupport() {

    /**
     * Set by login and sent with the direct back-end posts; tab and home are set by openHome, or
     * by hand in the filter-page test, and reading one before it is set throws.
     */
    lateinit var uId: String
    lateinit var tab: MainTabActivity
    lateinit var home: GoodListFragment

    /** Logs in from the app's start and gives the main tab intent it leads to. */
    private fun login(tel: String): android.content.Intent {
        uId = registerByPhone(tel)
        Account.UID = uId
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The intent read next is only taken once the loaded user's uId matches the one just
        // registered and SysInit data has arrived.
        waitUntil { Account.mUser?.userBase?.uId == uId && SysInit.mSysInitData != null }
        // nextStartedActivity removes the intent from the shadow's queue, so it is read exactly
        // once here.
        return shadowOf(start).nextStartedActivity
    }

    /** Logs in and opens the main tab with the home list loaded. */
    private fun openHome(tel: String) {
        tab = Robolectric.buildActivity(MainTabActivity::class.java, login(tel)).setup().visible().get()
        home = tab.supportFragmentManager.fragments.first { it is GoodListFragment } as GoodListFragment
        waitUntil { shownGoods().isNotEmpty() }
    }

    private fun shownGoods(): List<Good> = home.mDelegate.mAdapter.data

    /** Taps the tab (in a CommonTabLayout) that shows this text and waits for the list to reload. */
    private fun tapTab(layout: android.view.ViewGroup, text: String, loaded: (List<Good>) -> Boolean) {
        // The wait below compares by identity, so it ends only once the adapter's data is a
        // different list object from this one.
        val before = shownGoods()
        (0 until layout.childCount).map { layout.getChildAt(it) as TextView }
                .first { it.text.toString() == text }.performClick()
        // The predicate turns away lists that are new but not yet the expected ones: the 图书 tab
        // demands that every good has varietyTagId 1010000, while { true } accepts any reload,
        // even an empty one.
        waitUntil { shownGoods() !== before && loaded(shownGoods()) }
    }

    /**
     * Posts a form on the calling thread and parses the reply as JSON; a reply with no body fails
     * on !!, and one that is not JSON fails in the JSONObject constructor.
     */
    private fun post(path: String, vararg fields: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path).post(body).build()
        return JSONObject(OkHttpClient().newCall(request).execute().body()!!.string())
    }

    @Test
    fun afterLoginTheMainTabShowsTheHomeListAndTheSignInPrompt() {
        openHome("13900000811")

        val fromBackend = post("g2/list", "tagId" to "0", "uId" to uId).getJSONObject("goodsList")
        val ids = fromBackend.getJSONArray("goods").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("goodsId") } }
        assertEquals(ids, shownGoods().map { it.goodsId })
        // scrolling to the end asks for the next page, which joins the list
        assertEquals(1, fromBackend.getInt("hasMore"))
        // The reply names its own paging field: pageKey is sent as the field name and pageValue as
        // its value to fetch page two.
        val next = post("g2/list", "tagId" to "0", fromBackend.getString("pageKey") to fromBackend.getString("pageValue"),
                "uId" to uId).getJSONObject("goodsList").getJSONArray("goods")
        // itemCount includes any header rows, so this scrolls to the adapter's last row, where the
        // next page is asked for.
        home.mBinding.recyclerView.scrollToPosition(home.mDelegate.mAdapter.itemCount - 1)
        waitUntil { shownGoods().size > ids.size }
        // The expected list is page one followed by page two, so the new goods must be appended
        // after the first ones, not replace them.
        assertEquals(ids + (0 until next.length()).map { next.getJSONObject(it).getString("goodsId") },
                shownGoods().map { it.goodsId })
        // a new user has not signed in today: /sys/resume's type 1 dialogue opens the sign-in dialog
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(cn.peldarel.yidou.profile.R.id.sign))
    }

    @Test
    fun aRecreatedMainTabShowsOneHomeList() {
        val controller = Robolectric.buildActivity(MainTabActivity::class.java, login("13900000817")).setup().visible()
        controller.recreate()

        // After recreate() the fragment manager restores its fragments, so a second
        // GoodListFragment would be the restored one plus a newly added one.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is GoodListFragment })
    }

    @Test
    fun aVarietyTabWithPriceLowToHighListsOnlyThatVarietyInThatOrder() {
        openHome("13900000812")
        // all is true on an empty list, so this wait can end with no goods; the isNotEmpty
        // assertion further down covers that case.
        tapTab(home.mBinding.tabLayout, "玩具") { list -> list.all { it.varietyTagId == 1020000 } }

        home.mBinding.filter.performClick()
        val dialog = ShadowDialog.getLatestDialog() as FilterDialog
        dialog.mBinding.orderLtoh.isChecked = true
        val before = shownGoods()
        dialog.mBinding.complete.performClick()
        waitUntil { shownGoods() !== before }

        val prices = shownGoods().map { it.price }
        assertTrue(shownGoods().isNotEmpty())
        assertTrue(shownGoods().all { it.varietyTagId == 1020000 })
        assertEquals(prices.sorted(), prices)
        // A list of equal prices such as 5, 5, 5 would pass the sorted check alone; requiring
        // first below last rules it out.
        assertTrue(prices.first() < prices.last())
    }

    @Test
    fun collectingFromTheListFlipsIsCollectedOnTheBackEnd() {
        openHome("13900000813")
        val recycler = home.mBinding.recyclerView
        var holder: RecyclerView.ViewHolder? = null
        waitUntil {
            // Adapter positions count header rows first, so with one header the first good sits at
            // position 1; the loop waits until that row is laid out.
            holder = recycler.findViewHolderForAdapterPosition(home.mDelegate.mAdapter.headerLayoutCount)
            holder != null
        }
        val good = shownGoods()[0]
        assertEquals(0, good.isCollected)
        ((holder as BaseBindingViewHolder).mBinding as ItemGoodBinding).collect.performClick()

        // The same Good object read before the click is polled, so the app must update it in
        // place.
        waitUntil { good.isCollected == 1 }
        val detail = post("g2/detail", "goodsId" to good.goodsId, "listId" to "", "uId" to uId)
        assertEquals(1, detail.getJSONObject("goods").getInt("isCollected"))
    }

    @Test
    fun aTagWithNoGoodsShowsAnEmptyList() {
        openHome("13900000814")
        tapTab(home.mBinding.tabLayout, "图书") { list -> list.isNotEmpty() && list.all { it.varietyTagId == 1010000 } }
        // This tag row lives in the list header, and { true } accepts any reload, so the assertion
        // below is what checks that the list is empty.
        tapTab(home.mHeaderBinding.tagLayout, "9-12岁") { true }

        assertEquals(0, shownGoods().size)
    }

    @Test
    fun backToAllAfterAVarietyWithTagsHidesTheTagRow() {
        openHome("13900000816")
        tapTab(home.mBinding.tabLayout, "图书") { list -> list.isNotEmpty() && list.all { it.varietyTagId == 1010000 } }
        assertTrue(home.mHeaderBinding.tagLayout.isShown)

        tapTab(home.mBinding.tabLayout, "全部") { list -> list.any { it.varietyTagId != 1010000 } }
        assertFalse(home.mHeaderBinding.tagLayout.isShown)
    }

    @Test
    fun theFilterPagesSizePickerClosesOnOkAndItsOkTakesTheChoiceToTheHomeList() {
        // the filter page has no tab of its own: the main tab opens it by tabIndex
        val controller = Robolectric.buildActivity(MainTabActivity::class.java, login("13900000815").putExtra("tabIndex", 5))
                .setup().visible()
        tab = controller.get()
        waitUntil { tab.supportFragmentManager.fragments.any { it is GoodFilterFragment } }
        val filter = tab.supportFragmentManager.fragments.first { it is GoodFilterFragment } as GoodFilterFragment

        filter.mBinding.sizeLayout.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<View>(R.id.ok).performClick()
        assertFalse(picker.isShowing)

        filter.mBinding.ok.performClick()
        waitUntil { shadowOf(tab).peekNextStartedActivity() != null }
        val back = shadowOf(tab).nextStartedActivity
        assertEquals(MainTabActivity::class.java.name, back.component!!.className)
        // newIntent hands the intent to the running activity instead of building a second one, so
        // the same tab must switch to the home list.
        controller.newIntent(back)
        waitUntil { tab.supportFragmentManager.fragments.any { it is GoodListFragment } }
        home = tab.supportFragmentManager.fragments.first { it is GoodListFragment } as GoodListFragment
        // Compared by identity: the home list must hold the selection object that the filter page
        // built.
        waitUntil { home.mGoodsConfigSel === filter.mGoodsConfigSel && shownGoods().isNotEmpty() }
    }
}
