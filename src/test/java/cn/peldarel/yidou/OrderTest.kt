/*
 * Tests the cart, the buy dialog, order details by status and role, and payment, checked through
 * the app's screens and directly against the local back end. OrderBackdoor provides the starting
 * states. It registers buyers, picks seeded goods by seller index, and changes stock or shelf
 * status by reflection in the server's store. It also posts straight to the back end to create,
 * pay or read orders and users. Screens are opened by building activities from the intents the app
 * starts, and every tap that reaches the network is followed by a waitUntil poll. Account.UID is
 * global: mainTab and openOrder set it, so the user who opened a screen last is the one the app
 * acts as.
 */
package cn.peldarel.yidou

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import backend.BackendServer
import cn.peldarel.yidou.common.bean.STATUS_CANCEL
import cn.peldarel.yidou.common.bean.STATUS_CREATE_UNPAY
import cn.peldarel.yidou.common.bean.STATUS_PAY_TO_SHIP
import cn.peldarel.yidou.common.inter.SignRouter
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.Sync
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.mall.activity.DeliverShunfengActivity
import cn.peldarel.yidou.mall.activity.GoodDetailActivity
import cn.peldarel.yidou.mall.fragment.GoodDetailFragment
import cn.peldarel.yidou.mall.activity.OrderDetailActivity
import cn.peldarel.yidou.mall.activity.OrderSellActivity
import cn.peldarel.yidou.mall.databinding.ItemEcartBinding
import cn.peldarel.yidou.mall.databinding.ItemVcartBinding
import cn.peldarel.yidou.mall.databinding.ItemVcartGoodsBinding
import cn.peldarel.yidou.mall.dialog.BuyDialog
import cn.peldarel.yidou.mall.fragment.GoodCartFragment
import cn.peldarel.bblib.view.BaseBindingViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Cart checkout, order detail by status and role, paying in coins and tickets, the seller's cancel and sold list. */
@RunWith(RobolectricTestRunner::class)
class OrderTest : AppTestSupport() {

