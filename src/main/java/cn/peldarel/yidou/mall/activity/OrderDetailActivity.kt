/*
 * Shows one mall order to either its buyer or its seller and offers the actions that fit the
 * order's current status. The order arrives through routing, either whole or as an id. Each
 * onResume refetches it through the order service. Each successful fetch rebinds the data-bound
 * layout, rebuilds the status banner and bottom action bar in refreshView, loads courier traces
 * and refreshes the goods widget. The bottom bars are inflated once in initBottom, which also
 * subscribes to their clicks, and are later swapped in and out of a single container. Actions that
 * post to a service refetch the order on success, so the screen follows the server's new status.
 */
package cn.peldarel.yidou.mall.activity

import android.Manifest
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.callback.CommonCallback
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.OrderInfo
import cn.peldarel.yidou.common.bean.STATUS_CANCEL
import cn.peldarel.yidou.common.bean.STATUS_CREATE_UNPAY
import cn.peldarel.yidou.common.bean.STATUS_DONE
import cn.peldarel.yidou.common.bean.STATUS_PAY_TO_SHIP
import cn.peldarel.yidou.common.bean.STATUS_REFOUND
import cn.peldarel.yidou.common.bean.STATUS_SHIPPED
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.router.ImRouter
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityOrderDetailBinding
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomBuyerCanceledBinding
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomBuyerDoneBinding
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomBuyerPaidBinding
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomBuyerShippedBinding
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomBuyerUnpayBinding
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerCancelApplyBinding
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerCanceledBinding
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerDoneBinding
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerPaidBinding
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerShippedBinding
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerUnpayBinding
import cn.peldarel.yidou.mall.dialog.AppraiseDialog
import cn.peldarel.yidou.mall.service.DeliverService
import cn.peldarel.yidou.mall.service.OrderService
import cn.peldarel.yidou.mall.service.PayService
import cn.peldarel.yidou.mall.widget.OrderGoodWidget
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@Route(path = "/pages/order/orderDetail/orderDetail")
@RuntimePermissions
class OrderDetailActivity : BaseActivity() {
    /**
     * Each service call below subscribes with an empty error lambda, so a transport failure leaves
     * the screen as it was. Only a reply that arrives with hasError set produces a toast.
     */
    private val mOrderService = RetrofitClient.retrofit.create(OrderService::class.java)

    private val mDeliverService = RetrofitClient.retrofit.create(DeliverService::class.java)
    var mPayService: PayService = RetrofitClient.retrofit.create(PayService::class.java)

    @JvmField @Autowired(name = "order", required = false) var order: OrderInfo? = null
    /**
     * Once set, this id takes precedence over order.orderId; refreshOrder copies the order's id
     * here only while this field is null.
     */
    @JvmField @Autowired(name = "orderId", required = false) var orderId: String? = null

    /**
     * Lists the order's goods; it is attached in onCreate and receives the goods list after each
     * successful fetch.
     */
    lateinit var mOrderGoodWidget: OrderGoodWidget

    /**
     * One bottom bar for each identity and status pair. Each is inflated without a parent so that
     * refreshView can move it in and out of bottomLayout. initBottom must assign them before
     * refreshView runs, or lateinit access throws.
     */
    lateinit var mLayoutOrderBottomBuyerUnpayBinding: LayoutOrderBottomBuyerUnpayBinding
    lateinit var mLayoutOrderBottomBuyerPaidBinding: LayoutOrderBottomBuyerPaidBinding
    lateinit var mLayoutOrderBottomBuyerShippedBinding: LayoutOrderBottomBuyerShippedBinding
    lateinit var mLayoutOrderBottomBuyerCanceledBinding:LayoutOrderBottomBuyerCanceledBinding
    lateinit var mLayoutOrderBottomBuyerDoneBinding: LayoutOrderBottomBuyerDoneBinding
    lateinit var mLayoutOrderBottomSellerUnpayBinding: LayoutOrderBottomSellerUnpayBinding
    lateinit var mLayoutOrderBottomSellerPaidBinding: LayoutOrderBottomSellerPaidBinding
    lateinit var mLayoutOrderBottomSellerCanceledBinding: LayoutOrderBottomSellerCanceledBinding
    lateinit var mLayoutOrderBottomSellerShippedBinding: LayoutOrderBottomSellerShippedBinding
    lateinit var mLayoutOrderBottomSellerCancelApplayedBinding: LayoutOrderBottomSellerCancelApplyBinding
    lateinit var mLayoutOrderBottomSellerDoneBinding: LayoutOrderBottomSellerDoneBinding

