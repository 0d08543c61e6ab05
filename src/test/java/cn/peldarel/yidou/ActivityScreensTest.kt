/*
 * Drives the mall screens (group buys, the reading map, book lists, guide and merchant pages,
 * category selection) in Robolectric against the shared test back end. post sends form requests
 * straight to the back end as a given uId, which is how users get an address and how results are
 * checked outside the app; OrderBackdoor.dayTasks gives them coins. openMainTab logs the app in
 * through MainActivity, and each later step reads the intent the current activity started and
 * builds that activity with next. withText, row and tapHomeEntry find views by text or adapter
 * position, while waitUntil and settle run the main looper until answers arrive.
 */
package cn.peldarel.yidou

import android.Manifest
import android.graphics.BitmapFactory
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import cn.peldarel.yidou.common.bean.Collage
import cn.peldarel.yidou.common.bean.ConfCategory
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.common.webview.CommonWebInterceptor
import cn.peldarel.yidou.mall.activity.CategorySelectActivity
import cn.peldarel.yidou.mall.activity.CollageActivity
import cn.peldarel.yidou.mall.activity.CollageDetailActivity
import cn.peldarel.yidou.mall.activity.GoodBookActivity
import cn.peldarel.yidou.mall.activity.GoodCollageListActivity
import cn.peldarel.yidou.mall.activity.GoodMerchantActivity
import cn.peldarel.yidou.mall.activity.GoodsActivity
import cn.peldarel.yidou.mall.activity.GuideActivity
import cn.peldarel.yidou.mall.activity.InviteCollageActivity
import cn.peldarel.yidou.mall.activity.ReadMapActivity
import cn.peldarel.yidou.mall.activity.ReadMapConfActivity
import cn.peldarel.yidou.mall.activity.ReadMapPosterActivity
import cn.peldarel.yidou.mall.fragment.GoodListFragment
import cn.peldarel.yidou.profile.fragment.ProfileFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Group buys, the reading map and the other mall screens. */
@RunWith(RobolectricTestRunner::class)
class ActivityScreensTest : AppTestSupport() {

    /**
     * One client serves every direct call to the back end and every poster download, and its calls
     * block the test thread until the answer is read.
     */
    private val client = OkHttpClient()