    @Test
    fun cartCheckoutOrdersTheSelectedGoodsAtTheirPriceAndKeepsTheRest() {
        // A new buyer that already has a default address, so the buy dialog can fill one in.
        val buyer = OrderBackdoor.buyer(this, "13700000101")
        // Destructuring a list throws if fewer than three ids come back.
        val (a, b, c) = OrderBackdoor.goods(server, seller = 0, count = 3, from = 0)
        // A stock of 3 leaves room for the quantity of 2 that the stepper sets below.
        OrderBackdoor.stock(server, a, 3)
        // With cartVersion 1, the goodsId field is read as comma-separated id:quantity pairs, so b
        // and c are in the back-end cart before the app starts, and the login sync sees 2.
        OrderBackdoor.post(server, "cart/sync", "uId" to buyer, "cartVersion" to "1", "goodsId" to "$b:1,$c:1")
        val tab = OrderBackdoor.mainTab(this, buyer)
        waitUntil { Sync.mCartSyncData?.goodsIdList?.goodsIdNum == 2 }

        // a goes into the cart from its detail
        val detail = OrderBackdoor.openGood(this, tab, a)
        detail.mBinding.addCart.performClick()
        waitUntil { Sync.mCartSyncData?.goodsIdList?.goodsIdNum == 3 }

        tab.mBinding.bottomTab.tabCart.performClick()
        settle(100)
        // single() throws unless exactly one GoodCartFragment is attached.
        val cart = tab.supportFragmentManager.fragments.filterIsInstance<GoodCartFragment>().single()
        waitUntil { cart.mVCartList.firstOrNull()?.goodsList?.goods?.size == 3 }
        // Lets the nested rows lay out, since goodRow and cartRow read view holders that are null
        // until then.
        settle(300)

        // a's quantity goes to 2 through the stepper, which syncs the whole cart; the sync's reply reloads the cart's rows
        val shown = cart.mVCartList.first()
        // The stepper's third child is clicked once, raising a's quantity from 1 to 2.
        goodRow(cart, a).num.getChildAt(2).performClick()
        // Both parts are needed: the synced map shows quantity 2, and a new list object shows that
        // the cart rows were rebuilt from that reply.
        waitUntil { Sync.mCartSyncData?.goodsIdList?.goodsIdMap?.get(a) == 2 && cart.mVCartList.firstOrNull().let { it != null && it !== shown } }
        settle(300)
        // each tick asks the back end for a price; the next tick waits for the answer, so they can't cross
        goodRow(cart, a).checkbox.performClick()
        // For example, a price of 30 for a must show 60.
        waitUntil { cartRow(cart).price.text.toString() == "${2 * OrderBackdoor.price(server, a)}" }
        goodRow(cart, b).checkbox.performClick()
        // the local total counts a twice, as the back end's price does: nothing is cut
        waitUntil { cartRow(cart).price.text.toString() == "${2 * OrderBackdoor.price(server, a) + OrderBackdoor.price(server, b)}" }
        assertEquals("累计砍掉小红花：0朵", cartRow(cart).cut.text.toString())
        // Checkout opens the BuyDialog; its address is filled in asynchronously, hence the wait
        // for a non-null address.
        cartRow(cart).jiesuan.performClick()

        waitUntil { ShadowDialog.getLatestDialog() is BuyDialog && (ShadowDialog.getLatestDialog() as BuyDialog).mBinding.address != null }
        val dialog = ShadowDialog.getLatestDialog() as BuyDialog
        dialog.mBinding.certain.performClick()

        // peek leaves the intent queued; the next line consumes it to read the orderId extra.
        waitUntil { shadowOf(tab).peekNextStartedActivity()?.component?.className == OrderDetailActivity::class.java.name }
        val orderId = shadowOf(tab).nextStartedActivity.getStringExtra("orderId")
        val order = OrderBackdoor.post(server, "o/info", "uId" to buyer, "orderId" to orderId).getJSONObject("orderInfo")
        val goods = order.getJSONObject("goodsList").getJSONArray("goods")
        assertEquals(2, goods.length())
        // Only a and b were ticked, so c must not be in the order, and a keeps the quantity of 2
        // set through the stepper.
        assertEquals(mapOf(a to 2, b to 1), (0 until 2).associate { goods.getJSONObject(it).getString("goodsId") to goods.getJSONObject(it).getInt("quantity") })
        val cost = OrderBackdoor.post(server, "o/calcost", "uId" to buyer, "orderId" to orderId)
        // The back end's price for the order must equal the total the cart showed.
        assertEquals(2 * OrderBackdoor.price(server, a) + OrderBackdoor.price(server, b), cost.getInt("orderPrice"))
        assertEquals(STATUS_CREATE_UNPAY, order.getInt("status"))
        // the bought goods leave the cart, the third stays (the app's sync reaches the back end after the order opens)
        waitUntil { Sync.mCartSyncData?.goodsIdList?.goodsIdMap?.keys == setOf(c) }
        // The back end is polled with cartVersion 0 until one good is left, and then asked once
        // more so its id can be read.
        waitUntil { OrderBackdoor.post(server, "cart/sync", "uId" to buyer, "cartVersion" to "0").getJSONObject("goodsIdList").getInt("goodsIdNum") == 1 }
        val synced = OrderBackdoor.post(server, "cart/sync", "uId" to buyer, "cartVersion" to "0")
        assertEquals(c, synced.getJSONObject("goodsIdList").getJSONArray("goodsId").getJSONObject(0).getString("goodsId"))
    }

