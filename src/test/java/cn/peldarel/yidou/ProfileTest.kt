/*
 * Drives the profile screens end to end under Robolectric against the test back end at
 * server.baseUrl(), and checks what each screen shows or saves against what the back end answers
 * when asked directly. openMainTab signs a phone user in by setting the global Account.UID, runs
 * the start activity until Account.mUser holds that user, then builds the main tab from the intent
 * the start activity recorded. Child screens are reached with openForResult, which takes the
 * parent's recorded start request, and their results go back through returnResult, so the two are
 * called in that order around each child. The tests share the global Account state and read
 * ShadowToast and ShadowDialog for the latest toast or dialog, so each check reads whatever the
 * most recent action produced.
 */
package cn.peldarel.yidou

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import cn.peldarel.yidou.common.bean.Address
import cn.peldarel.yidou.common.bean.CommonWapper
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.inter.AddressRouter
import cn.peldarel.yidou.common.bean.ResultStatistic
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.profile.activity.AddressCreateActivity
import cn.peldarel.yidou.profile.activity.AddressListActivity
import cn.peldarel.yidou.profile.activity.ContactActivity
import cn.peldarel.yidou.profile.activity.EditInfoActivity
import cn.peldarel.yidou.profile.activity.EditPortraitActivity
import cn.peldarel.yidou.profile.activity.PersonalEditActivity
import cn.peldarel.yidou.profile.activity.ProfileDetailActivity
import cn.peldarel.yidou.profile.dialog.BirthdayDialog
import cn.peldarel.yidou.profile.fragment.ProfileFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTestSupport() {

    /**
     * One client serves every direct back-end call in this class.
     */
    private val client = OkHttpClient()

    /** What the back end answers this user, read past the app. */
    private fun api(path: String, uId: String, vararg fields: Pair<String, String>): JSONObject {
        // uId is always the first form field and the extra pairs follow in order; a pair also
        // named uId, as the u/profile calls pass, adds a second field of that name.
        val body = FormBody.Builder().add("uId", uId).apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path).post(body).build()
        // The call runs synchronously; the body is forced non-null and parsed as a JSON object, so
        // an empty or non-JSON answer throws and fails the test.
        return JSONObject(client.newCall(request).execute().body()!!.string())
    }

    /** From the start, signed in: the login chooser loads the profile and opens the main tab. */
    private fun openMainTab(tel: String): MainTabActivity {
        // The uId is set before the start activity is built, so that activity finds a signed-in
        // user when it starts.
        Account.UID = registerByPhone(tel)
        // The permissions are granted up front so the start activity can run without asking for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main tab is built only once the loaded profile belongs to this uId, so later checks
        // that read Account.mUser see this user.
        waitUntil { Account.mUser?.userBase?.uId == Account.UID }
        // The intent the start activity fired carries any extras it set; visible() attaches the
        // window so clicks and recycler view holders work.
        return Robolectric.buildActivity(MainTabActivity::class.java, shadowOf(start).nextStartedActivity).setup().visible().get()
    }

    private fun openProfileTab(main: MainTabActivity): ProfileFragment {
        // Switching tabs goes through the real bottom-tab click handler, and settle gives the
        // fragment time to be added.
        main.mBinding.bottomTab.tabProfile.performClick()
        settle(100)
        // single() fails the test when there is no profile fragment or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
    }

    private fun <T : Activity> openForResult(from: Activity, cls: Class<T>): Pair<Intent, T> {
        settle(100)
        // Reading the next started-for-result record consumes it, so each child screen must be
        // taken exactly once.
        val request = shadowOf(from).nextStartedActivityForResult
        // The requested screen is checked before it is built, so a wrong target fails here rather
        // than later.
        assertEquals(cls.name, request.intent.component!!.className)
        // The request intent is returned with the screen because receiveResult matches the result
        // to the parent's request through that intent.
        return request.intent to Robolectric.buildActivity(cls, request.intent).setup().visible().get()
    }

    private fun returnResult(to: Activity, intent: Intent, from: Activity) {
        // The child must already be finishing; otherwise its result code and data would still be
        // unset.
        assertTrue(from.isFinishing)
        // The child's own result code and data reach the parent's onActivityResult.
        shadowOf(to).receiveResult(intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    /** Taps the profile entry that shows this text. */
    private fun clickEntry(profile: ProfileFragment, text: Int) {
        val found = ArrayList<android.view.View>()
        // Collects every view whose text contains the resource string; first() throws when none is
        // found.
        profile.mBinding.root.findViewsWithText(found, profile.getString(text), android.view.View.FIND_VIEWS_WITH_TEXT)
        var view: android.view.View = found.first()
        // The label itself is often not clickable, so the walk climbs parents until it reaches the
        // first view with a click listener, which is the entry row.
        while (!view.hasOnClickListeners()) {
            view = view.parent as android.view.View
        }
        view.performClick()
    }

    private fun confirmDialog() {
        // Presses the positive button of the most recently shown alert dialog, which is how delete
        // and logout are confirmed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theProfileTabShowsTheBackEndsUserAndCounts() {
        val main = openMainTab("13700000001")
        val profile = openProfileTab(main)

        // The statistic is bound asynchronously, so the comparison waits for it.
        waitUntil { profile.mBinding.statistic != null }
        // The expected counts come straight from u/statistic, parsed with Gson into the same type
        // the screen binds.
        val expected = Gson().fromJson(api("u/statistic", Account.UID!!).toString(), ResultStatistic::class.java)
        assertEquals(expected, profile.mBinding.statistic)
        assertEquals(Account.UID, profile.mBinding.user!!.userBase.uId)
        assertEquals(Account.mUser!!.userBase.nickName, profile.mBinding.head.name.text.toString())
        // A freshly registered user starts with no unread messages.
        assertEquals(0, profile.mBinding.unReadNum)
    }

    @Test
    fun addTwoAddressesMakeTheSecondDefaultAndDeleteTheFirst() {
        val main = openMainTab("13700000002")
        val profile = openProfileTab(main)
        clickEntry(profile, R.string.my_address)
        val (_, list) = openForResult(main, AddressListActivity::class.java)
        // A new user's list starts empty, so the later counts of two and one come only from this
        // test.
        waitUntil { list.delegate.mAdapter.data.isEmpty() }

        // Each pass fills the create form, saves, and hands the result back so the list reloads
        // with the new address.
        for (name in listOf("张三", "李四")) {
            list.mBinding.addressCreate.performClick()
            val (intent, create) = openForResult(list, AddressCreateActivity::class.java)
            create.mBinding.name.setText(name)
            create.mBinding.phone.setText("13700000009")
            create.mBinding.addressDetail.setText("幸福路1号")
            create.mBinding.save.performClick()
            // The create screen finishes only after a successful save, so waiting on isFinishing
            // waits for the back end.
            waitUntil { create.isFinishing }
            returnResult(list, intent, create)
        }
        waitUntil { list.delegate.mAdapter.data.size == 2 }
        val adapter = list.delegate.mAdapter
        // The first address added is the default (isDefault 1) and the second is not (0).
        assertEquals(listOf("张三" to 1, "李四" to 0), adapter.data.map { it.name to it.isDefault })

        settle(100)
        // settle lets the recycler lay out its rows; without it the view holder is null and the !!
        // fails.
        list.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.set_default).performClick()
        // Making row 1 the default also clears row 0, giving [0, 1].
        waitUntil { adapter.data.map { it.isDefault } == listOf(0, 1) }

        settle(100)
        list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.delete).performClick()
        // Deleting asks for confirmation before anything is sent.
        confirmDialog()
        waitUntil { adapter.data.size == 1 }
        // The remaining address is the second one, and it is still the default.
        assertEquals("李四" to 1, adapter.data[0].let { it.name to it.isDefault })

        // a row tap hands that address back to the screen that asked
        settle(100)
        // A plain row tap, unlike the buttons inside it, finishes the list with RESULT_OK.
        list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
    }

    @Test
    fun theDefaultAddressIsTheMarkedOneElseTheFirstAndNoneForANewUser() {
        val main = openMainTab("13700000010")
        // Looks up the address service through ARouter by its interface and reads the default
        // address from what its defAddress observable emits.
        val router = ARouter.getInstance().navigation(AddressRouter::class.java)
        fun defAddress(): Address? {
            var result: CommonWapper<Address?>? = null
            // The observable may deliver later, so the value is captured here and polled for
            // below.
            router.defAddress().subscribe { result = it }
            waitUntil { result != null }
            return result!!.data
        }
        // A user with no addresses gets a wrapper whose data is null.
        assertEquals(null, defAddress())

        for (name in listOf("张三", "李四")) {
            // Both addresses are added straight through the back end, bypassing the screens.
            api("addr/add", Account.UID!!, "name" to name, "phoneNum" to "13700000009", "address" to "幸福路1号")
        }
        // With no address chosen as default through addr/set, the first one added is returned.
        assertEquals("张三", defAddress()!!.name)
        // Index 1 of the back end's list is the second address added, as the following check
        // confirms.
        val second = api("addr/list", Account.UID!!).getJSONObject("addrList").getJSONArray("addr").getJSONObject(1)
        api("addr/set", Account.UID!!, "addrId" to second.getInt("addrId").toString())
        assertEquals("李四", defAddress()!!.name)
        main.finish()
    }

    @Test
    fun contactUsShowsTheAppAndItsVersion() {
        val main = openMainTab("13700000011")
        clickEntry(openProfileTab(main), R.string.my_contact)
        settle(100)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ContactActivity::class.java.name, intent.component!!.className)
        val contact = Robolectric.buildActivity(ContactActivity::class.java, intent).setup().get()
        val version = main.packageManager.getPackageInfo(main.packageName, 0).versionName
        // The version line is the app name with the package's versionName appended directly, with
        // no separator.
        assertEquals(main.getString(R.string.app_name) + version, contact.mBinding.appVersion.text.toString())
    }

    @Test
    fun anAddressWithoutItsDetailIsRefusedWithTheBackEndsMessage() {
        val main = openMainTab("13700000003")
        // The list is built directly rather than from the profile tab; the signed-in state still
        // comes from openMainTab.
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().visible().get()
        list.mBinding.addressCreate.performClick()
        val (_, create) = openForResult(list, AddressCreateActivity::class.java)
        create.mBinding.name.setText("王五")
        create.mBinding.phone.setText("13700000009")
        // The detail field is left empty on purpose.
        create.mBinding.save.performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast())
        // The refusal keeps the form open, and the back end's list stays empty, so nothing was
        // stored.
        assertFalse(create.isFinishing)
        assertEquals(0, api("addr/list", Account.UID!!).getJSONObject("addrList").getJSONArray("addr").length())
        main.finish()
    }

    @Test
    fun theRegionIsChosenOnItsRowSavedAndShownAgainWhenEditing() {
        openMainTab("13700000013")
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().visible().get()
        list.mBinding.addressCreate.performClick()
        val (intent, create) = openForResult(list, AddressCreateActivity::class.java)
        create.mBinding.name.setText("赵六")
        create.mBinding.phone.setText("13700000009")
        create.mBinding.addressDetail.setText("幸福路1号")
        // Opens the region picker; each tap moves it one level down, province, then city, then
        // district.
        create.mBinding.cityPicker.performClick()
        for (choice in listOf("浙江省", "杭州市", "西湖区")) {
            // The latest dialog is read again on every pass, so the lookup follows the picker
            // whether it refreshes its content or shows a new dialog.
            val items = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.content_layout)
            (0 until items.childCount).map { items.getChildAt(it) }
                    .first { it.findViewById<TextView>(R.id.content_text).text == choice }.performClick()
        }
        // The picker row's second child shows the three chosen parts joined without separators.
        assertEquals("浙江省杭州市西湖区", (create.mBinding.cityPicker.getChildAt(1) as TextView).text.toString())
        create.mBinding.save.performClick()
        waitUntil { create.isFinishing }
        val saved = api("addr/list", Account.UID!!).getJSONObject("addrList").getJSONArray("addr").getJSONObject(0)
        // The back end keeps the region as three separate fields, not as the joined text.
        assertEquals(listOf("浙江省", "杭州市", "西湖区"), listOf("province", "city", "area").map { saved.getString(it) })

        returnResult(list, intent, create)
        waitUntil { list.delegate.mAdapter.data.size == 1 }
        settle(100)
        // The row's edit button opens the same create screen, prefilled for editing.
        list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.edit).performClick()
        val (_, edit) = openForResult(list, AddressCreateActivity::class.java)
        assertEquals("浙江省杭州市西湖区", (edit.mBinding.cityPicker.getChildAt(1) as TextView).text.toString())
    }

    private fun openPersonalEdit(main: MainTabActivity): PersonalEditActivity {
        val profile = openProfileTab(main)
        // The header is checked only after the user is bound, so its frame is in place when
        // searched.
        waitUntil { profile.mBinding.user != null }
        // the header's portrait frame opens the personal edit screen
        val frame = findClickable(profile.mBinding.head.root as ViewGroup)
        frame.performClick()
        settle(100)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PersonalEditActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PersonalEditActivity::class.java, intent).setup().visible().get()
    }

    /** The first view in the header with a click listener: the portrait frame (personal edit). */
    private fun findClickable(group: ViewGroup): android.view.View {
        // Depth first in child order: a clickable child wins at once; a group with no clickable
        // descendant throws, the catch swallows it and the search moves to the next sibling.
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.hasOnClickListeners()) return child
            if (child is ViewGroup) {
                try {
                    return findClickable(child)
                } catch (e: NoSuchElementException) {
                }
            }
        }
        // Reached only when nothing at this level or below has a listener, which tells the caller
        // one level up to keep looking.
        throw NoSuchElementException()
    }

    @Test
    fun theNicknameIsSavedAndAnEmptyOneRefused() {
        val main = openMainTab("13700000004")
        val edit = openPersonalEdit(main)

        // Tapping the nickname row opens the text editor for a result.
        edit.mBinding.name.root.performClick()
        val (intent, info) = openForResult(edit, EditInfoActivity::class.java)
        // A nickname of spaces only is refused, so the text is trimmed before the emptiness check.
        info.mBinding.value.setText("  ")
        info.mBinding.complete.performClick()
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(info.isFinishing)

        // The surrounding spaces are trimmed off, so the saved name is the trimmed text.
        info.mBinding.value.setText(" 小豆豆 ")
        info.mBinding.complete.performClick()
        returnResult(edit, intent, info)

        // The global account copy is updated only after the back end accepts the change.
        waitUntil { Account.mUser!!.userBase.nickName == "小豆豆" }
        assertEquals("小豆豆", edit.mBinding.user!!.userBase.nickName)
        // u/profile is asked for the user's own profile, passing the uId again as the profile to
        // read.
        assertEquals("小豆豆", api("u/profile", Account.UID!!, "uId" to Account.UID!!)
                .getJSONObject("user").getJSONObject("userBase").getString("nickName"))
    }

    @Test
    fun sexAndBirthdayAreSavedFromTheirPickers() {
        val main = openMainTab("13700000012")
        val edit = openPersonalEdit(main)

        edit.mBinding.personalSex.root.performClick()
        // Row 1 of the sex picker is female, which is stored as sex 2.
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.content_layout).getChildAt(1).performClick()
        waitUntil { Account.mUser!!.userBase.sex == 2 }
        assertEquals(edit.getString(R.string.sex_female), edit.mBinding.personalSex.value)

        edit.mBinding.birthday.root.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BirthdayDialog
        // DatePicker months count from zero, so month 5 is June and the saved birthday is
        // 2018-06-01.
        dialog.mBinding.datePicker.updateDate(2018, 5, 1)
        dialog.mBinding.confirm.performClick()
        waitUntil { Account.mUser!!.userBase.birthday == "2018-06-01" }
        assertFalse(dialog.isShowing)
        // The horoscope is filled in from the new birthday, not entered by the user.
        assertEquals("双子座", edit.mBinding.user!!.userBase.horoscope)
    }

    @Test
    fun aPortraitFromTheGalleryIsUploadedAndSaved() {
        val main = openMainTab("13700000005")
        val edit = openPersonalEdit(main)

        // Tapping the portrait offers camera or gallery in a list dialog.
        edit.mBinding.head.performClick()
        // the choice of camera or gallery; the gallery is the second row
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.content_layout).getChildAt(1).performClick()
        settle(100)

        // the gallery hands back a picture
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // Writes a small 8×8 PNG for the gallery to hand back.
        FileOutputStream(picture).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val gallery = shadowOf(edit).nextStartedActivityForResult
        // The picture is delivered as an OK result whose data is a file Uri, answering the gallery
        // request the edit screen made.
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // After a picture is picked, the edit screen opens the portrait screen for a result.
        val (intent, portrait) = openForResult(edit, EditPortraitActivity::class.java)
        // The title bar's right button saves the portrait; the screen finishes once that succeeds.
        portrait.mBinding.title.right.performClick()
        waitUntil { portrait.isFinishing }
        returnResult(edit, intent, portrait)

        waitUntil { Account.mUser!!.userBase.portraitUrl.isNotEmpty() }
        val url = Account.mUser!!.userBase.portraitUrl
        // The uploaded picture is served by the test back end under pic/.
        assertTrue(url.startsWith(server.baseUrl() + "pic/"))
        // Fetching that URL returns a non-empty body, so the stored URL points at a real upload.
        assertTrue(client.newCall(Request.Builder().url(url).build()).execute().body()!!.bytes().isNotEmpty())
    }

    @Test
    fun aBadBirthdayOrAnUnknownPortraitIsRefused() {
        val uId = registerByPhone("13700000006")
        // Errors are reported in the body's errno, not the HTTP status: 400 for a date written
        // with slashes.
        assertEquals(400, api("u/update", uId, "birthday" to "2020/01/01").getJSONObject("error").getInt("errno"))
        // An unknown portrait key is answered with errno 404.
        assertEquals(404, api("u/update", uId, "portraitKey" to "nope").getJSONObject("error").getInt("errno"))
        // A valid birthday and sex together succeed, and the answer carries the updated userBase.
        val ok = api("u/update", uId, "birthday" to "2018-06-01", "sex" to "2")
        assertEquals(200, ok.getJSONObject("error").getInt("errno"))
        val base = ok.getJSONObject("user").getJSONObject("userBase")
        assertEquals("2018-06-01", base.getString("birthday"))
        assertEquals(2, base.getInt("sex"))
        // The back end derives the horoscope from the birthday, matching what the picker test
        // sees.
        assertEquals("双子座", base.getString("horoscope"))
    }

    @Test
    fun logoutReturnsToTheLoginChooserAndClearsTheUId() {
        val main = openMainTab("13700000007")
        val profile = openProfileTab(main)

        profile.mBinding.quit.root.performClick()
        // Logout goes through a confirmation dialog.
        confirmDialog()

        // Logging out empties the stored uId.
        waitUntil { Account.UID == "" }
        assertTrue(main.isFinishing)
        // Logging out finishes the main tab and starts the login chooser again.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A seller of the goods the back end holds (the goods rows that open a seller's page are the goods home's). */
    private fun aSeller(): User {
        // Reads a private field by reflection; used to reach the server's store and then its goods
        // map.
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        // Takes whichever good the map yields first; first() throws if the store holds no goods.
        val good = (field(field(server, "store"), "goods") as Map<*, *>).values.first()!!
        val uId = field(good, "sellerUId") as String
        // The seller's profile is read as that seller and parsed into the app's User type.
        return Gson().fromJson(api("u/profile", uId, "uId" to uId).getJSONObject("user").toString(), User::class.java)
    }

    @Test
    fun anotherUsersPageListsTheirGoods() {
        val main = openMainTab("13700000008")
        val seller = aSeller()
        // as the goods, chat and follow rows do
        ProfileRouter.viewProfile(main, seller)
        settle(100)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ProfileDetailActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(ProfileDetailActivity::class.java, intent).setup().visible().get()

        // The expected goods come from p/info, asked as the signed-in user about the seller
        // (yUId).
        val expected = api("p/info", Account.UID!!, "yUId" to seller.userBase.uId).getJSONObject("goodsList").getJSONArray("goods")
        waitUntil { page.mDelegate.mAdapter.data.size == expected.length() }
        val goods = page.mDelegate.mAdapter.data.map { it as Good }
        // The page must list the same goods in the same order as the back end.
        assertEquals((0 until expected.length()).map { expected.getJSONObject(it).getString("goodsId") }, goods.map { it.goodsId })
        assertTrue(goods.all { it.sellerInfo.userBase.uId == seller.userBase.uId })
        assertEquals(seller.userBase.nickName, page.mHeaderBinding.name.text.toString())

        // the appraisals tab asks for what they received: none yet
        page.mHeaderBinding.tabLayout.getChildAt(1).performClick()
        waitUntil { page.mDelegate.mAdapter.data.isEmpty() }
    }

    @Test
    fun theProfileTabCountsTheGoodsPublished() {
        val uId = registerByPhone("13700002201")
        // The book is found by ISBN first, and its bookId is then published twice.
        val bookId = api("g2/isbn", uId, "isbn" to "9787533250171").getJSONObject("bookInfo").getString("bookId")
        repeat(2) {
            api("g2/add", uId, "bookId" to bookId, "type" to "0", "price" to "9", "variety" to "1010000",
                    "addrInfo" to """{"name":"王小明","address":"学院路1号"}""")
        }
        // Opening the app with the same phone number must give back the publishing user, or the
        // count could not reach 2.
        val profile = openProfileTab(openMainTab("13700002201"))
        val found = ArrayList<android.view.View>()
        profile.mBinding.root.findViewsWithText(found, profile.getString(R.string.my_publishment), android.view.View.FIND_VIEWS_WITH_TEXT)
        // The count is a sibling TextView in the row that holds the "my publishment" label.
        val row = found.first().parent as ViewGroup
        // Passes once any direct text child of that row reads "2".
        waitUntil { (0 until row.childCount).any { (row.getChildAt(it) as? android.widget.TextView)?.text?.toString() == "2" } }
    }
}
