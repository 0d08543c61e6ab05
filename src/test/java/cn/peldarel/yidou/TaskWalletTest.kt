/*
 * Robolectric tests of screens reached from the main tab's profile tab: tasks and daily sign-in,
 * the asset ledger, the wallet's income and spending lists, the invite list and phone rebinding.
 * Each test begins at profileTab, then moves on by tapping visible texts through tap and building
 * the started screen with open. What a screen shows is checked against the back end's own answers,
 * fetched by api as form POSTs. Set-up that has no request writes into the server's store by
 * reflection. Tests wait with waitUntil for answers and call settle between UI steps.
 */
package cn.peldarel.yidou

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import cn.peldarel.yidou.common.bean.Task
import cn.peldarel.yidou.common.inter.SignRouter
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.profile.activity.AssetActivity
import cn.peldarel.yidou.profile.activity.InviteListActivity
import cn.peldarel.yidou.profile.activity.MyWalletActivity
import cn.peldarel.yidou.profile.activity.PhoneBindActivity
import cn.peldarel.yidou.profile.activity.TaskActivity
import cn.peldarel.yidou.profile.fragment.PhoneBindFragment
import cn.peldarel.yidou.profile.fragment.WalletInFragment
import cn.peldarel.yidou.profile.fragment.WalletOutFragment
import com.alibaba.android.arouter.launcher.ARouter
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * Shares the back end and helpers of AppTestSupport with the other app tests.
 */
@RunWith(RobolectricTestRunner::class)
class TaskWalletTest : AppTestSupport() {

    // ---- helpers ----

    /** A phone user started from the app's start, on the profile tab of the main tab. */
    private fun profileTab(tel: String): MainTabActivity {
        val uId = registerByPhone(tel)
        Account.UID = uId
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main tab is built only after the profile for this uId has loaded.
        waitUntil { Account.mUser?.userBase?.uId == uId }
        // visible() attaches the window, so isShown can be true, which findText needs.
        val main = Robolectric.buildActivity(MainTabActivity::class.java, shadowOf(start).nextStartedActivity)
                .setup().visible().get()
        // Switches to the profile tab, whose entries tap then looks for by their text.
        main.mBinding.bottomTab.tabProfile.performClick()
        settle(300)
        return main
    }

    /** Taps the entry that shows this text and gives the screen it opens. */
    private fun tap(from: Activity, text: String): Intent {
        // findText's !! fails at once when no shown TextView has exactly this text.
        var view: View? = findText(from.window.decorView, text)!!
        // Walks up from the text to the nearest view with a click listener, as the text may sit
        // inside a clickable row; the safe cast ends the walk at a parent that is not a View.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(100)
        // Gives the intent the click started, or null if it started none.
        return shadowOf(from).nextStartedActivity
    }