    @Test
    fun goodsNoLongerOnSaleAreListedApartRemovedThroughMoreAndCleared() {
        val buyer = OrderBackdoor.buyer(this, "13700000107")
        // Three goods of the second seeded seller (index 1), skipping the first one.
        val (x, y, z) = OrderBackdoor.goods(server, seller = 1, count = 3, from = 1)
        OrderBackdoor.post(server, "cart/sync", "uId" to buyer, "cartVersion" to "1", "goodsId" to "$x:1,$y:1,$z:1")
        // y and z are taken off the shelf in the store after the cart holds them, so the app must
        // list them as expired at login.
        OrderBackdoor.offShelf(server, y)
        OrderBackdoor.offShelf(server, z)
        val tab = OrderBackdoor.mainTab(this, buyer)
        waitUntil { Sync.mCartSyncData?.goodsIdList?.goodsIdNum == 3 }
        tab.mBinding.bottomTab.tabCart.performClick()
        settle(100)
        val cart = tab.supportFragmentManager.fragments.filterIsInstance<GoodCartFragment>().single()
        waitUntil { cart.mECartList.size == 1 }
        assertEquals(listOf(x), cart.mVCartList.flatMap { it.goodsList.goods }.map { it.goodsId })
        // Sorted because the order within the expired list is not checked, only its members.
        assertEquals(listOf(y, z), cart.mECartList.flatMap { it.goodsList.goods }.map { it.goodsId }.sorted())
        // ticking the seller's only good ticks the seller's row, which names the seller
        goodRow(cart, x).checkbox.performClick()
        waitUntil { cartRow(cart).checkbox.isChecked }
        // The seller's row checkbox shows the nickName stored for the user who sells x.
        assertEquals(OrderBackdoor.user(server, OrderBackdoor.seller(server, x), "nickName"), cartRow(cart).checkbox.text.toString())

        // "more" on an expired row → 删除 → 确认 removes that good alone
        val row = (cart.mHeaderBinding.ecartView.findViewHolderForAdapterPosition(0) as BaseBindingViewHolder).mBinding as ItemEcartBinding
        settle(100)
        // The row is found by z's index in the expired list, which assumes the row order follows
        // mECartList.
        val index = cart.mECartList[0].goodsList.goods.indexOfFirst { it.goodsId == z }
        row.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.more).performClick()
        settle(100)
        (ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.content_layout)).getChildAt(0).performClick()
        settle(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the removal's sync answers and reloads the expired list before 清空 reads it
        waitUntil { Sync.mCartSyncData!!.goodsIdList.goodsIdMap.keys == setOf(x, y) && cart.mECartList.flatMap { it.goodsList.goods }.map { it.goodsId } == listOf(y) }

        // The clear button empties the expired list, leaving only the valid seller group.
        cart.mHeaderBinding.clear.performClick()
        waitUntil { cart.mECartList.isEmpty() && cart.mVCartList.size == 1 }
        assertEquals(setOf(x), Sync.mCartSyncData!!.goodsIdList.goodsIdMap.keys)
    }

    @Test
    fun buyNowWithoutAnAddressIsRefusedAndWithOneReachesTheUnpaidOrder() {
        // No address this time, so the first checkout must be turned away.
        val buyer = OrderBackdoor.buyer(this, "13700000102", address = false)
        val (a) = OrderBackdoor.goods(server, seller = 1, count = 1, from = 0)
        val tab = OrderBackdoor.mainTab(this, buyer)
        val detail = OrderBackdoor.openGood(this, tab, a)

        detail.mBinding.justBuy.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is BuyDialog }
        // Gives the dialog time to finish loading, with its address still null.
        settle(500)
        val first = ShadowDialog.getLatestDialog() as BuyDialog
        first.mBinding.certain.performClick()
        // Checked with no wait, so the refusal and its toast come synchronously from the click.
        assertEquals("请填写地址", ShadowToast.getTextOfLatestToast())
        // The back end has no order for this buyer, proving that nothing was created.
        assertEquals(0, OrderBackdoor.post(server, "u/buylist", "uId" to buyer, "type" to "0").getJSONObject("orderList").getInt("orderNum"))
        // Dismissed so the next tap shows a new dialog, which the wait below tells apart by
        // identity.
        first.dismiss()

        // with an address the dialog shows the default one and the order is created
        OrderBackdoor.post(server, "addr/add", "uId" to buyer, "name" to "李雷", "phoneNum" to "13700000102",
                "province" to "上海市", "city" to "上海市", "area" to "徐汇区", "address" to "漕溪北路2号", "postalCode" to "200030")
        detail.mBinding.justBuy.performClick()
        // The wait needs a different dialog instance and an address, since the address was added
        // after the first dialog opened.
        waitUntil { ShadowDialog.getLatestDialog() != first && (ShadowDialog.getLatestDialog() as BuyDialog).mBinding.address != null }
        (ShadowDialog.getLatestDialog() as BuyDialog).mBinding.certain.performClick()

        // The order detail is started from the detail fragment's activity, not the tab, so its
        // shadow is the one to watch.
        val host = detail.activity!!
        waitUntil { shadowOf(host).peekNextStartedActivity()?.component?.className == OrderDetailActivity::class.java.name }
        val orderId = shadowOf(host).nextStartedActivity.getStringExtra("orderId")
        val order = OrderBackdoor.openOrder(this, buyer, orderId)
        assertEquals(STATUS_CREATE_UNPAY, order.order!!.status)
        assertEquals("漕溪北路2号", order.order!!.addrInfo.address)
        assertEquals(View.VISIBLE, order.mBinding.payLayout.root.visibility)
        // The unpaid-buyer bottom layout must be the single child shown.
        assertEquals(order.mLayoutOrderBottomBuyerUnpayBinding.root, order.mBinding.bottomLayout.getChildAt(0))
    }

    @Test
    fun theBuyDialogShowsTheGoodsPrice() {
        val buyer = OrderBackdoor.buyer(this, "13700000108")
        val (a) = OrderBackdoor.goods(server, seller = 1, count = 1, from = 1)
        val detail = OrderBackdoor.openGood(this, OrderBackdoor.mainTab(this, buyer), a)
        detail.mBinding.justBuy.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is BuyDialog }
        val root = (ShadowDialog.getLatestDialog() as BuyDialog).mBinding.root as ViewGroup
        // Only direct TextView children of the dialog's root are scanned for the price text.
        val texts = (0 until root.childCount).mapNotNull { (root.getChildAt(it) as? TextView)?.text?.toString() }
        // The price must appear with the unit text appended, e.g. a price of 30 shows 30 followed
        // by the unit.
        assertTrue(texts.contains("${OrderBackdoor.price(server, a)}朵"))
    }

    @Test
    fun anEducationCourseGoesThroughEduOrderAndIsPaidWithoutATicket() {
        val buyer = OrderBackdoor.buyer(this, "13700000106")
        val course = OrderBackdoor.course(server, seller = 1)
        val tab = OrderBackdoor.mainTab(this, buyer)
        val detail = OrderBackdoor.openGood(this, tab, course)
        // A course shows the education button, which starts the order instead of justBuy.
        assertEquals(View.VISIBLE, detail.mBinding.education.visibility)

        detail.mBinding.education.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? BuyDialog)?.mBinding?.address != null }
        (ShadowDialog.getLatestDialog() as BuyDialog).mBinding.certain.performClick()
        val host = detail.activity!!
        waitUntil { shadowOf(host).peekNextStartedActivity()?.component?.className == OrderDetailActivity::class.java.name }
        val orderId = shadowOf(host).nextStartedActivity.getStringExtra("orderId")
        // The back end charges no postage for the course's order.
        assertEquals(0, OrderBackdoor.post(server, "o/calcost", "uId" to buyer, "orderId" to orderId).getInt("postageMoney"))

        // a course has no postage: coins alone pay it, and the newcomer's ticket stays
        val coins = OrderBackdoor.dayTasks(server, buyer)
        val order = OrderBackdoor.openOrder(this, buyer, orderId)
        order.mBinding.payLayout.pay.performClick()
        waitUntil { order.order?.status == STATUS_PAY_TO_SHIP }
        // Coins drop by the course price alone, and the ticket count stays at 1.
        assertEquals(coins - OrderBackdoor.price(server, course), OrderBackdoor.user(server, buyer, "coinNum"))
        assertEquals(1, OrderBackdoor.user(server, buyer, "ticketNum"))
    }

    @Test
    fun payingInCoinsWithATicketMovesItToPaidAndTheSellerSeesItSold() {
        val buyer = OrderBackdoor.buyer(this, "13700000103")
        // A good of the first seeded seller, chosen with an offset so it does not overlap other
        // tests' picks.
        val (a) = OrderBackdoor.goods(server, seller = 0, count = 1, from = 3)
        val orderId = OrderBackdoor.order(this, buyer, a)
        // Coins are counted after the day's tasks, just before paying, so the expected balance is
        // this count minus the price.
        val coins = OrderBackdoor.dayTasks(server, buyer)

        val detail = OrderBackdoor.openOrder(this, buyer, orderId)
        detail.mBinding.payLayout.pay.performClick()

        waitUntil { detail.order?.status == STATUS_PAY_TO_SHIP }
        assertEquals(detail.mLayoutOrderBottomBuyerPaidBinding.root, detail.mBinding.bottomLayout.getChildAt(0))
        assertEquals(coins - OrderBackdoor.price(server, a), OrderBackdoor.user(server, buyer, "coinNum"))
        // The newcomer's ticket is used up by this payment.
        assertEquals(0, OrderBackdoor.user(server, buyer, "ticketNum"))

        // the seller finds it among the sold orders waiting to be shipped, and counted on the profile
        Account.UID = OrderBackdoor.seller(server, a)
        assertEquals(1, OrderBackdoor.post(server, "u/statistic", "uId" to Account.UID!!).getInt("orderSellWS"))
        // The type extra of 2 selects the sold list that this order must appear in.
        val sold = Robolectric.buildActivity(OrderSellActivity::class.java, Intent().putExtra("type", 2)).setup().visible().get()
        waitUntil { sold.mBinding.recyclerView.adapter?.let { (it as cn.peldarel.bblib.view.CommonRecyclerViewAdapter<*>).data.any { (it as cn.peldarel.yidou.common.bean.OrderInfo).orderId == orderId } } == true }
    }

    @Test
    fun tooFewCoinsOrPostageWithoutATicketLeavesItUnpaidWithTheBackEndsMessage() {
        val buyer = OrderBackdoor.buyer(this, "13700000104")
        val (a) = OrderBackdoor.goods(server, seller = 0, count = 1, from = 5)
        val orderId = OrderBackdoor.order(this, buyer, a)
        // Only this one task is done, so the balance is its reward alone.
        val signed = OrderBackdoor.post(server, "tk/operate", "uId" to buyer, "taskId" to "1003").getInt("rewardNum")

        val detail = OrderBackdoor.openOrder(this, buyer, orderId)
        detail.mBinding.payLayout.pay.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The shortfall is the price minus that reward, e.g. a price of 20 and a reward of 5 give
        // 15 in the message.
        assertEquals("小红花不足，还差${OrderBackdoor.price(server, a) - signed}朵", ShadowToast.getTextOfLatestToast())

        // enough coins after the day's other tasks, but the newcomer's ticket went to another order's
        // postage: that part is billing, and stays unpaid
        val (other) = OrderBackdoor.goods(server, seller = 1, count = 1, from = 4)
        // The expected balance once the other order is paid from the day's coins.
        val coins = OrderBackdoor.dayTasks(server, buyer) - OrderBackdoor.price(server, other)
        // Paying the other order through the back end uses up the newcomer's ticket.
        OrderBackdoor.post(server, "o/pay", "uId" to buyer, "orderId" to OrderBackdoor.order(this, buyer, other))
        // Clears the earlier toast so the wait below sees only the new one.
        ShadowToast.reset()
        detail.mBinding.payLayout.pay.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("没有免邮券，邮费10.00元需微信支付，暂未支付", ShadowToast.getTextOfLatestToast())
        assertEquals(STATUS_CREATE_UNPAY, OrderBackdoor.status(this, buyer, orderId))
        // The failed payment leaves the coins untouched.
        assertEquals(coins, OrderBackdoor.user(server, buyer, "coinNum"))
    }

    @Test
    fun theSellersCancelWithAReasonClosesItAndRefunds() {
        val buyer = OrderBackdoor.buyer(this, "13700000105")
        val (a) = OrderBackdoor.goods(server, seller = 2, count = 1, from = 0)
        val orderId = OrderBackdoor.order(this, buyer, a)
        val coins = OrderBackdoor.dayTasks(server, buyer)
        // Paid through the back end, so the seller's screen opens on a paid order.
        OrderBackdoor.post(server, "o/pay", "uId" to buyer, "orderId" to orderId)
        val seller = OrderBackdoor.seller(server, a)

        // Opened as the seller, which selects the seller's paid bottom layout.
        val detail = OrderBackdoor.openOrder(this, seller, orderId)
        assertEquals(detail.mLayoutOrderBottomSellerPaidBinding.root, detail.mBinding.bottomLayout.getChildAt(0))
        assertEquals(detail.getString(cn.peldarel.yidou.mall.R.string.status_paid_content_seller),
                detail.mBinding.statusProgress.statusProgressText.text.toString())
        detail.mLayoutOrderBottomSellerPaidBinding.cancel.performClick()
        // Picks the second entry of the reason dialog; the expected reason below uses the same
        // index 1.
        OrderBackdoor.pickItem(1)

        waitUntil { detail.order?.status == STATUS_CANCEL }
        val reason = detail.resources.getStringArray(cn.peldarel.yidou.mall.R.array.order_cancel_reasons_seller)[1]
        assertEquals(reason, detail.order?.cancelReason)
        assertEquals(detail.mLayoutOrderBottomSellerCanceledBinding.root, detail.mBinding.bottomLayout.getChildAt(0))
        assertTrue(detail.mBinding.statusContent.text.toString().endsWith(reason))
        // The refund returns the coins spent and the ticket used.
        assertEquals(coins, OrderBackdoor.user(server, buyer, "coinNum"))
        assertEquals(1, OrderBackdoor.user(server, buyer, "ticketNum"))
    }

    @Test
    fun theSellersGoShipOpensShippingAndTheBuyersCancelClosesThePaidOrder() {
        val buyer = OrderBackdoor.buyer(this, "13700000108")
        val (a) = OrderBackdoor.goods(server, seller = 2, count = 1, from = 1)
        val orderId = OrderBackdoor.order(this, buyer, a)
        val coins = OrderBackdoor.dayTasks(server, buyer)
        OrderBackdoor.post(server, "o/pay", "uId" to buyer, "orderId" to orderId)

        val sold = OrderBackdoor.openOrder(this, OrderBackdoor.seller(server, a), orderId)
        sold.mLayoutOrderBottomSellerPaidBinding.goShip.performClick()
        // goShip only starts the shipping activity; nothing is checked beyond the intent.
        assertEquals(DeliverShunfengActivity::class.java.name, shadowOf(sold).nextStartedActivity.component!!.className)

        // Reopening as the buyer moves Account.UID back to the buyer.
        val detail = OrderBackdoor.openOrder(this, buyer, orderId)
        assertEquals(detail.mLayoutOrderBottomBuyerPaidBinding.root, detail.mBinding.bottomLayout.getChildAt(0))
        detail.mLayoutOrderBottomBuyerPaidBinding.cancel.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { detail.order?.status == STATUS_CANCEL }
        val order = OrderBackdoor.post(server, "o/info", "uId" to buyer, "orderId" to orderId).getJSONObject("orderInfo")
        assertEquals(STATUS_CANCEL, order.getInt("status"))
        // The cancel reason is compared with the back end's stored text.
        assertEquals("买家取消", order.getString("cancelReason"))
        assertEquals(coins, OrderBackdoor.user(server, buyer, "coinNum"))
    }

    @Test
    fun aNewUserSignsInAndPaysForASeededGoodWithTheNewcomersTicket() {
        val buyer = OrderBackdoor.buyer(this, "13700002202")
        val (a) = OrderBackdoor.goods(server, seller = 2, count = 1, from = 3)
        val tab = OrderBackdoor.mainTab(this, buyer)
        // the day's sign-in dialog (the goods home opens it for /sys/resume's prompt)
        ARouter.getInstance().navigation(SignRouter::class.java)!!.apply { init(tab) }.showSign(-1)
        // The sign-in tap pays out coins on the back end, which the wait reads from the store.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sign).performClick()
        waitUntil { OrderBackdoor.user(server, buyer, "coinNum") == 5 }

        val detail = OrderBackdoor.openGood(this, tab, a)
        detail.mBinding.justBuy.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? BuyDialog)?.mBinding?.address != null }
        (ShadowDialog.getLatestDialog() as BuyDialog).mBinding.certain.performClick()
        val host = detail.activity!!
        waitUntil { shadowOf(host).peekNextStartedActivity()?.component?.className == OrderDetailActivity::class.java.name }
        // The intent is consumed here, and its orderId opens the detail as the buyer.
        val order = OrderBackdoor.openOrder(this, buyer, shadowOf(host).nextStartedActivity.getStringExtra("orderId"))
        order.mBinding.payLayout.pay.performClick()
        waitUntil { order.order?.status == STATUS_PAY_TO_SHIP }

        // the ledger, newest first: the postage by the newcomer's ticket, the price by the sign-in's coins
        val ledger = OrderBackdoor.post(server, "u/assetlist", "uId" to buyer).getJSONObject("assetList").getJSONArray("asset")
        // Four ledger entries are expected, in the order the back end lists them.
        assertEquals(listOf(2, 1, 1, 2), (0 until ledger.length()).map { ledger.getJSONObject(it).getInt("assetType") })
        assertEquals("新人奖励", ledger.getJSONObject(3).getString("descText"))
    }

    /**
     * Position 0 of vcartView is the first seller group; the cast throws if that row is not laid
     * out.
     */
    private fun cartRow(cart: GoodCartFragment): ItemVcartBinding =
            (cart.mHeaderBinding.vcartView.findViewHolderForAdapterPosition(0) as BaseBindingViewHolder).mBinding as ItemVcartBinding

    /**
     * The index comes from mVCartList[0] and is used as an adapter position, so rows must follow
     * that list's order; a missing id gives -1 and no holder.
     */
    private fun goodRow(cart: GoodCartFragment, goodsId: String): ItemVcartGoodsBinding {
        val list = cartRow(cart).recyclerView
        val index = cart.mVCartList[0].goodsList.goods.indexOfFirst { it.goodsId == goodsId }
        return (list.findViewHolderForAdapterPosition(index) as BaseBindingViewHolder).mBinding as ItemVcartGoodsBinding
    }
}

