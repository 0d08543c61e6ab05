/*
 * Drives the seller's and buyer's order screens under Robolectric against the test server,
 * checking the results on screen and through direct posts to the server. Every test starts from
 * paidOrder, which seeds a paid order through OrderBackdoor. A screen tap only records an intent.
 * The test takes that intent with shadowOf(...).nextStartedActivity and builds the next activity
 * from it by hand. Loads are asynchronous, so each step waits with waitUntil before asserting.
 * Every test uses its own phone number and its own seeded good, so buyers and orders stay apart.
 */
package cn.peldarel.yidou

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import android.app.AlertDialog
import android.content.DialogInterface
import cn.peldarel.yidou.common.bean.STATUS_DONE
import cn.peldarel.yidou.common.bean.STATUS_PAY_TO_SHIP
import cn.peldarel.yidou.common.bean.STATUS_SHIPPED
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.mall.activity.DeliverNormalActivity
import cn.peldarel.yidou.mall.activity.DeliverShunfengActivity
import cn.peldarel.yidou.mall.activity.DeliverTimeActivity
import cn.peldarel.yidou.mall.activity.DeliverTraceActivity
import cn.peldarel.yidou.mall.dialog.AppraiseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shipping a paid order (SF pickup or a courier number), its trace, and the buyer finishing it. */
@RunWith(RobolectricTestRunner::class)
class DeliverTest : AppTestSupport() {

    /** A paid order of the seeded seller's good: the buyer has paid in the day's coins and the newcomer's ticket. */
    private fun paidOrder(tel: String, seller: Int, from: Int): Pair<String, String> {
        // The destructuring keeps only the first element that goods returns. dayTasks runs before
        // o/pay, and the payment is posted straight to the server with the buyer's uId rather than
        // through the UI. The result is the buyer's uId paired with the order id.
        val buyer = OrderBackdoor.buyer(this, tel)
        val (good) = OrderBackdoor.goods(server, seller, 1, from)
        val orderId = OrderBackdoor.order(this, buyer, good)
        OrderBackdoor.dayTasks(server, buyer)
        OrderBackdoor.post(server, "o/pay", "uId" to buyer, "orderId" to orderId)
        return buyer to orderId
    }

    @Test
    fun theSellerBooksAnSfPickupAndTheBuyerSeesItShippedWithItsTrace() {
        val (buyer, orderId) = paidOrder("13700000201", seller = 0, from = 0)
        // The test relies on goods returning the same good for the same arguments that paidOrder
        // used, so that the seller found is this order's seller.
        val (good) = OrderBackdoor.goods(server, 0, 1, 0)
        val seller = OrderBackdoor.seller(server, good)

        val detail = OrderBackdoor.openOrder(this, seller, orderId)
        detail.mBinding.callSf.callSf.performClick()
        val sfIntent = shadowOf(detail).nextStartedActivity
        assertEquals(DeliverShunfengActivity::class.java.name, sfIntent.component!!.className)
        val sf = Robolectric.buildActivity(DeliverShunfengActivity::class.java, sfIntent).setup().visible().get()
        // The sender address loads asynchronously after setup, so submitting before it arrives
        // would have no address.
        waitUntil { sf.mBinding.senderAddress != null }

        // the pickup time comes from /deliver/time, its first enabled slot preselected
        sf.mBinding.time.root.performClick()
        // Robolectric does not pass results between activities built separately. The picker's
        // result code and intent are handed back to the SF screen with receiveResult.
        val request = shadowOf(sf).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(DeliverTimeActivity::class.java, request.intent).setup().visible().get()
        waitUntil { picker.selectDateConf != null }
        picker.mBinding.certain.certain.performClick()
        shadowOf(sf).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil { sf.dateConf != null }
        sf.mBinding.submit.root.performClick()
        waitUntil { sf.isFinishing }
        // booked, it waits for the pickup time by the back end's clock
        assertEquals(STATUS_PAY_TO_SHIP, OrderBackdoor.status(this, buyer, orderId))
        // 3 * 86400 is 259200 seconds, three days. Moving the server clock past the booked slot is
        // what turns the order from pay-to-ship into shipped.
        server.advanceClock(3 * 86400)

        val shipped = OrderBackdoor.openOrder(this, buyer, orderId)
        assertEquals(STATUS_SHIPPED, shipped.order!!.status)
        // The buyer's shipped bottom bar must be the only view swapped into bottomLayout, as its
        // first child.
        assertEquals(shipped.mLayoutOrderBottomBuyerShippedBinding.root, shipped.mBinding.bottomLayout.getChildAt(0))
        waitUntil { shipped.mBinding.trace != null }
        assertEquals(shipped.order!!.logisticCode, shipped.mBinding.deliver!!.logisticCode)
        // On the detail screen the trace runs oldest first: order placed, then paid. The trace
        // screen below lists the same entries newest first.
        assertEquals(listOf("买家已下单", "买家已付款"), shipped.mBinding.deliver!!.traces.take(2).map { it.acceptStation })
        assertTrue(shipped.mBinding.trace!!.acceptStation.startsWith("顺丰已上门取件"))

        // the trace row opens the whole trace, newest first, under the courier and its state
        shipped.mBinding.deliverLayout.root.performClick()
        // The start comes from a click handler that may run later, so the test polls the intent
        // without consuming it until it appears.
        waitUntil { shadowOf(shipped).peekNextStartedActivity()?.component?.className == DeliverTraceActivity::class.java.name }
        val trace = Robolectric.buildActivity(DeliverTraceActivity::class.java, shadowOf(shipped).nextStartedActivity).setup().visible().get()
        // The full trace has four entries here. Newest first puts the order-placed entry last.
        waitUntil { trace.mTraceList.size == 4 }
        assertEquals("买家已下单", trace.mTraceList.last().acceptStation)
        assertEquals("在途中", trace.mHeadBinding.status.text.toString())
    }