    /**
     * uId goes into the form first, then the fields in the order given. The answer is parsed as
     * one JSON object, and a missing body fails on the non-null assertion.
     */
    private fun post(path: String, uId: String, vararg fields: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().add("uId", uId).apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path).post(body).build()
        return JSONObject(client.newCall(request).execute().body()!!.string())
    }

    /**
     * The group-buy tests need an address on each user, because creating a group without one is
     * refused with errno 400 in groupBuyRules.
     */
    private fun addAddress(uId: String) {
        post("addr/add", uId, "name" to "小明", "phoneNum" to "13700000000", "province" to "北京市",
                "city" to "北京市", "area" to "朝阳区", "address" to "幸福路1号")
    }

    /** Logs in from the app's start and gives the main tab it opens. */
    private fun openMainTab(uId: String): MainTabActivity {
        Account.UID = uId
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both the profile of this uId and SysInit's data must have arrived, because the category
        // test later reads SysInit.mSysInitData without waiting again.
        waitUntil { Account.mUser?.userBase?.uId == uId && SysInit.mSysInitData != null }
        return Robolectric.buildActivity(MainTabActivity::class.java, shadowOf(main).nextStartedActivity)
                .setup().visible().get()
    }

    /** Taps the home tab's header entry that shows this word: the row holding it, or the picture above it. */
    private fun tapHomeEntry(tab: MainTabActivity, word: Int) {
        val home = tab.supportFragmentManager.fragments.first { it is GoodListFragment } as GoodListFragment
        settle(200)
        // The word's TextView is found in the home header and its parent is taken as the entry; if
        // that row has no click listener, its first child, the picture, is clicked instead.
        val entry = home.mHeaderBinding.root.withText(tab.getString(word))!!.parent as ViewGroup
        (if (entry.hasOnClickListeners()) entry else entry.getChildAt(0)).performClick()
    }

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call sees the next
     * start. The class name is checked before that intent builds the activity, which is then set
     * up and made visible.
     */
    private fun <T : android.app.Activity> next(from: android.app.Activity, cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().visible()
    }

    /**
     * Settling lets the RecyclerView lay out first; a position that was never laid out has no view
     * holder and fails on the non-null assertion.
     */
    private fun row(list: RecyclerView, position: Int): View {
        settle(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Searches depth first in child order and returns the first TextView whose whole text equals
     * the string; a text that only contains it does not match.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    /** Starts (A) or joins (B) the first group-buy item from the home tab; gives the invite screen. */
    private fun groupBuyFromHome(uId: String): InviteCollageActivity {
        val tab = openMainTab(uId)
        tapHomeEntry(tab, R.string.my_pintuan)
        val list = next(tab, CollageActivity::class.java).get()
        waitUntil { list.mDelegate.mAdapter.data.isNotEmpty() }
        row(list.mBinding.recyclerView, 1).performClick()
        val detail = next(list, CollageDetailActivity::class.java).get()
        waitUntil { detail.mBinding.collage != null }
        detail.mBinding.certain.root.performClick()
        // next reads the invite screen's intent only once the detail screen is finishing, by which
        // point that start has been recorded.
        waitUntil { detail.isFinishing }
        val invite = next(detail, InviteCollageActivity::class.java).get()
        waitUntil { invite.mHeaderBinding.collage != null && invite.mUserList.isNotEmpty() }
        return invite
    }

    private fun myGroupBuys(uId: String): List<Collage> {
        val tab = openMainTab(uId)
        tab.mBinding.bottomTab.tabProfile.performClick()
        settle(200)
        val profile = tab.supportFragmentManager.fragments.first { it is ProfileFragment }
        var entry: View? = profile.view!!.withText(tab.getString(R.string.my_pintuan))
        // Climbs from the text to the first ancestor with a click listener. At the top the parent
        // is not a View, so entry becomes null and the non-null assertion fails.
        while (entry != null && !entry.hasOnClickListeners()) entry = entry.parent as? View
        entry!!.performClick()
        val mine = next(tab, GoodCollageListActivity::class.java).get()
        waitUntil { mine.mDelegate.mAdapter.data.isNotEmpty() }
        return mine.mDelegate.mAdapter.data
    }

    /**
     * Reads the balance from the user's profile answer at user.userAsset.coinNum, as the back end
     * holds it now.
     */
    private fun coinNum(uId: String) = post("u/profile", uId).getJSONObject("user").getJSONObject("userAsset").getInt("coinNum")

    @Test
    fun aGroupStartedAndJoinedByASecondUserShowsInBothUsersGroupBuys() {
        val a = registerByPhone("13600000001")
        val b = registerByPhone("13600000002")
        addAddress(a)
        addAddress(b)
        // dayTasks gives the user coins and returns the balance reached, the baseline that later
        // balances are compared with.
        val coins = OrderBackdoor.dayTasks(server, a)
        OrderBackdoor.dayTasks(server, b)

        val started = groupBuyFromHome(a).mHeaderBinding.collage!!
        // Starting a group takes its price at once: with a baseline of 100 and a price of 30,
        // coinNum then reads 70.
        assertEquals(1, started.haveUserNum)
        assertEquals(coins - started.price, coinNum(a))
        val joined = groupBuyFromHome(b)
        val group = joined.mHeaderBinding.collage!!
        assertEquals(started.pintuanId, group.pintuanId)
        assertEquals(2, group.haveUserNum)
        assertEquals(listOf(a, b), joined.mUserList.map { it.userBase.uId })
        assertTrue(joined.mHeaderBinding.hour.text.isNotEmpty())

        for (user in listOf(a, b)) {
            val mine = myGroupBuys(user)
            assertEquals(listOf(started.pintuanId), mine.map { it.pintuanId })
            // the second of two places completes the group
            assertEquals(2, mine[0].status)
        }
    }

    @Test
    fun groupBuyRules() {
        val users = (3..6).map { registerByPhone("1360000000$it") }
        users.forEach { addAddress(it) }
        // The first user's first address, as JSON text, is sent as the address on every user's
        // create.
        val address = post("addr/list", users[0]).getJSONObject("addrList").getJSONArray("addr").getJSONObject(0).toString()
        // the second item needs three members
        val item = post("act/pt/list", users[0]).getJSONObject("data").getJSONArray("items").getJSONObject(1)
        val itemId = item.getString("itemId")
        assertEquals(3, item.getInt("demandUserNum"))

        assertEquals(400, post("act/pt/create", users[0], "itemId" to itemId).getJSONObject("error").getInt("errno"))
        // a newcomer has no coins yet: refused with what is missing, and nothing is taken
        val poor = post("act/pt/create", users[0], "itemId" to itemId, "address" to address).getJSONObject("error")
        // The refusal comes before any payment: errno 402 and a user message that quotes the
        // item's full price as the missing amount.
        assertEquals(listOf(402, "小红花不足，还差${item.getInt("price")}朵"), listOf(poor.getInt("errno"), poor.getString("usermsg")))
        val coins = users.map { OrderBackdoor.dayTasks(server, it) }
        val first = post("act/pt/create", users[0], "itemId" to itemId, "address" to address)
                .getJSONObject("data").getString("pintuanId")
        // The same user creating again for the same item, while in an open group, gets errno 409.
        assertEquals(409, post("act/pt/create", users[0], "itemId" to itemId, "address" to address)
                .getJSONObject("error").getInt("errno"))
        // The second user's create joins the open group and answers with that group's pintuanId.
        val second = post("act/pt/create", users[1], "itemId" to itemId, "address" to address)
        assertEquals(first, second.getJSONObject("data").getString("pintuanId"))
        // With two of three places taken: haveUserNum 2, leftUserNum 3 − 2 = 1, status 1 while
        // open, and redirectFlag 2 in the answer to this second member.
        val open = post("act/pt/detail", users[1], "itemId" to itemId, "pintuanId" to first).getJSONObject("data")
        assertEquals(listOf(2, 1, 1, 2), listOf(open.getInt("haveUserNum"), open.getInt("leftUserNum"),
                open.getInt("status"), open.getInt("redirectFlag")))

        post("act/pt/create", users[2], "itemId" to itemId, "address" to address)
        val full = post("act/pt/detail", users[2], "itemId" to itemId, "pintuanId" to first).getJSONObject("data")
        // The third member fills the group: 3 − 3 = 0 places left and status 2.
        assertEquals(listOf(3, 0, 2), listOf(full.getInt("haveUserNum"), full.getInt("leftUserNum"), full.getInt("status")))
        // a full group takes no one more: the next user starts a new one
        val third = post("act/pt/create", users[3], "itemId" to itemId, "address" to address)
        assertTrue(third.getJSONObject("data").getString("pintuanId") != first)
        assertEquals(coins.map { it - item.getInt("price") }, users.map { coinNum(it) })
        // the new group ends alone: its member is paid back once, the completed group's are not
        server.advanceClock(24 * 3600)
        // After the clock moves on, the first three keep their loss and the fourth is back at its
        // baseline. With baselines [c0, c1, c2, c3] and price p, the list is [c0−p, c1−p, c2−p,
        // c3].
        assertEquals(coins.take(3).map { it - item.getInt("price") } + coins[3], users.map { coinNum(it) })
        val refund = post("u/assetlist", users[3]).getJSONObject("assetList").getJSONArray("asset").getJSONObject(0)
        assertEquals(item.getInt("price"), refund.getInt("amountNum"))
        assertTrue(refund.getString("descText").startsWith("拼团失败退还"))
        assertEquals(coins[3], coinNum(users[3]))

        val members = post("act/pt/invitelist", users[3], "pintuanId" to first).getJSONObject("userList").getJSONArray("user")
        assertEquals(users.take(3), (0 until members.length()).map { members.getJSONObject(it).getJSONObject("userBase").getString("uId") })
        val poster = post("act/pt/poster", users[0], "itemId" to itemId, "pintuanId" to first).getString("inviteImgUrl")
        val png = client.newCall(Request.Builder().url(poster).build()).execute().body()!!.bytes()
        // The poster URL is fetched like any image, and only its decoded width is checked, not its
        // content.
        assertEquals(480, BitmapFactory.decodeByteArray(png, 0, png.size).width)
    }

    @Test
    fun theReadingMapLinkLeadsToThePosterOfTheChosenPlacesAndBooks() {
        val tab = openMainTab(registerByPhone("13600000010"))
        // The interceptor takes the in-app jump link whose fragment is a JSON object of type
        // readMap, answers true and starts ReadMapActivity.
        assertTrue(CommonWebInterceptor().intercept(tab, "xsb://jump#{\"type\":\"readMap\"}"))
        val age = next(tab, ReadMapActivity::class.java).get()
        age.mBinding.province.performClick()
        val conf = next(age, ReadMapConfActivity::class.java).get()
        // Tapping the province entry opens the choice screen with age 3, the age the poster URL
        // carries later.
        assertEquals(3, conf.age)
        waitUntil { conf.mCityList.isNotEmpty() }

        // The city is read before its checkbox is tapped. After next, the same recycler shows the
        // books, so the first book is read only then.
        val city = conf.mCityList[0]
        row(conf.mBinding.recyclerCategory, 0).findViewById<CheckBox>(R.id.checkbox).performClick()
        conf.mBinding.next.root.performClick()
        val book = conf.mBookList[0]
        row(conf.mBinding.recyclerCategory, 0).findViewById<CheckBox>(R.id.checkbox).performClick()
        conf.mBinding.next.root.performClick()

        val poster = next(conf, ReadMapPosterActivity::class.java).get()
        val url = poster.mBinding.url!!
        // The URL must carry the chosen keys and the age; if the check fails, the message shows
        // the URL.
        assertTrue(url, url.contains("book=${book.bookKey}&city=${city.cityKey}&age=3"))
        val png = client.newCall(Request.Builder().url(url).build()).execute().body()!!.bytes()
        // a band and one stripe for the place and one for the book
        assertEquals(120 + 2 * 40, BitmapFactory.decodeByteArray(png, 0, png.size).height)
    }

    @Test
    fun readingMapRules() {
        val uId = registerByPhone("13600000011")
        // Flattens the books of every category offered for that age into one list of names.
        fun books(age: Int): List<String> {
            val cats = post("act/readmap/conf", uId, "age" to "$age").getJSONObject("bookCategoryList").getJSONArray("bookCategory")
            return (0 until cats.length()).flatMap { i ->
                val b = cats.getJSONObject(i).getJSONObject("bookList").getJSONArray("book")
                (0 until b.length()).map { b.getJSONObject(it).getString("bookName") }
            }
        }
        assertTrue(books(2).contains("好饿的毛毛虫") && !books(2).contains("小王子"))
        assertTrue(books(12).contains("小王子") && !books(12).contains("好饿的毛毛虫"))
        assertEquals(400, post("act/readmap/conf", uId, "age" to "15").getJSONObject("error").getInt("errno"))

        // Sends a GET with the query appended after the uId and returns the whole Response, so
        // callers can read either a header or the body.
        fun poster(query: String) = client.newCall(Request.Builder()
                .url(server.baseUrl() + "act/readmap/dlinland?uId=$uId&$query").build()).execute()
        assertEquals("image/png", poster("book=&city=&age=3").header("Content-Type"))
        // a book for older children, or a place the map does not know, is refused
        assertTrue(poster("book=b203&city=&age=3").body()!!.string().contains("\"errno\":400"))
        assertTrue(poster("book=&city=xx&age=3").body()!!.string().contains("\"errno\":400"))
    }

    @Test
    fun goodBooksShowTheBooksOnSale() {
        val tab = openMainTab(registerByPhone("13600000020"))
        tapHomeEntry(tab, R.string.title_good_book)
        val books = next(tab, GoodBookActivity::class.java).get()
        waitUntil { books.mDelegate.mAdapter.data.isNotEmpty() }
        val shown: List<Good> = books.mDelegate.mAdapter.data
        assertTrue(shown.all { it.varietyTagId == 1010000 })
        // The shown list must match the back end's g2/best answer id by id and in the same order;
        // UID is the one openMainTab set.
        val best = post("g2/best", Account.UID!!).getJSONObject("goodsList").getJSONArray("goods")
        assertEquals((0 until best.length()).map { best.getJSONObject(it).getString("goodsId") }, shown.map { it.goodsId })
    }

    @Test
    fun priceGoodsListTheBooksCheapestFirst() {
        val tab = openMainTab(registerByPhone("13600000021"))
        tapHomeEntry(tab, R.string.search)
        val goods = next(tab, GoodsActivity::class.java).get()
        waitUntil { goods.mDelegate.mAdapter.data.isNotEmpty() }
        val shown: List<Good> = goods.mDelegate.mAdapter.data
        assertTrue(shown.all { it.varietyTagId == 1010000 })
        // Prices are ascending exactly when the shown list equals its sorted copy; goods with
        // equal prices may appear in any order.
        assertEquals(shown.map { it.price }.sorted(), shown.map { it.price })
    }

    @Test
    fun guideAndMerchantPagesOpenFromTheirEntries() {
        val tab = openMainTab(registerByPhone("13600000022"))
        tapHomeEntry(tab, R.string.guide_title)
        val guide = next(tab, GuideActivity::class.java).get()
        assertTrue(guide.window.decorView.withText(guide.getString(R.string.guide_title)) != null)

        tab.mBinding.bottomTab.tabProfile.performClick()
        settle(200)
        // The merchant entry is searched for in the whole window after switching to the profile
        // tab, then climbed to its clickable ancestor.
        var entry: View? = tab.window.decorView.withText(tab.getString(R.string.my_merchant))
        while (entry != null && !entry.hasOnClickListeners()) entry = entry.parent as? View
        entry!!.performClick()
        val merchant = next(tab, GoodMerchantActivity::class.java).get()
        assertTrue(merchant.window.decorView.withText(merchant.getString(R.string.my_merchant)) != null)
    }

    @Test
    fun categorySelectOffersTheShopsVarietiesAndReturnsTheChosenCategory() {
        val tab = openMainTab(registerByPhone("13600000023"))
        var chosen: ConfCategory? = null
        // The router emits the result, and the chosen category is kept only when the code is −1,
        // which is Activity.RESULT_OK.
        MallRouter.gotoCategorySelect(tab).subscribe { if (it.code == -1) chosen = it.data }
        // The start-for-result request is kept so that its intent can be matched when the result
        // is delivered.
        val request = shadowOf(tab).nextStartedActivityForResult
        val select = Robolectric.buildActivity(CategorySelectActivity::class.java, request.intent).setup().visible().get()
        val varieties = SysInit.mSysInitData!!.goodsConfig2.variety
        assertEquals(varieties.map { it.varietyName }, select.mVarietyList.map { it.varietyName })

        row(select.mBinding.recyclerVariety, 1).performClick()
        assertEquals(varieties[1].category.map { it.categoryName }, select.mCategoryList.map { it.categoryName })
        row(select.mBinding.recyclerCategory, 0).performClick()
        assertTrue(select.isFinishing)
        // Robolectric does not pass the finished activity's result back by itself, so the test
        // hands it to the main tab, which lets the router's subscriber run.
        shadowOf(tab).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        assertEquals(varieties[1].category[0].categoryName, chosen!!.categoryName)
        assertEquals(varieties[1].varietyId, chosen!!.categoryVariety)
    }
}
