package cn.peldarel.yidou

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.mall.activity.GoodAuctionActivity
import cn.peldarel.yidou.mall.activity.GoodDetailActivity
import cn.peldarel.yidou.mall.activity.GoodPublishListActivity
import cn.peldarel.yidou.mall.activity.PublishActivity
import cn.peldarel.yidou.mall.activity.ScanActivity
import cn.peldarel.yidou.mall.databinding.DialogPublishSelectBinding
import cn.peldarel.yidou.mall.dialog.AuctionDialog
import cn.peldarel.yidou.mall.dialog.InputISBNDialog
import cn.peldarel.yidou.mall.dialog.OriginalPriceDialog
import cn.peldarel.yidou.mall.dialog.PublishSelectDialog
import cn.peldarel.yidou.mall.dialog.SendDialog
import cn.peldarel.yidou.mall.fragment.GoodDetailFragment
import cn.peldarel.yidou.mall.fragment.GoodListFragment
import cn.peldarel.yidou.profile.activity.AddressListActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.zfdang.multiple_images_selector.ImagesSelectorActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PublishTest : AppTestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun post(path: String, uId: String, vararg fields: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().add("uId", uId).apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path).post(body).build()
        return JSONObject(OkHttpClient().newCall(request).execute().body()!!.string())
    }

    /** A new phone user with a default address. */
    private fun newUser(tel: String): String {
        val uId = registerByPhone(tel)
        post("addr/add", uId, "name" to "王小明", "phoneNum" to tel, "province" to "北京市",
                "city" to "北京市", "area" to "海淀区", "address" to "学院路1号")
        return uId
    }

    /** A book of the seller's put on sale through the back end (publishing itself is tested above). */
    private fun sellBook(uId: String, type: Int, price: Int): String {
        val bookId = post("g2/isbn", uId, "isbn" to "9787533250171").getJSONObject("bookInfo").getString("bookId")
        return post("g2/add", uId, "bookId" to bookId, "type" to "$type", "price" to "$price",
                "variety" to "1010000", "category" to "1010100", "auctionTime" to "3").getString("goodsId")
    }

    /** The detail screen that a router call from this screen opens. */
    private fun openDetail(from: Activity, open: () -> Unit): GoodDetailFragment {
        open()
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(GoodDetailActivity::class.java, shadowOf(from).nextStartedActivity).setup().visible().get()
        val fragment = detail.supportFragmentManager.fragments.first { it is GoodDetailFragment } as GoodDetailFragment
        waitUntil { fragment.goodDetail != null }
        return fragment
    }

    /** The home list, refreshed, once it satisfies the condition. */
    private fun home(mainTab: MainTabActivity, condition: (List<Good>) -> Boolean) {
        val list = mainTab.supportFragmentManager.fragments.first { it is GoodListFragment } as GoodListFragment
        list.mDelegate.doRefresh()
        waitUntil { condition(list.mDelegate.mAdapter.data) }
    }

    /** A new phone user with a default address, from the app's start to the main tab. */
    private fun openMainTab(tel: String): MainTabActivity {
        val uId = newUser(tel)
        Account.UID = uId
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { Account.mUser?.userBase?.uId == uId && SysInit.mSysInitData != null }
        return Robolectric.buildActivity(MainTabActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
    }

    /** The publish tab's choice of what to sell, then the publish screen with the default address loaded. */
    private fun openPublish(mainTab: MainTabActivity, choice: (DialogPublishSelectBinding) -> View): PublishActivity {
        mainTab.mBinding.bottomTab.tabPublish.performClick()
        choice((ShadowDialog.getLatestDialog() as PublishSelectDialog).mBinding).performClick()
        val publish = Robolectric.buildActivity(PublishActivity::class.java, shadowOf(mainTab).nextStartedActivity).setup().get()
        waitUntil { publish.mAddress != null }
        return publish
    }

    /** Opens the send-type dialog of the info page and picks the fixed price. */
    private fun sendDialog(priceRow: View): SendDialog {
        priceRow.performClick()
        val send = ShadowDialog.getLatestDialog() as SendDialog
        send.mBinding.price.isChecked = true
        return send
    }

    /** My published list (its first tab, on sale), as the titles shown. */
    private fun publishedOnSale(from: MainTabActivity): GoodPublishListActivity {
        MallRouter.viewGoodPublishList(from)
        val list = Robolectric.buildActivity(GoodPublishListActivity::class.java, shadowOf(from).nextStartedActivity).setup().visible().get()
        waitUntil { list.mDelegate.mAdapter.data.isNotEmpty() }
        return list
    }

    /** The price keyboard's key listener, which a key press reaches. */
    private fun keys(view: KeyboardView): KeyboardView.OnKeyboardActionListener =
            KeyboardView::class.java.getDeclaredMethod("getOnKeyboardActionListener").apply { isAccessible = true }
                    .invoke(view) as KeyboardView.OnKeyboardActionListener

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun barcode(isbn: String): Bitmap {
        val m = EAN13Writer().encode(isbn, BarcodeFormat.EAN_13, 380, 120)
        val picture = Bitmap.createBitmap(m.width, m.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until m.height) for (x in 0 until m.width) picture.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        return picture
    }

    @Test
    fun scanningAKnownBarcodePublishesTheBook() {
        val mainTab = openMainTab("13700000001")
        val publish = openPublish(mainTab) { it.tongshu }

        publish.mPublishCode.mBinding.scan.performClick()
        val request = shadowOf(publish).nextStartedActivityForResult
        val scan = Robolectric.buildActivity(ScanActivity::class.java, request.intent).setup().get()
        QRCodeView.setCameraPicture(barcode("9787533240028"))
        waitUntil { scan.isFinishing }
        shadowOf(publish).receiveResult(request.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)

        assertEquals(1, publish.mBinding.viewPager.currentItem)
        publish.mPublishInfoBookBinding.executePendingBindings()
        assertTrue(texts(publish.mPublishInfoBookBinding.root).contains("夏洛的网"))
        val send = sendDialog(publish.mPublishInfoBookBinding.price.root)
        assertEquals("25", send.mBinding.normalPrice.text.toString())
        send.mBinding.certain.root.performClick()
        // two copies: the stepper's plus
        publish.mPublishInfoBookBinding.quantity.number.getChildAt(2).performClick()
        publish.mPublishInfo.mBinding.publish.certain.performClick()
        waitUntil { publish.isFinishing }

        val good = publishedOnSale(mainTab).mDelegate.mAdapter.data.single()
        assertEquals("夏洛的网", good.title)
        assertEquals(25, good.price)
        assertEquals(2, good.quantity)
        assertEquals(1010000, good.varietyTagId)
        home(mainTab) { list -> list.any { it.goodsId == good.goodsId } }
    }

    @Test
    fun anUnknownTypedIsbnShowsTheBackEndsMessageAndAKnownOneIsFound() {
        val publish = openPublish(openMainTab("13700000002")) { it.tongshu }

        publish.mPublishCode.mBinding.input.performClick()
        val dialog = ShadowDialog.getLatestDialog() as InputISBNDialog
        dialog.mBinding.isbn.setText("9787000000001")
        dialog.mBinding.confirm.performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未找到这本书，请换一本试试", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertNull(publish.mPublishInfoBookBinding.bookInfo)
        assertEquals(0, publish.mBinding.viewPager.currentItem)

        // a book whose ISBN-10 ends in the check character X
        dialog.mBinding.isbn.setText("9787533261023")
        dialog.mBinding.confirm.performClick()
        waitUntil { publish.mBinding.viewPager.currentItem == 1 }
        assertEquals("753326102X", publish.mPublishInfoBookBinding.bookInfo!!.isbn10)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aToyWithAPhotoAndAPriceIsPublished() {
        val mainTab = openMainTab("13700000003")
        val publish = openPublish(mainTab) { it.wanju }
        val toy = publish.mPublishInfoToyBinding

        val photo = File(app.cacheDir, "toy.jpg")
        val picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        picture.eraseColor(Color.RED)
        photo.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        toy.addPhoto.performClick()
        val pick = shadowOf(publish).nextStartedActivityForResult
        val gallery = Robolectric.buildActivity(ImagesSelectorActivity::class.java,
                Intent(pick.intent).putStringArrayListExtra("selector_initial_selected_list", arrayListOf(photo.path))).setup().get()
        shadowOf(publish).receiveResult(pick.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        waitUntil { publish.mPicList.isNotEmpty() }
        assertEquals(View.GONE, toy.hint.visibility)

        toy.title.setText("积木城堡")
        toy.newPercent.select2.performClick()
        val send = sendDialog(toy.price.root)
        send.mBinding.rlPrice.performClick()
        val keyboard = ShadowDialog.getLatestDialog() as OriginalPriceDialog
        val keys = keys(keyboard.mBinding.keyboardView)
        "80".forEach { keys.onKey(it.code, null) }
        keys.onKey(Keyboard.KEYCODE_DONE, null)
        assertEquals("80", send.mBinding.normalPrice.text.toString())
        send.mBinding.certain.root.performClick()
        publish.mPublishInfo.mBinding.publish.certain.performClick()
        waitUntil { publish.isFinishing }

        val good = publishedOnSale(mainTab).mDelegate.mAdapter.data.single()
        assertEquals("积木城堡", good.title)
        assertEquals(80, good.price)
        assertEquals(1020000, good.varietyTagId)
        assertEquals("非全新", good.strNewPercent)
        assertEquals(publish.mPicList[0].picUrl, good.goodsImgUrls.single().url)

        // the home list's toy tab lists it
        val home = mainTab.supportFragmentManager.fragments.first { it is GoodListFragment } as GoodListFragment
        (0 until home.mBinding.tabLayout.childCount).map { home.mBinding.tabLayout.getChildAt(it) as TextView }
                .first { it.text.toString() == "玩具" }.performClick()
        waitUntil { home.mDelegate.mAdapter.data.let { list -> list.any { it.goodsId == good.goodsId } && list.all { it.varietyTagId == 1020000 } } }
    }

    @Test
    fun anEmptyPriceIsRefusedAndSoIsPublishingWithoutOne() {
        val publish = openPublish(openMainTab("13700000004")) { it.tongshu }
        publish.mBinding.viewPager.currentItem = 1

        val send = sendDialog(publish.mPublishInfoBookBinding.price.root)
        assertEquals("", send.mBinding.normalPrice.text.toString())
        send.mBinding.certain.root.performClick()
        assertEquals("请填写花数", ShadowToast.getTextOfLatestToast())
        assertTrue(send.isShowing)

        publish.mPublishInfo.mBinding.publish.certain.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请选择出售方式" }
        assertFalse(publish.isFinishing)
    }

    @Test
    fun lightUpOncePerDayFromMyPublishedList() {
        val mainTab = openMainTab("13700000005")
        val book = JSONObject(post("g2/isbn", Account.UID!!, "isbn" to "7533230019").toString()).getJSONObject("bookInfo")
        post("g2/add", Account.UID!!, "bookId" to book.getString("bookId"), "type" to "0", "price" to "20",
                "variety" to "1010000", "category" to "1010100")
        val list = publishedOnSale(mainTab)
        settle(200)
        val lightOn = { list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.light_on).performClick() }

        lightOn()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.light_up_suss), ShadowToast.getTextOfLatestToast())
        lightOn()
        waitUntil { ShadowToast.getTextOfLatestToast() == "今天已经点亮过了，明天再来吧" }
    }

    @Test
    fun takingAGoodOffShelfHidesItFromTheHomeList() {
        val mainTab = openMainTab("13700000006")
        val goodsId = sellBook(Account.UID!!, 0, 30)
        home(mainTab) { list -> list.any { it.goodsId == goodsId } }
        val list = publishedOnSale(mainTab)
        settle(200)
        val fragment = openDetail(list) {
            list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }

        fragment.mBinding.down.performClick()
        waitUntil { fragment.goodDetail!!.goods.status == 2 }
        home(mainTab) { goods -> goods.isNotEmpty() && goods.none { it.goodsId == goodsId } }

        // off shelf, the edit button deletes
        fragment.mBinding.edit.performClick()
        waitUntil { fragment.activity!!.isFinishing }
        assertEquals(0, post("u/publishlist", Account.UID!!, "type" to "2").getJSONObject("goodsList").getJSONArray("goods").length())
    }

    @Test
    fun editingMyGoodFromItsDetailChangesThePrice() {
        val mainTab = openMainTab("13700000012")
        val goodsId = sellBook(Account.UID!!, 0, 30)
        // the good ships from another address than the seller's default
        post("g2/edit", Account.UID!!, "goodsId" to goodsId, "type" to "0", "price" to "30", "variety" to "1010000",
                "category" to "1010100", "addrInfo" to "{\"name\":\"王小明\",\"address\":\"仓库路9号\"}")
        val list = publishedOnSale(mainTab)
        settle(200)
        val fragment = openDetail(list) {
            list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }

        fragment.mBinding.edit.performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val detail = fragment.activity!!
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val publish = Robolectric.buildActivity(PublishActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitUntil { publish.mPublishInfoBookBinding.bookInfo != null }
        assertEquals(1, publish.mBinding.viewPager.currentItem)
        settle(200)

        val send = sendDialog(publish.mPublishInfoBookBinding.price.root)
        assertFalse(send.mBinding.auction.isEnabled)
        send.mBinding.rlPrice.performClick()
        val keyboard = ShadowDialog.getLatestDialog() as OriginalPriceDialog
        val keys = keys(keyboard.mBinding.keyboardView)
        "35".forEach { keys.onKey(it.code, null) }
        keys.onKey(Keyboard.KEYCODE_DONE, null)
        send.mBinding.certain.root.performClick()
        publish.mPublishInfo.mBinding.publish.certain.performClick()
        waitUntil { publish.isFinishing }

        val good = publishedOnSale(mainTab).mDelegate.mAdapter.data.single()
        assertEquals(35, good.price)
        assertEquals("窗边的小豆豆", good.title)
        assertEquals("仓库路9号", good.addrInfo.address)
    }

    /** Opens the bid dialog and picks the first address from the address list. */
    private fun bidDialog(fragment: GoodDetailFragment): AuctionDialog {
        fragment.mBinding.auction.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AuctionDialog
        dialog.mBinding.llAddress.performClick()
        val detail = fragment.activity!!
        val request = shadowOf(detail).nextStartedActivityForResult
        val addresses = Robolectric.buildActivity(AddressListActivity::class.java, request.intent).setup().visible().get()
        waitUntil { addresses.delegate.mAdapter.data.isNotEmpty() }
        settle(200)
        addresses.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(detail).receiveResult(request.intent, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        return dialog
    }

    @Test
    fun aBidAboveTheTopBecomesTheTopAndALowerOneIsRefused() {
        val goodsId = sellBook(newUser("13700000007"), 1, 20)
        val rival = newUser("13700000008")
        val mainTab = openMainTab("13700000009")
        val fragment = openDetail(mainTab) { MallRouter.viewGoodDetail(mainTab, goodsId) }

        val first = bidDialog(fragment)
        assertEquals(23, first.mBinding.myPrice)
        first.mBinding.certain.performClick()
        waitUntil { !first.isShowing && fragment.mBidList.isNotEmpty() }
        assertEquals(23, fragment.mBidList[0].offer)
        assertEquals(Account.UID, fragment.mBidList[0].bidderInfo.userBase.uId)
        MallRouter.gotoGoodAuction(mainTab)
        val mine = Robolectric.buildActivity(GoodAuctionActivity::class.java, shadowOf(mainTab).nextStartedActivity).setup().get()
        waitUntil { mine.mDelegate.mAdapter.data.any { it.goodsId == goodsId } }

        val second = bidDialog(fragment)
        assertEquals(26, second.mBinding.myPrice)
        second.mBinding.llPrice.performClick()
        val own = ShadowDialog.getLatestDialog() as OriginalPriceDialog
        val keys = keys(own.mBinding.keyboardView)
        "20".forEach { keys.onKey(it.code, null) }
        keys.onKey(Keyboard.KEYCODE_DONE, null)
        assertEquals("请输入大于竞拍花数", ShadowToast.getTextOfLatestToast())
        keys.onKey(Keyboard.KEYCODE_DELETE, null)
        keys.onKey(Keyboard.KEYCODE_DELETE, null)
        "30".forEach { keys.onKey(it.code, null) }
        keys.onKey(Keyboard.KEYCODE_DONE, null)
        assertEquals(30, second.mBinding.myPrice)
        post("g2/bid", rival, "auctionId" to fragment.goodDetail!!.goods.auctionId, "goodsId" to goodsId,
                "topOffer" to "23", "myOffer" to "40", "addrInfo" to "{\"name\":\"对手\"}")
        second.mBinding.certain.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "出价需高于当前最高价40朵" }
        assertTrue(second.isShowing)
        waitUntil { fragment.mBidList.size == 2 && fragment.mBidList[0].offer == 40 }
    }

    @Test
    fun aCutLowersThePriceAndThePosterIsShared() {
        val goodsId = sellBook(newUser("13700000010"), 0, 40)
        val mainTab = openMainTab("13700000011")
        val fragment = openDetail(mainTab) { MallRouter.viewGoodDetail(mainTab, goodsId) }

        val before = ShadowDialog.getLatestDialog()
        fragment.mHeaderBinding.shareNew.performClick()
        // the cut dialog shows once the cut is answered
        waitUntil { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
        fragment.refreshData()
        waitUntil { fragment.goodDetail!!.goods.price == 38 && fragment.mCutList.size == 1 }
        assertEquals(Account.mUser!!.userBase.nickName, fragment.mCutList[0].nickName)

        fragment.mHeaderBinding.sharePyq.performClick()
        waitUntil { ShadowLog.getLogsForTag("WeChatStandIn").any { it.msg.contains("/pic/") } }
        val url = Regex("http://[^,)\\s]+/pic/[A-Za-z0-9]+").find(ShadowLog.getLogsForTag("WeChatStandIn").last().msg)!!.value
        val poster = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        assertEquals(200, poster.code())
        assertTrue(poster.body()!!.bytes().size > 1000)
    }
}