    /**
     * Holds the page's data variables orderInfo, calcost, deliver and trace, each of which is set
     * from a different service response.
     */
    lateinit var mBinding: ActivityOrderDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view must exist before initBottom runs, because initBottom's click wiring
        // reads mBinding.payLayout and mBinding.callSf.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)

        // Binding a passed-in order lets the page show data before the network reply arrives.
        mBinding.orderInfo = order
        if (order != null) {
            orderId = orderId
        }
        mOrderGoodWidget = OrderGoodWidget()
        mOrderGoodWidget.attachView(mBinding.orderGoodLayout)

        // initBottom must come before refreshView, which adds these lateinit bars to the layout.
        initBottom()

        // With only an id and no order, this returns without drawing anything, and the page fills
        // in when refreshOrder's reply arrives.
        refreshView()
    }

    /**
     * Refetching on every resume covers the first display and also returning from the pay, ship,
     * wallet or chat screens, so a status changed elsewhere shows up here.
     */
    override fun onResume() {
        super.onResume()
        refreshOrder()
    }

    /**
     * Sends two independent requests, the order details and its cost breakdown, each keyed by the
     * resolved id. Neither waits for the other, and a failure of one does not block the other.
     */
    fun refreshOrder() {
        orderId = if (orderId == null) order?.orderId else orderId
        if (orderId != null) {
            // On success, order is replaced first, so refreshView and refreshDeliver read the new
            // status and logistics data rather than the old ones.
            mOrderService.orderInfo(orderId!!).subscribe({
                if (it.hasError) {
                    ToastUtils.showToast(this, it.error.usermsg)
                } else {
                    order = it.orderInfo
                    mBinding.orderInfo = order
                    refreshView()
                    refreshDeliver()
                    mOrderGoodWidget.refreshData(it.orderInfo.goodsList.goods)
                }
            }, {})
            // The cost reply is bound as-is to the calcost variable, with an empty first argument;
            // an error reply leaves the previous cost on screen.
            mOrderService.orderCalcost("", orderId!!).subscribe({
                if (!it.hasError) {
                    mBinding.calcost = it
                }
            }, {})
        }
    }

    /**
     * Queries traces only when the order has a non-blank logistic code and its status compares
     * strictly greater than STATUS_PAY_TO_SHIP. Because the comparison is strict, an order at
     * exactly STATUS_PAY_TO_SHIP is skipped even if it already has a code.
     */
    fun refreshDeliver() {
        if (order != null && !order!!.logisticCode.isNullOrBlank() && order!!.status > STATUS_PAY_TO_SHIP) {
            mDeliverService.trace(order!!.orderId).subscribe({
                if (!it.hasError) {
                    mBinding.deliver = it.deliver
                    // The last element of traces is shown as the current trace. An empty list
                    // binds null instead, because last() on an empty list would throw
                    // NoSuchElementException.
                    mBinding.trace = if (it.deliver.traces.size > 0) {it.deliver.traces.last()} else { null }
                }
            }, {})
        }
    }


    /**
     * Rebuilds the status area and bottom bar from order.curUserIdentity and order.status. It
     * first resets everything, then lets the matching branch turn on either the progress strip or
     * the remind banner and add at most one bar. It does nothing while order is null.
     */
    fun refreshView() {
        if (order != null) {
            // The bars are reused views, and a view that still has a parent cannot be added again
            // (addView throws IllegalStateException). Clearing the container first also removes
            // the bar left over from the previous status.
            mBinding.bottomLayout.removeAllViews()
            mBinding.statusContent.text = ""
            // One params object is shared by every addView call below, so every bar fills the
            // container.
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
            // Both status areas start hidden. An identity other than 1 or 2 therefore leaves the
            // page with no banner, no strip and no bar.
            mBinding.statusProgress.root.visibility = View.GONE
            mBinding.stateRemind.visibility = View.GONE
            // curUserIdentity: 2 is the buyer, 1 is the seller
            if (order!!.curUserIdentity == 2) {
                // In the buyer branch, the unpaid, paid and shipped statuses use the progress
                // strip with a text and an icon. The refund, done and cancel statuses use the
                // remind banner with a title and content instead. Refund adds no bottom bar.
                if (order!!.status == STATUS_CREATE_UNPAY) {
                    mBinding.bottomLayout.addView(mLayoutOrderBottomBuyerUnpayBinding.root, lp)

                    mBinding.statusProgress.root.visibility = View.VISIBLE
                    mBinding.statusProgress.statusProgressText.setText(R.string.status_unpay_content_buyer)
                    mBinding.statusProgress.statusProgressImg.setImageResource(R.drawable.icon_order_progress_yipaixia)
                }

                if (order!!.status == STATUS_PAY_TO_SHIP) {
                    mBinding.bottomLayout.addView(mLayoutOrderBottomBuyerPaidBinding.root, lp)

                    mBinding.statusProgress.root.visibility = View.VISIBLE
                    mBinding.statusProgress.statusProgressText.setText(R.string.status_paid_content_buyer)
                    mBinding.statusProgress.statusProgressImg.setImageResource(R.drawable.icon_order_progress_yifukuan)
                }


                if (order!!.status == STATUS_REFOUND) {
                    mBinding.stateRemind.visibility = View.VISIBLE
                    mBinding.statusTitle.setText(R.string.status_refusing)
                    mBinding.statusContent.setText(R.string.status_shipped_content)
                }


                if (order!!.status == STATUS_SHIPPED) {
                    mBinding.bottomLayout.addView(mLayoutOrderBottomBuyerShippedBinding.root, lp)

                    mBinding.statusProgress.root.visibility = View.VISIBLE
                    mBinding.statusProgress.statusProgressText.setText(R.string.status_shipped_content)
                    mBinding.statusProgress.statusProgressImg.setImageResource(R.drawable.icon_order_progress_daifahuo)

                }


                // The bar and texts for a completed order depend on the appraisal record.
                if (order!!.status == STATUS_DONE) {
                    mBinding.stateRemind.visibility = View.VISIBLE
                    // If an appraisal record exists and its buyerUserId is 0, the buyer-done bar
                    // with its appraise button is shown along with the confirm texts. In every
                    // other case, including a null orderAppraise, the unpay bar is shown with the
                    // appraisal-done texts.
                    if (order!!.orderAppraise != null && order!!.orderAppraise!!.buyerUserId == 0) {
                        mBinding.bottomLayout.addView(mLayoutOrderBottomBuyerDoneBinding.root, lp)
                        mBinding.statusTitle.setText(R.string.status_confirm)
                        mBinding.statusContent.setText(R.string.status_confirm_content_seller)
                    } else {
                        mBinding.bottomLayout.addView(mLayoutOrderBottomBuyerUnpayBinding.root, lp)
                        mBinding.statusTitle.setText(R.string.status_confirm_apprise_done)
                        mBinding.statusContent.setText(R.string.status_confirm_apprise_done_content_seller)
                    }
                }

                // The cancelled banner shows the reason label, a colon and the order's
                // cancelReason run together in one string.
                if (order!!.status == STATUS_CANCEL) {
                    mBinding.stateRemind.visibility = View.VISIBLE
                    mBinding.bottomLayout.addView(mLayoutOrderBottomBuyerCanceledBinding.root, lp)
                    mBinding.statusTitle.setText(R.string.status_close)
                    mBinding.statusContent.setText(resources.getString(R.string.reason) + resources.getString(R.string.colon) + order!!.cancelReason)
                }
            } else if (order!!.curUserIdentity == 1) {
                // The seller branch follows the buyer branch's status checks but uses the
                // seller-side bars and strings. As for the buyer, refund adds no bar.
                if (order!!.status == STATUS_CREATE_UNPAY) {
                    mBinding.bottomLayout.addView(mLayoutOrderBottomSellerUnpayBinding.root, lp)

                    mBinding.statusProgress.root.visibility = View.VISIBLE
                    mBinding.statusProgress.statusProgressText.setText(R.string.status_unpay_content_seller)
                    mBinding.statusProgress.statusProgressImg.setImageResource(R.drawable.icon_order_progress_yipaixia)
                }

                if (order!!.status == STATUS_PAY_TO_SHIP) {
                    mBinding.bottomLayout.addView(mLayoutOrderBottomSellerPaidBinding.root, lp)

                    mBinding.statusProgress.root.visibility = View.VISIBLE
                    mBinding.statusProgress.statusProgressText.setText(R.string.status_paid_content_seller)
                    mBinding.statusProgress.statusProgressImg.setImageResource(R.drawable.icon_order_progress_yifukuan)
                }


                if (order!!.status == STATUS_REFOUND) {
                    mBinding.stateRemind.visibility = View.VISIBLE
                    mBinding.statusTitle.setText(R.string.status_refusing)
                    mBinding.statusContent.setText(R.string.status_shipped_content)
                }


                if (order!!.status == STATUS_SHIPPED) {
                    mBinding.bottomLayout.addView(mLayoutOrderBottomSellerShippedBinding.root, lp)
                    mBinding.statusProgress.root.visibility = View.VISIBLE
                    mBinding.statusProgress.statusProgressText.setText(R.string.status_shipped_content_seller)
                    mBinding.statusProgress.statusProgressImg.setImageResource(R.drawable.icon_order_progress_daifahuo)

                }


                // For a seller, the done bar is always added and the title is the same in both
                // cases. Only the content text changes, depending on whether orderAppraise is
                // null.
                if (order!!.status == STATUS_DONE) {
                    mBinding.stateRemind.visibility = View.VISIBLE
                    mBinding.bottomLayout.addView(mLayoutOrderBottomSellerDoneBinding.root, lp)
                    mBinding.statusTitle.setText(R.string.status_confirm)
                    if (order!!.orderAppraise == null ) {
                        mBinding.statusTitle.setText(R.string.status_confirm)
                        mBinding.statusContent.setText(R.string.status_confirm_content_seller)
                    } else {
                        mBinding.statusTitle.setText(R.string.status_confirm)
                        mBinding.statusContent.setText(R.string.status_confirm_apprise_done_content_seller)
                    }
                }

                if (order!!.status == STATUS_CANCEL) {
                    mBinding.stateRemind.visibility = View.VISIBLE
                    mBinding.bottomLayout.addView(mLayoutOrderBottomSellerCanceledBinding.root, lp)
                    mBinding.statusTitle.setText(R.string.status_close)
                    mBinding.statusContent.setText(resources.getString(R.string.reason) + resources.getString(R.string.colon) + order!!.cancelReason)
                }
            }
        }
    }


    /**
     * Each bar is inflated with a null parent and attachToParent false, so it stays detached until
     * refreshView adds it. The click subscriptions last as long as the activity. Their handlers
     * read order when clicked, so they act on the most recently fetched order.
     */
    fun initBottom() {
        mLayoutOrderBottomBuyerUnpayBinding = DataBindingUtil.inflate<LayoutOrderBottomBuyerUnpayBinding>(LayoutInflater.from(this), R.layout.layout_order_bottom_buyer_unpay, null, false)
        mLayoutOrderBottomBuyerPaidBinding  = DataBindingUtil.inflate<LayoutOrderBottomBuyerPaidBinding>(LayoutInflater.from(this), R.layout.layout_order_bottom_buyer_paid, null, false)
        mLayoutOrderBottomBuyerShippedBinding = DataBindingUtil.inflate<LayoutOrderBottomBuyerShippedBinding>(LayoutInflater.from(this), R.layout.layout_order_bottom_buyer_shipped, null, false)
        mLayoutOrderBottomBuyerCanceledBinding = DataBindingUtil.inflate<LayoutOrderBottomBuyerCanceledBinding>(LayoutInflater.from(this), R.layout.layout_order_bottom_buyer_canceled, null, false)
        mLayoutOrderBottomBuyerDoneBinding = DataBindingUtil.inflate<LayoutOrderBottomBuyerDoneBinding>(LayoutInflater.from(this), R.layout.layout_order_bottom_buyer_done, null, false)

        mLayoutOrderBottomSellerUnpayBinding = DataBindingUtil.inflate<LayoutOrderBottomSellerUnpayBinding>(LayoutInflater.from(this), R.layout.layout_order_bottom_seller_unpay, null, false)
        mLayoutOrderBottomSellerPaidBinding = DataBindingUtil.inflate<LayoutOrderBottomSellerPaidBinding>(LayoutInflater.from(this), R.layout.layout_order_bottom_seller_paid, null, false)
        mLayoutOrderBottomSellerCanceledBinding = DataBindingUtil.inflate<LayoutOrderBottomSellerCanceledBinding>(LayoutInflater.from(this), R.layout.layout_order_bottom_seller_canceled, null, false)
        mLayoutOrderBottomSellerShippedBinding = DataBindingUtil.inflate<LayoutOrderBottomSellerShippedBinding>(LayoutInflater.from(this), R.layout.layout_order_bottom_seller_shipped, null, false)
        mLayoutOrderBottomSellerCancelApplayedBinding = DataBindingUtil.inflate<LayoutOrderBottomSellerCancelApplyBinding>(LayoutInflater.from(this), R.layout.layout_order_bottom_seller_cancel_apply, null, false)
        mLayoutOrderBottomSellerDoneBinding = DataBindingUtil.inflate<LayoutOrderBottomSellerDoneBinding>(LayoutInflater.from(this), R.layout.layout_order_bottom_seller_done, null, false)

        // The pay button sits in the main layout rather than in a bottom bar.
        RxView.clicks(mBinding.payLayout.pay).subscribe {
            payOrder(order!!)
        }

        // Opens a chat with whichever party is not the current user: the seller when
        // sellerUser.isSelf is 0, otherwise the buyer.
        RxView.clicks(mLayoutOrderBottomBuyerUnpayBinding.contactOther).subscribe {
            if (order != null) {
                if (order!!.sellerUser.isSelf == 0) {
                    ImRouter.startChatWithUser(this, order!!.sellerUser)
                } else {
                    ImRouter.startChatWithUser(this, order!!.buyerUser)
                }
            }
        }


        RxView.clicks(mLayoutOrderBottomBuyerUnpayBinding.contactCsuser).subscribe{
            csUser()
        }

        // The appraise buttons on both done bars go through the permission check before the dialog
        // opens, and act only when the binding already holds an order.
        RxView.clicks(mLayoutOrderBottomSellerDoneBinding.appraise).subscribe {
            if(mBinding.orderInfo != null){
                showAppraiseWithPermissionCheck()
            }
        }

        RxView.clicks(mLayoutOrderBottomSellerDoneBinding.contactCsuser).subscribe{
            csUser()
        }

        RxView.clicks(mLayoutOrderBottomBuyerCanceledBinding.contactCsuser).subscribe{
            csUser()
        }

        // The buyer's paid bar offers two actions: reminding the seller to ship and cancelling the
        // order.
        RxView.clicks(mLayoutOrderBottomBuyerPaidBinding.remindShip).subscribe {
            remindShip(order!!)
        }

        RxView.clicks(mLayoutOrderBottomBuyerPaidBinding.cancel).subscribe {
            cancelOrderBuyer(order!!)
        }

        RxView.clicks(mLayoutOrderBottomBuyerShippedBinding.confirm).subscribe {
            comfirmOrderBuyer(order!!)
        }

        RxView.clicks(mLayoutOrderBottomBuyerShippedBinding.contactCsuser).subscribe{
            csUser()
        }

        RxView.clicks(mLayoutOrderBottomBuyerDoneBinding.appraise).subscribe {
            if ( mBinding.orderInfo != null){
                showAppraiseWithPermissionCheck()
            }
        }
        RxView.clicks(mLayoutOrderBottomBuyerDoneBinding.contactCsuser).subscribe{
            csUser()
        }

        // The seller can cancel from both the paid bar and the unpaid bar, and both go through the
        // reason picker.
        RxView.clicks(mLayoutOrderBottomSellerPaidBinding.cancel).subscribe {
            cancelOrderSeller(order!!)
        }
        RxView.clicks(mLayoutOrderBottomSellerUnpayBinding.cancel).subscribe {
            cancelOrderSeller(order!!)
        }
        // The callSf button in the main layout and the paid bar's ship button both lead to goShip.
        RxView.clicks(mBinding.callSf.callSf).subscribe {
            goShip(order!!)
        }
        RxView.clicks(mLayoutOrderBottomSellerPaidBinding.goShip).subscribe {
            goShip(order!!)
        }

        // The seller's cancelled and shipped bars both open the wallet for the current
        // Account.mUser.
        RxView.clicks(mLayoutOrderBottomSellerCanceledBinding.viewBalance).subscribe {
            ProfileRouter.gotoWallet(this, Account.mUser)
        }

        RxView.clicks(mLayoutOrderBottomSellerShippedBinding.viewBalance).subscribe {
            ProfileRouter.gotoWallet(this, Account.mUser)
        }

    }

    /**
     * Runs only after READ_EXTERNAL_STORAGE is granted through showAppraiseWithPermissionCheck.
     * The dialog is bound to the current order.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showAppraise() {
        val dialog = AppraiseDialog(mBinding.root.context)
        dialog.mBinding.data = order!!
        // Refetching on dismiss lets a new appraisal change the texts and bar, since the done
        // branches of refreshView read orderAppraise.
        dialog.setOnDismissListener {
            refreshOrder()
        }
        dialog.show()
    }

    /**
     * Proceeds at once, so the system permission prompt follows with no explanation step in
     * between.
     */
    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForReadPhoneState(request: PermissionRequest) {
        request.proceed()
    }

    /**
     * Forwards the result to PermissionsDispatcher's two-argument helper, which calls showAppraise
     * once permission is granted. Without this forwarding, a grant would not open the dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }


    /**
     * Only a confirm in the check dialog sends the cancellation, which carries a fixed buyer
     * reason string.
     */
    fun cancelOrderBuyer(order:OrderInfo) {
        DialogUtil.showCheckDialog(this, "确定取消？",
            Runnable { cancelOrder(order,  "买家取消") })
    }

    /**
     * The seller picks a reason from a string array. The callback's index points into that same
     * list, so the chosen text is sent as the reason.
     */
    fun cancelOrderSeller(order:OrderInfo) {
        val ll: List<String> = resources.getStringArray(R.array.order_cancel_reasons_seller).toList()
        DialogUtil.showItemDialog(this, ll, object : CommonCallback<Int> {
            override fun callback(data: Int) {
                cancelOrder(order,  ll[data]
                )
            }
        })
    }

    /**
     * The order is confirmed as received only after the user agrees in the check dialog.
     */
    fun comfirmOrderBuyer(order:OrderInfo) {
        DialogUtil.showCheckDialog(this,  "确定收货？", Runnable {
            comfirmOrder(order)
        })
    }

    /**
     * Cancel, agree-to-cancel and confirm all route their replies through dealResult, which
     * refetches the order on success.
     */
    fun cancelOrder(order:OrderInfo, reason:String) {
        mOrderService.orderCancel(order.orderId, reason).subscribe({dealResult(it)}, {})
    }

    /**
     * Sends the reminder with an empty second argument. On success it refetches first and then
     * shows the success toast.
     */
    fun remindShip(order:OrderInfo) {
        mOrderService.orderRemindShip(order.orderId, "").subscribe({
            if (it.hasError) {
                ToastUtils.showToast(this, it.error.usermsg)
            } else {
                refreshOrder()
                ToastUtils.showToast(this, R.string.order_remind_suss)
            }
        }, {})
    }

    /**
     * Posts only the order id, with no reason, and handles the reply through dealResult.
     */
    fun agreeCancelOrder(order:OrderInfo) {
        mOrderService.orderACancel(order.orderId).subscribe({dealResult(it)}, {})
    }

    fun comfirmOrder(order:OrderInfo) {
        mOrderService.orderConfirm(order.orderId).subscribe({dealResult(it)}, {})
    }


    /**
     * The shipping address is serialised to JSON with JsonUtil and sent together with the order
     * id. A successful reply triggers a refetch, so the status moves past unpaid on screen.
     */
    fun payOrder(order:OrderInfo) {
        mPayService.pay(JsonUtil.toJson(order.addrInfo), order.orderId).subscribe({
            if (it.hasError) {
                ToastUtils.showToast(this, it.error.usermsg)
            } else {
                refreshOrder()
            }
        }, {})
    }

    /**
     * A bolEnableShipCommon of 1 opens the normal delivery page. Any other value opens the
     * Shunfeng page whatever bolEnableSf is, so for example (0, 0) and (0, 1) both go to Shunfeng.
     */
    fun goShip(order: OrderInfo) {
        if (order.bolEnableShipCommon == 1) {
            MallRouter.gotoDeliverNormal(this, order)
        } else if (order.bolEnableSf == 1) {
            MallRouter.gotoDeliverShunfeng(this, order)
        }else{
            MallRouter.gotoDeliverShunfeng(this, order)
        }
    }

    /**
     * The shared reply handler shows the server's user message on error and refetches the order
     * otherwise.
     */
    fun dealResult(data: CommonData) {
        if (data.hasError) {
            ToastUtils.showToast(this, data.error.usermsg)
        } else {
            refreshOrder()
        }
    }

    /**
     * Opens a customer-service chat only when the system config, its appConfig and csUser are all
     * present; otherwise the click has no effect.
     */
    fun csUser(){
        if(SysInit.mSysInitData?.appConfig?.csUser != null){
            ImRouter.startChatWithUser(this, SysInit.mSysInitData!!.appConfig!!.csUser!!)
        }
    }

}