    @Test
    fun theSellerFillsACourierNumberInstead() {
        // The seller seeded at index 1 is routed to DeliverNormalActivity instead of
        // DeliverShunfengActivity.
        val (buyer, orderId) = paidOrder("13700000202", seller = 1, from = 0)
        val (good) = OrderBackdoor.goods(server, 1, 1, 0)

        val detail = OrderBackdoor.openOrder(this, OrderBackdoor.seller(server, good), orderId)
        detail.mBinding.callSf.callSf.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(DeliverNormalActivity::class.java.name, intent.component!!.className)
        val normal = Robolectric.buildActivity(DeliverNormalActivity::class.java, intent).setup().visible().get()
        normal.mBinding.deliverName.root.performClick()
        // The courier list is a dialog. Choosing its second item (index 1) is what yields the
        // kdCode "ZTO" checked below.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        OrderBackdoor.pickItem(1)
        normal.mBinding.orderNum.setText("ZT7300012345")
        normal.mBinding.certain.root.performClick()
        waitUntil { normal.isFinishing }

        // The result is read with the buyer's uId, so the shipped state is visible from the
        // buyer's side too.
        val info = OrderBackdoor.post(server, "o/info", "uId" to buyer, "orderId" to orderId).getJSONObject("orderInfo")
        assertEquals(STATUS_SHIPPED, info.getInt("status"))
        assertEquals("ZTO", info.getString("kdCode"))
        assertEquals("ZT7300012345", info.getString("logisticCode"))
    }