    private fun findText(v: View, text: String): View? {
        // Needs the full text to be equal and the view shown, so hidden copies are skipped; the
        // search is depth first, and the first match in child order wins.
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        // Checking the class name first makes a wrong screen fail with both names instead of
        // failing later when the activity is built.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    private fun api(path: String, vararg fields: Pair<String, String>): JSONObject {
        // Fields are added in the order given; the answer body is parsed whole as one JSON object.
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path).post(body).build()
        return JSONObject(OkHttpClient().newCall(request).execute().body()!!.string())
    }

    /**
     * The asset array under assetList; its length is the number of ledger entries for the user.
     */
    private fun ledger(uId: String) = api("u/assetlist", "uId" to uId).getJSONObject("assetList").getJSONArray("asset")

    /**
     * getDeclaredField sees only fields declared on the object's own class, and isAccessible lets
     * private fields be read and set.
     */
    private fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }

    /** The back end's record of a user, reached through its Store (test set-up only). */
    private fun storedUser(uId: String): Any {
        val store = field(server, "store").get(server)
        // The users map is keyed by uId, and the !! fails when the user is not there.
        return (field(store, "users").get(store) as Map<*, *>)[uId]!!
    }

    private fun taskButton(activity: TaskActivity, taskId: Int): View {
        // The task is looked up in the daily list first and then in the common list; a taskId in
        // neither gives -1, and the final !! fails.
        val inDay = activity.mDayList.indexOfFirst { it.taskId == taskId }
        val view = if (inDay >= 0) activity.mBinding.dayView else activity.mBinding.commonView
        val pos = if (inDay >= 0) inDay else activity.mCommonList.indexOfFirst { it.taskId == taskId }
        // A RecyclerView only keeps holders for bound rows, so an off-screen row is scrolled to
        // and given time to bind.
        if (view.findViewHolderForAdapterPosition(pos) == null) {
            view.scrollToPosition(pos)
            settle(100)
        }
        return view.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(R.id.button)
    }

    private fun openTasks(main: MainTabActivity): TaskActivity {
        val tasks = open(TaskActivity::class.java, tap(main, main.getString(R.string.profile_my_flower)))
        // Both lists must be filled before taskButton can find a position, and the settle lets the
        // rows bind.
        waitUntil { tasks.mDayList.isNotEmpty() && tasks.mCommonList.isNotEmpty() }
        settle(100)
        return tasks
    }

    // ---- tasks, daily sign-in, asset ledger ----

    @Test
    fun signingInPaysCoinsOnceADay() {
        val main = profileTab("13700000101")
        val uId = Account.UID!!
        val tasks = openTasks(main)

        // The sign task's button opens a dialog, whose sign control sends the sign-in.
        taskButton(tasks, Task.TASK_SHARE_SIGN).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.sign).performClick()
        val signText = dialog.findViewById<TextView>(R.id.sign)
        // The control's text changes to sign_receive once the sign-in answer has arrived.
        waitUntil { signText.text.toString() == tasks.getString(R.string.sign_receive) }

        // a second tap in the open dialog reads the new state and asks nothing
        ShadowToast.reset()
        signText.performClick()
        settle(300)
        assertEquals("您已签到", ShadowToast.getTextOfLatestToast())
        // The ledger holds two entries after the sign-in, and the count is checked again after the
        // refused prompt.
        assertEquals(2, ledger(uId).length())

        // the ledger screen from the task list's header
        val assets = open(AssetActivity::class.java, tap(tasks, tasks.getString(R.string.task_asset_detail)))
        waitUntil { assets.delegate.mAdapter.data.size == 2 }
        // The sign-in entry is first in the list, with its amount and description as formatted by
        // the screen.
        assertEquals("+5朵", assets.delegate.mAdapter.data[0].amountStr)
        assertEquals("每日签到", assets.delegate.mAdapter.data[0].descText)

        // a stale prompt the same day (the home tab's SignRouter with -1): the back end refuses
        ShadowToast.reset()
        // The router is looked up from its interface through ARouter, needs init with a screen,
        // and showSign(-1) opens the same dialog again.
        val router = ARouter.getInstance().navigation(SignRouter::class.java)!!
        router.init(main)
        router.showSign(-1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sign).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("今天已经签到过了，明天再来吧", ShadowToast.getTextOfLatestToast())
        assertEquals(2, ledger(uId).length())
        // After three taps the account holds 5 coins, the single sign-in payment.
        assertEquals(5, api("u/profile", "uId" to uId).getJSONObject("user").getJSONObject("userAsset").getInt("coinNum"))
    }

    @Test
    fun theInvitePictureTaskSharesAPictureOfTheInviteLinkAndPaysOnce() {
        val main = profileTab("13700000102")
        val uId = Account.UID!!
        val tasks = openTasks(main)

        taskButton(tasks, Task.TASK_SHARE_SAVE_IMAGE).performClick()
        // Polls the log lines under this tag until the share carries a /pic/ address.
        waitUntil { ShadowLog.getLogsForTag("WeChatStandIn").any { it.msg.contains("/pic/") } }
        val shared = ShadowLog.getLogsForTag("WeChatStandIn").last { it.msg.contains("/pic/") }.msg
        // Takes the text after imgUrl= up to the next comma or closing bracket.
        val url = Regex("imgUrl=([^,)]+)").find(shared)!!.groupValues[1]
        val png = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.bytes()
        // Bytes 1 to 3 of a PNG file are the letters PNG of its signature, so the address serves a
        // real PNG.
        assertEquals("PNG", String(png, 1, 3))

        taskButton(tasks, Task.TASK_SHARE_SAVE_IMAGE).performClick()
        settle(500)
        // The second tap adds no entry, and the newest entry is the invite-picture payment.
        assertEquals(2, ledger(uId).length())
        assertEquals("分享邀请图片", ledger(uId).getJSONObject(0).getString("descText"))
    }

    @Test
    fun theFirstBuyTaskOpensTheMainTab() {
        val main = profileTab("13700000103")
        val tasks = openTasks(main)
        taskButton(tasks, Task.TASK_SHARE_FIRST_BUY).performClick()
        settle(100)
        assertEquals(MainTabActivity::class.java.name, shadowOf(tasks).nextStartedActivity.component!!.className)
    }

    // ---- wallet ----

    @Test
    fun theWalletShowsASaleCreditAndAPurchaseUnderTheBanner() {
        // a seeded good bought and a book sold to another newcomer, both paid by the newcomer rule
        val uId = OrderBackdoor.buyer(this, "13700000111")
        // Only the first of the goods returned is kept.
        val (bought) = OrderBackdoor.goods(server, seller = 0, count = 1, from = 0)
        OrderBackdoor.dayTasks(server, uId)
        api("o/pay", "uId" to uId, "orderId" to OrderBackdoor.order(this, uId, bought))
        val bookId = api("g2/isbn", "uId" to uId, "isbn" to "9787533250171").getJSONObject("bookInfo").getString("bookId")
        // The book is listed at price 8, which is the income amount checked later.
        val sold = api("g2/add", "uId" to uId, "bookId" to bookId, "type" to "0", "price" to "8", "variety" to "1010000")
        val buyer = OrderBackdoor.buyer(this, "13700000112")
        val orderId = OrderBackdoor.order(this, buyer, sold.getString("goodsId"))
        OrderBackdoor.dayTasks(server, buyer)
        api("o/pay", "uId" to buyer, "orderId" to orderId)
        // The seller fills in the shipping and the buyer confirms, which completes the sale
        // credited to uId.
        api("o/dfill", "uId" to uId, "orderId" to orderId, "kdCode" to "YTO", "logisticCode" to "YT1")
        api("o/confirm", "uId" to buyer, "orderId" to orderId)
        val main = profileTab("13700000111")
        ProfileRouter.gotoWallet(main, Account.mUser)
        val wallet = open(MyWalletActivity::class.java, shadowOf(main).nextStartedActivity)

        // Page 0 is income and page 1 is spending.
        val income = wallet.fragments[0] as WalletInFragment
        waitUntil { income.mDelegate.mAdapter.data.size == 1 }
        assertTrue(income.mDelegate.mAdapter.data[0].text.startsWith("卖出「"))
        assertEquals(8, income.mDelegate.mAdapter.data[0].amount)
        // One header: the banner above the list.
        assertEquals(1, income.mDelegate.mAdapter.headerLayoutCount)
        // the banner opens the invite list
        waitUntil { income.barView.mbinding.recyclerView.childCount == 1 }
        income.barView.mbinding.recyclerView.getChildAt(0).findViewById<View>(R.id.image).performClick()
        assertEquals(InviteListActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)

        // The spending tab is found by its title text and clicked, so its fragment loads.
        findText(wallet.mBinding.tabLayout, "支出")!!.performClick()
        val out = wallet.fragments[1] as WalletOutFragment
        waitUntil { out.mDelegate.mAdapter.data.size == 1 }
        // The spending entry is the price of the good the first user bought.
        assertEquals(OrderBackdoor.price(server, bought), out.mDelegate.mAdapter.data[0].amount)
        assertEquals(1, out.mDelegate.mAdapter.headerLayoutCount)
    }

    // ---- invites ----

    @Test
    fun theInviteListShowsTheFriendsInvited() {
        val friend = registerByPhone("13700000122")
        val main = profileTab("13700000121")
        val uId = Account.UID!!
        // Holds the store's monitor while one user's record is changed.
        synchronized(field(server, "store").get(server)) {
            val f = storedUser(friend)
            // Makes this user the friend's inviter without any request.
            field(f, "inviterUId").set(f, uId)
        }
        val invites = open(InviteListActivity::class.java, tap(main, main.getString(R.string.my_invite)))
        waitUntil { invites.delegate.mAdapter.data.size == 1 }
        assertEquals(friend, invites.delegate.mAdapter.data[0].userBase!!.uId)
        // The total line is formatted with a count of 1.
        waitUntil { findText(invites.window.decorView, invites.getString(R.string.invite_total, 1)) != null }
    }

    // ---- phone binding ----

    private fun openPhoneBind(tel: String): PhoneBindFragment {
        val main = profileTab(tel)
        val bind = open(PhoneBindActivity::class.java, tap(main, main.getString(R.string.my_phone_bind)))
        settle(200)
        val fragment = bind.fragment
        // Page 0 shows the bound number; updatePhone moves to page 1, the form for a new number.
        assertEquals(0, fragment.mBinding.viewpager.currentItem)
        assertEquals(bind.getString(R.string.phone_binded_des, tel), fragment.mBindedBinding.bindedDes.text.toString())
        fragment.mBindedBinding.updatePhone.performClick()
        assertEquals(1, fragment.mBinding.viewpager.currentItem)
        return fragment
    }

    @Test
    fun bindingANewPhoneWithTheIssuedCodeShowsTheNewNumber() {
        val fragment = openPhoneBind("13700000131")
        val form = fragment.mUnbindBinding
        form.phoneNum.setText("13700000132")
        form.getVcode.performClick()
        // Waits until the back end has issued a code for this number, then types that code.
        waitUntil { server.lastCode("13700000132") != null }
        form.vcode.setText(server.lastCode("13700000132"))
        form.bind.performClick()

        // Going back to page 0 marks a successful bind, and the back end's profile must hold the
        // new number.
        waitUntil { fragment.mBinding.viewpager.currentItem == 0 }
        assertEquals(fragment.getString(R.string.phone_binded_des, "13700000132"),
                fragment.mBindedBinding.bindedDes.text.toString())
        assertEquals("13700000132", api("u/profile", "uId" to Account.UID!!)
                .getJSONObject("user").getJSONObject("userTel").getString("telNum"))
    }

    @Test
    fun aWrongCodeOrATakenNumberShowsTheBackEndsMessage() {
        // Registered first, so this number already belongs to another account.
        registerByPhone("13700000142")
        val fragment = openPhoneBind("13700000141")
        val form = fragment.mUnbindBinding

        form.phoneNum.setText("13700000143")
        form.getVcode.performClick()
        waitUntil { server.lastCode("13700000143") != null }
        // Types a code sure to differ from the issued one: 111111 if the issued code is 000000,
        // else 000000.
        form.vcode.setText(if (server.lastCode("13700000143") == "000000") "111111" else "000000")
        ShadowToast.reset()
        form.bind.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // A refused code leaves the form on page 1.
        assertEquals(1, fragment.mBinding.viewpager.currentItem)

        // a number another account holds gets no code
        form.phoneNum.setText("13700000142")
        ShadowToast.reset()
        form.getVcode.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("该手机号已绑定其他账号", ShadowToast.getTextOfLatestToast())

        // and the form's own check: the number cleared after the code was typed
        form.vcode.setText("123456")
        // Clearing the number leaves bind enabled, so the click reaches the form's own check,
        // whose toast is read without waiting.
        form.phoneNum.setText("")
        assertTrue(form.bind.isEnabled)
        ShadowToast.reset()
        form.bind.performClick()
        assertEquals(fragment.getString(R.string.phone_bind_invalid), ShadowToast.getTextOfLatestToast())
        // After all the refusals the account still has its first number, ending in 0141.
        assertTrue(Account.mUser!!.userTel!!.telNum.endsWith("0141"))
    }
}