/**
 * Test-only access to the back-end replacement: HTTP calls as a given user (coins and tickets come by
 * its newcomer rule: the day's tasks and the sign-up ticket), and its Store read or set by reflection
 * (goods, stock) to reach the states the tests start from.
 */
object OrderBackdoor {
    /**
     * One client is shared by every post.
     */
    private val client = OkHttpClient()

    fun post(server: BackendServer, path: String, vararg fields: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path).post(body).build()
        return JSONObject(client.newCall(request).execute().body()!!.string())
    }

    /**
     * getDeclaredField only sees fields declared on one class, so the loop climbs superclasses and
     * throws once it passes the top.
     */
    private fun field(o: Any, name: String): Any? {
        var c: Class<*>? = o.javaClass
        while (c != null) {
            try {
                return c.getDeclaredField(name).apply { isAccessible = true }.get(o)
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        throw NoSuchFieldException(name)
    }

    /**
     * Unlike field, this looks only at the object's own class, not its superclasses.
     */
    private fun setField(o: Any, name: String, value: Any) {
        o.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(o, value)
    }

    fun store(server: BackendServer): Any = field(server, "store")!!

    /**
     * !! throws if the store has no good with that id.
     */
    private fun good(server: BackendServer, goodsId: String): Any =
            (field(store(server), "goods") as Map<*, *>)[goodsId]!!

    /** The education course (good type 2) of the n-th seeded seller. */
    fun course(server: BackendServer, seller: Int): String {
        val all = (field(store(server), "goods") as Map<*, *>).values.filterNotNull()
        // Seller indexes follow the order in which the goods map yields its values, after
        // duplicates are dropped.
        val sellers = all.map { field(it, "sellerUId") }.distinct()
        // first throws if that seller has no good of type 2.
        return all.first { field(it, "sellerUId") == sellers[seller] && field(it, "type") == 2 }.let { field(it, "goodsId") as String }
    }

    /** Goods of the n-th seeded seller that are not education courses, from the given index on. */
    fun goods(server: BackendServer, seller: Int, count: Int, from: Int): List<String> {
        val all = (field(store(server), "goods") as Map<*, *>).values.filterNotNull()
        val sellers = all.map { field(it, "sellerUId") }.distinct()
        // May return fewer than count: a seller with 5 type-0 goods and from = 3 gives 2 ids.
        return all.filter { field(it, "sellerUId") == sellers[seller] && field(it, "type") == 0 }
                .drop(from).take(count).map { field(it, "goodsId") as String }
    }

    fun price(server: BackendServer, goodsId: String): Int = field(good(server, goodsId), "price") as Int

    fun seller(server: BackendServer, goodsId: String): String = field(good(server, goodsId), "sellerUId") as String

    fun stock(server: BackendServer, goodsId: String, stock: Int) {
        // Holds the store's monitor while writing, which only excludes code that also locks that
        // object.
        synchronized(store(server)) { setField(good(server, goodsId), "stock", stock) }
    }

    fun offShelf(server: BackendServer, goodsId: String) {
        synchronized(store(server)) { setField(good(server, goodsId), "status", 2) }
    }

    /**
     * Reads a user's field from the store by reflection; !! throws for an unknown uId.
     */
    fun user(server: BackendServer, uId: String, name: String): Any? {
        val store = store(server)
        return field((field(store, "users") as Map<*, *>)[uId]!!, name)
    }

    /** Does the day's tasks (sign-in and the three shares) through the back end; gives the coins held then. */
    fun dayTasks(server: BackendServer, uId: String): Int {
        listOf(1003, 1001, 1002, 2001).forEach { post(server, "tk/operate", "uId" to uId, "taskId" to "$it") }
        // The balance is read from the profile after all four tasks have been posted.
        return post(server, "u/profile", "uId" to uId).getJSONObject("user").getJSONObject("userAsset").getInt("coinNum")
    }

    /** A new phone user, with a default address unless told otherwise. */
    fun buyer(test: AppTestSupport, tel: String, address: Boolean = true): String {
        val uId = test.registerByPhone(tel)
        if (address) {
            post(test.server, "addr/add", "uId" to uId, "name" to "王小明", "phoneNum" to tel, "province" to "北京市",
                    "city" to "北京市", "area" to "海淀区", "address" to "中关村大街1号", "postalCode" to "100080")
        }
        return uId
    }

    fun order(test: AppTestSupport, buyer: String, goodsId: String): String {
        // Uses the buyer's first listed address; it throws if the buyer has none.
        val addr = post(test.server, "addr/list", "uId" to buyer).getJSONObject("addrList").getJSONArray("addr").getJSONObject(0)
        // The address goes as a JSON string, and the goodsId field as id:1, so the order holds one
        // unit.
        val created = post(test.server, "o/create", "uId" to buyer, "addrInfo" to addr.toString(), "goodsId" to "$goodsId:1")
        return created.getString("orderId")
    }

    fun status(test: AppTestSupport, uId: String, orderId: String): Int =
            post(test.server, "o/info", "uId" to uId, "orderId" to orderId).getJSONObject("orderInfo").getInt("status")

    /** Logs in from the app's start and opens the main tab it leads to. */
    fun mainTab(test: AppTestSupport, uId: String): MainTabActivity {
        Account.UID = uId
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main tab is only built from the start screen's intent once the user and SysInit data
        // are loaded.
        test.waitUntil { Account.mUser?.userBase?.uId == uId && SysInit.mSysInitData != null }
        return Robolectric.buildActivity(MainTabActivity::class.java, shadowOf(start).nextStartedActivity).setup().visible().get()
    }

    /** Opens a good's detail through the app's router and waits for it to load. */
    fun openGood(test: AppTestSupport, tab: MainTabActivity, goodsId: String): GoodDetailFragment {
        // The router starts the detail from the tab, and the intent is read back from the tab's
        // shadow.
        MallRouter.viewGoodDetail(tab, goodsId)
        test.waitUntil { shadowOf(tab).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(GoodDetailActivity::class.java, shadowOf(tab).nextStartedActivity).setup().visible().get()
        val fragment = detail.supportFragmentManager.fragments.filterIsInstance<GoodDetailFragment>().single()
        // goodDetail turns non-null once the good has loaded.
        test.waitUntil { fragment.goodDetail != null }
        return fragment
    }

    /** Opens the order detail as this user and waits for the order to load. */
    fun openOrder(test: AppTestSupport, uId: String, orderId: String): OrderDetailActivity {
        // Set before the activity is built, so it loads the order as this user and picks that
        // user's layouts.
        Account.UID = uId
        val intent = Intent().putExtra("orderId", orderId)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().visible().get()
        // Exactly one bottom-layout child means the layout for the order's status and role is in
        // place.
        test.waitUntil { detail.order?.orderId == orderId && detail.mBinding.bottomLayout.childCount == 1 }
        return detail
    }

    /** Taps the n-th entry of the item dialog last shown (DialogUtil.showItemDialog). */
    fun pickItem(index: Int) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val content = dialog.findViewById<ViewGroup>(cn.peldarel.yidou.R.id.content_layout)
        // Fails with an assertion rather than a NullPointerException if the latest dialog has no
        // content_layout; an index past the last child makes getChildAt give null.
        assertNotNull(content)
        content.getChildAt(index).performClick()
    }
}