    @Test
    fun theBuyerConfirmsAndAppraisesAndTheSellerIsCredited() {
        val (buyer, orderId) = paidOrder("13700000203", seller = 2, from = 1)
        val (good) = OrderBackdoor.goods(server, 2, 1, 1)
        val seller = OrderBackdoor.seller(server, good)
        // Shipping is posted straight to the server. The seller's coins are read afterwards, so
        // the credit is measured as a difference.
        OrderBackdoor.post(server, "o/dfill", "uId" to seller, "orderId" to orderId, "kdCode" to "YTO", "logisticCode" to "YT1")
        val coins = OrderBackdoor.user(server, seller, "coinNum") as Int

        val detail = OrderBackdoor.openOrder(this, buyer, orderId)
        detail.mLayoutOrderBottomBuyerShippedBinding.confirm.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both the status and the swap to the "done" bottom bar must be in place before the credit
        // is checked.
        waitUntil { detail.order?.status == STATUS_DONE && detail.mBinding.bottomLayout.getChildAt(0) == detail.mLayoutOrderBottomBuyerDoneBinding.root }
        // On confirmation the seller is credited exactly the good's price.
        assertEquals(coins + OrderBackdoor.price(server, good), OrderBackdoor.user(server, seller, "coinNum"))

        // The read permission is granted before tapping appraise, so the gallery pick is reached
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        detail.mLayoutOrderBottomBuyerDoneBinding.appraise.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AppraiseDialog
        dialog.mBinding.comment.setText("书很新，谢谢")
        // a photo picked from the gallery is uploaded at once
        dialog.mBinding.addPhoto.performClick()
        val pick = shadowOf(detail).nextStartedActivityForResult
        val photo = File(detail.cacheDir, "photo.jpg")
        // A real 40x30 JPEG is written so the upload has a decodable file behind the returned URI.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { dialog.mPicList.size == 1 }
        dialog.mBinding.certain.root.performClick()
        // buyerUserId becomes non-zero only once the appraisal is saved on the order.
        waitUntil { !dialog.isShowing && detail.order?.orderAppraise?.buyerUserId != 0 }
        assertEquals(detail.getString(cn.peldarel.yidou.mall.R.string.status_confirm_apprise_done), detail.mBinding.statusTitle.text.toString())

        // the seller sees the buyer's appraisal
        Account.UID = seller
        // Account.UID is switched to the seller first, so the app-side account matches the uId in
        // the post.
        val info = OrderBackdoor.post(server, "o/info", "uId" to seller, "orderId" to orderId).getJSONObject("orderInfo")
        assertEquals("书很新，谢谢", info.getJSONObject("orderAppraise").getString("comment"))
        assertEquals(1, info.getJSONObject("orderAppraise").getJSONObject("buyerImg").getInt("imgNum"))
        // Confirming left exactly one entry in the seller's income list.
        assertEquals(1, (OrderBackdoor.user(server, seller, "income") as List<*>).size)
        // and so does everyone on the seller's page
        val received = OrderBackdoor.post(server, "p/appraiselist", "yUId" to seller).getJSONObject("appraiseList")
        assertEquals("书很新，谢谢", received.getJSONArray("appraise").getJSONObject(0).getString("comment"))
    }

    @Test
    fun aBookedSfPickupIsCancelledFromTheOrderDetailBeforeItsTime() {
        val (_, orderId) = paidOrder("13700002204", seller = 2, from = 2)
        val seller = OrderBackdoor.seller(server, OrderBackdoor.goods(server, 2, 1, 2)[0])
        // The pickup is booked straight on the server for the second offered day (index 1), time
        // id 1, from the seller's first address. The server clock is not advanced, so the pickup
        // stays ahead of its time.
        val day = OrderBackdoor.post(server, "o/dtconf", "uId" to seller).getJSONObject("dateConfList").getJSONArray("dateConf").getJSONObject(1)
        val from = OrderBackdoor.post(server, "addr/list", "uId" to seller).getJSONObject("addrList").getJSONArray("addr").getJSONObject(0)
        OrderBackdoor.post(server, "o/dorder", "uId" to seller, "orderId" to orderId, "dateId" to day.getString("dateId"),
                "timeId" to "1", "addrInfo" to from.toString())

        // the seller's SF panel opens the booked pickup, whose button cancels it
        val detail = OrderBackdoor.openOrder(this, seller, orderId)
        // shipOrderStatus 1 marks a booked pickup. It makes the SF screen open in cancel mode.
        assertEquals(1, detail.order!!.shipOrderStatus)
        detail.mBinding.callSf.callSf.performClick()
        val sf = Robolectric.buildActivity(DeliverShunfengActivity::class.java, shadowOf(detail).nextStartedActivity).setup().visible().get()
        assertEquals(sf.getString(cn.peldarel.yidou.mall.R.string.cancel), sf.mBinding.submit.certain.text.toString())
        sf.mBinding.submit.root.performClick()
        waitUntil { sf.isFinishing }
        val info = OrderBackdoor.post(server, "o/info", "uId" to seller, "orderId" to orderId).getJSONObject("orderInfo")
        // Cancelling returns the order to pay-to-ship and resets shipOrderStatus to 0.
        assertEquals(STATUS_PAY_TO_SHIP, info.getInt("status"))
        assertEquals(0, info.getInt("shipOrderStatus"))
    }
}
