/*
 * Logs a new user in through MainActivity, opens the home list in MainTabActivity and works the
 * good detail screen. The tests cover questions, following sellers and collecting goods, and check
 * the results both on screen and on the test server. mainTab and openFirstGood bring up the
 * screens. row, tapText and texts find and tap views by position or text. openFromProfile builds
 * whatever screen a profile entry starts. post reads server state over a plain client. Each test
 * registers its own phone number, so server data such as follows and collects starts empty for
 * that user.
 */
package cn.peldarel.yidou

import android.Manifest
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.mall.activity.GoodCollectActivity
import cn.peldarel.yidou.mall.activity.GoodDetailActivity
import cn.peldarel.yidou.mall.activity.GoodFollowListActivity
import cn.peldarel.yidou.mall.fragment.FollowListFragment
import cn.peldarel.yidou.mall.fragment.GoodDetailFragment
import cn.peldarel.yidou.mall.fragment.GoodListFragment
import cn.peldarel.yidou.profile.fragment.ProfileFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GoodDetailTest : AppTestSupport() {

    /**
     * Set by mainTab and read by the later posts. Reading it before mainTab throws, because it is
     * lateinit.
     */
    lateinit var uId: String

    /** Logs in from the app's start and opens the main tab it leads to. */
    private fun mainTab(tel: String): MainTabActivity {
        uId = registerByPhone(tel)
        Account.UID = uId
        // The phone-state permission is granted before MainActivity is built. The start screen
        // then has both the user and the init data loaded before it starts the main tab.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { Account.mUser?.userBase?.uId == uId && SysInit.mSysInitData != null }
        val intent = shadowOf(start).nextStartedActivity
        return Robolectric.buildActivity(MainTabActivity::class.java, intent).setup().visible().get()
    }

    /** Taps the first good of the home list and opens the detail screen that the tap starts. */
    private fun openFirstGood(tab: MainTabActivity): GoodDetailFragment {
        // Header rows come first in the adapter, so the first good sits at position
        // headerLayoutCount: with one header, position 1.
        val list = tab.supportFragmentManager.fragments.first { it is GoodListFragment } as GoodListFragment
        waitUntil { list.mDelegate.mAdapter.data.isNotEmpty() }
        val adapter = list.mDelegate.mAdapter
        val recycler = list.mBinding.recyclerView
        var holder: RecyclerView.ViewHolder? = null
        waitUntil {
            // The holder exists only after the RecyclerView lays out that row, so the lookup is
            // retried until it does.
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
        // The detail loads asynchronously, and every test reads goodDetail right after this
        // returns.
        waitUntil { fragment.goodDetail != null }
        return fragment
    }

    /**
     * Collects the texts depth first in child order. Views that are neither text views nor groups
     * add nothing.
     */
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
        // The message is the whole list of shown texts. The title only has to appear inside some
        // text, but the price must match a text exactly.
        assertTrue(shown.toString(), shown.any { it.contains(first.title) })
        assertTrue(shown.toString(), shown.contains(first.price.toString()))
    }

    /** The row of a list that the user sees, once laid out. */
    private fun row(recycler: RecyclerView, position: Int): View {
        var holder: RecyclerView.ViewHolder? = null
        waitUntil {
            holder = recycler.findViewHolderForAdapterPosition(position)
            holder != null
        }
        return holder!!.itemView
    }

    /** Taps the entry that shows this text (the nearest clickable view around it). */
    private fun tapText(root: View, text: String) {
        // Only an exact text match counts, and the first one found depth first wins. The !! below
        // fails when no view shows the text.
        fun find(v: View): TextView? = when (v) {
            is TextView -> if (v.text.toString() == text) v else null
            is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var v: View = find(root)!!
        // Labels are often not clickable themselves, so the climb goes up to the nearest ancestor
        // with a click listener. It assumes one exists.
        while (!v.hasOnClickListeners()) {
            v = v.parent as View
        }
        v.performClick()
    }

    /** Opens an entry of the profile tab and the screen it starts. */
    private fun openFromProfile(tab: MainTabActivity, text: String): android.app.Activity {
        tab.mBinding.bottomTab.tabProfile.performClick()
        // The profile fragment's view exists only after the tab switch is committed, so the test
        // waits for it before searching.
        waitUntil { tab.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        val profile = tab.supportFragmentManager.fragments.first { it is ProfileFragment }
        tapText(profile.view!!, text)
        waitUntil { shadowOf(tab).peekNextStartedActivity() != null }
        val intent = shadowOf(tab).nextStartedActivity
        // The activity class is whatever the started intent names, loaded by name. The caller
        // casts it to the screen it expects.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent)
                .setup().visible().get()
    }

    /**
     * This bypasses the app's own client and its CommonParamInterceptor, so only the given fields
     * are sent. The !! fails on a reply with no body.
     */
    private fun post(path: String, vararg fields: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path).post(body).build()
        return JSONObject(OkHttpClient().newCall(request).execute().body()!!.string())
    }

    @Test
    fun askingAQuestionListsItAndDeletingItRemovesIt() {
        val fragment = openFirstGood(mainTab("13900000802"))
        fragment.mHeaderBinding.tvAsk.performClick()
        // Tapping ask opens the input area; a successful send hides it again.
        assertEquals(View.VISIBLE, fragment.mBinding.llAsk.visibility)
        fragment.mBinding.etAsk.setText("还有吗？")
        fragment.mBinding.send.performClick()

        waitUntil { fragment.mReplyList.size == 1 }
        assertEquals("还有吗？", fragment.mReplyList[0].content)
        assertEquals(View.GONE, fragment.mBinding.llAsk.visibility)

        // The more button sits inside the first reply row and opens a dialog whose "删除" entry
        // deletes the reply.
        row(fragment.mHeaderBinding.replayView, 0).findViewById<View>(cn.peldarel.yidou.mall.R.id.more).performClick()
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        waitUntil { fragment.mReplyList.isEmpty() }
        // The deletion is checked on the server too: replyNum is 0 once it is gone.
        val left = post("cmt/list", "goodsId" to fragment.goodsId!!, "uId" to uId).getJSONObject("replyList")
        assertEquals(0, left.getInt("replyNum"))
    }

    @Test
    fun anEmptyQuestionIsNotSent() {
        val fragment = openFirstGood(mainTab("13900000803"))
        fragment.mHeaderBinding.tvAsk.performClick()
        // Whitespace-only text must be rejected locally. settle(500) lets the toast and any stray
        // request finish before the checks.
        fragment.mBinding.etAsk.setText("   ")
        fragment.mBinding.send.performClick()
        settle(500)

        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast())
        val list = post("cmt/list", "goodsId" to fragment.goodsId!!, "uId" to uId).getJSONObject("replyList")
        assertEquals(0, list.getInt("floorNum"))
    }

    @Test
    fun followingTheSellerFillsTheFollowFeedAndMyFollowings() {
        val tab = mainTab("13900000804")
        val fragment = openFirstGood(tab)
        val seller = fragment.goodDetail!!.goods.sellerInfo.userBase.uId
        // A fresh user does not follow the seller yet, so hasFollow starts at 0.
        assertEquals(0, fragment.goodDetail!!.goods.sellerInfo.userFollow.hasFollow)
        fragment.mHeaderBinding.follow.performClick()
        waitUntil { fragment.goodDetail!!.goods.sellerInfo.userFollow.hasFollow == 1 }

        tab.mBinding.bottomTab.tabFollow.performClick()
        waitUntil { tab.supportFragmentManager.fragments.any { it is FollowListFragment } }
        val feed = tab.supportFragmentManager.fragments.first { it is FollowListFragment } as FollowListFragment
        waitUntil { feed.mDelegate.mAdapter.data.isNotEmpty() }
        // The user follows only this seller, so every good in the feed is theirs, including the
        // one just viewed.
        assertTrue(feed.mDelegate.mAdapter.data.all { it.sellerInfo.userBase.uId == seller })
        assertTrue(feed.mDelegate.mAdapter.data.any { it.goodsId == fragment.goodsId })
        // "people you may know" no longer offers the seller
        waitUntil { feed.mKnowList.isNotEmpty() }
        assertFalse(feed.mKnowList.any { it.userBase.uId == seller })

        val followings = openFromProfile(tab, tab.getString(R.string.my_follow)) as GoodFollowListActivity
        waitUntil { followings.mDelegate.mAdapter.data.isNotEmpty() }
        // Exactly one following, the seller, is listed.
        assertEquals(listOf(seller), followings.mDelegate.mAdapter.data.map { (it as User).userBase.uId })
    }

    @Test
    fun followingSomeoneYouMayKnowIsHeldByTheBackEnd() {
        val tab = mainTab("13900000806")
        tab.mBinding.bottomTab.tabFollow.performClick()
        waitUntil { tab.supportFragmentManager.fragments.any { it is FollowListFragment } }
        val feed = tab.supportFragmentManager.fragments.first { it is FollowListFragment } as FollowListFragment
        waitUntil { feed.mKnowList.isNotEmpty() }
        val known = feed.mKnowList[0].userBase.uId
        // The follow button sits inside the first row of the may-know list.
        row(feed.mHeaderBinding.mayknowView, 0).findViewById<View>(cn.peldarel.yidou.mall.R.id.follow).performClick()

        waitUntil { feed.mKnowList[0].userFollow.hasFollow == 1 }
        // An empty yUId with the user's uId asks for that user's own followings. Exactly one is
        // expected, the person just followed.
        val users = post("fl/followlist", "yUId" to "", "uId" to uId).getJSONObject("userList").getJSONArray("user")
        assertEquals(1, users.length())
        assertEquals(known, users.getJSONObject(0).getJSONObject("userBase").getString("uId"))
    }

    @Test
    fun collectingPutsTheGoodIntoMyCollects() {
        val tab = mainTab("13900000805")
        val fragment = openFirstGood(tab)
        fragment.mBinding.collect.performClick()
        // isCollected turns 1 once the server accepts the collect.
        waitUntil { fragment.goodDetail!!.goods.isCollected == 1 }

        val collects = openFromProfile(tab, tab.getString(R.string.my_collection)) as GoodCollectActivity
        waitUntil { collects.mDelegate.mAdapter.data.isNotEmpty() }
        // The collects list holds only the good just collected.
        assertEquals(listOf(fragment.goodsId), collects.mDelegate.mAdapter.data.map { it.goodsId })
    }
}
