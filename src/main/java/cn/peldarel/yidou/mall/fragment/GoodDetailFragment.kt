/*
 * Shows the detail screen of one good and lets the user ask questions, reply, bid in auctions,
 * share, add to cart and buy. Two layouts are inflated: the main screen, and a header that becomes
 * the header row of a two-column recommendation list, so the whole detail scrolls with that list.
 * After the activity is created, initData prepares each list's adapter and then fetches the
 * detail, cut list and replies through the Retrofit services. Responses are copied into backing
 * lists whose adapters are then notified. For auction goods, onResume starts a one-second bid poll
 * that ends on pause, and restarts the end-time countdown, which onStop cancels. Most click
 * handlers are consumer objects given this fragment, and they share goodDetail, goodsId, rId and
 * mBidList with it.
 */
package cn.peldarel.yidou.mall.fragment

import android.app.Dialog
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import cn.peldarel.bblib.base.BaseFragment
import cn.peldarel.bblib.bean.ShareItem
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.sharelogin.RxShare
import cn.peldarel.bblib.utils.SoftInputUtil
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.bblib.view.CommonSpaceItemDecoration
import cn.peldarel.yidou.common.bean.Bid
import cn.peldarel.yidou.common.bean.Cut
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.bean.GoodDetail
import cn.peldarel.yidou.common.bean.Reply
import cn.peldarel.yidou.common.databinding.CommonRuleBinding
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.modules.Sync
import cn.peldarel.yidou.common.service.FollowService
import cn.peldarel.yidou.common.service.SysService
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.BidAdapter
import cn.peldarel.yidou.mall.adapter.GoodsAdapter
import cn.peldarel.yidou.mall.adapter.ReplyAdapter
import cn.peldarel.yidou.mall.databinding.DialogFreeMailBinding
import cn.peldarel.yidou.mall.databinding.FragmentGoodDetailBinding
import cn.peldarel.yidou.mall.databinding.LayoutGoodDetailHeadBinding
import cn.peldarel.yidou.mall.dialog.AboutDialog
import cn.peldarel.yidou.mall.dialog.AuctionDialog
import cn.peldarel.yidou.mall.service.GoodService
import cn.peldarel.yidou.mall.service.OrderService
import cn.peldarel.yidou.mall.widget.ImageWidget

import com.jakewharton.rxbinding2.view.clicks
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class GoodDetailFragment : BaseFragment() {
    lateinit var mBinding: FragmentGoodDetailBinding
    lateinit var mHeaderBinding: LayoutGoodDetailHeadBinding
    lateinit var mImageWidget: ImageWidget
    lateinit var delegate: RecyclerLogicDelegate<Good>
    /**
     * Subscription of the bid poll, which disposes itself at ON_PAUSE, so each resume starts a new
     * one.
     */
    var poll: Disposable? = null
    /**
     * Stays null until auctionCountdown first runs; onResume treats a non-null value as the sign
     * that a countdown should be restarted.
     */
    var timer: CountDownTimer? = null

    /**
     * Each service is created once with the fragment from the shared Retrofit client; the `!!`
     * turns a null result into an immediate exception.
     */
    var mGoodService = RetrofitClient.retrofit.create(GoodService::class.java)!!
    var mFollowService = RetrofitClient.retrofit.create(FollowService::class.java)!!
    var mOrderService = RetrofitClient.retrofit.create(OrderService::class.java)!!
    var mSysService = RetrofitClient.retrofit.create(SysService::class.java)!!

    /**
     * The adapter below wraps this same list instance, so refreshReply clears and refills it in
     * place and then notifies the adapter instead of building a new list.
     */
    var mReplyList = ArrayList<Reply>()
    var mReplyAdapter = ReplyAdapter(mReplyList)
    /**
     * Number of summary lines shown while collapsed; the layout listener in initView compares
     * lineCount against it.
     */
    var maxDescripLine = 2

    var mBidList = ArrayList<Bid>()
    var mBidAdapter = BidAdapter(mBidList)

    var mCutList = ArrayList<Cut>()
    var mCutAdapter = CommonRecyclerViewAdapter(mCutList)

    /**
     * While null, refreshDetail and refreshReply return at once without any request; refreshData
     * replaces it with the loaded good's id.
     */
    var goodsId: String? = null
    var listId = ""
    var goodDetail: GoodDetail? = null
    /**
     * Id of the reply being answered, or 0 for a new question; the leave button on a reply sets
     * it, and hiding the ask bar always resets it to 0.
     */
    var rId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_good_detail,
            container,
            false
        )
        // Inflated without attaching; setupList later adds this root as the header view of the
        // recommendation adapter, so it never becomes part of mBinding's tree.
        mHeaderBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_good_detail_head,
            container,
            false
        )
        // Listeners are wired here as soon as both bindings exist; list setup and network requests
        // wait for onActivityCreated.
        initView()
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the detail has usually not arrived yet, so neither the poll nor the
        // countdown starts here.
        if (goodDetail != null) {
            //如果是拍卖, 开启定时器
            if (goodDetail!!.goods.type == 1) {
                // Called on every resume, because bindUntilEvent ended the previous poll at
                // ON_PAUSE.
                runPoll()
            }
            // Restart a countdown that onStop cancelled.
            if (timer != null) {
                // auctionCountdown computes the remaining time from the current clock, so time
                // spent stopped is not counted twice.
                auctionCountdown()
            }
        }
    }

    fun runPoll() {
        // interval(0, 1s) fires at once and then every second; take(Integer.MAX_VALUE) puts no
        // practical limit on it. Ticks are delivered on the main thread, where refreshAuction
        // starts one bid request per tick.
        poll = Observable.interval(0, 1, TimeUnit.SECONDS).take(Integer.MAX_VALUE.toLong())
            .bindUntilEvent(this, Lifecycle.Event.ON_PAUSE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                refreshAuction()
            }
    }


    private fun initView() {
        // The fragment is the LiveData owner, so updates stop with its lifecycle. Add-to-cart is
        // disabled while the cart map holds this good's id, and enabled otherwise; a null goodsId
        // is looked up as a fallback key.
        Sync.mCartSyncLiveData.observe(this, Observer {
            if (Sync.mCartSyncData != null) {
                if (Sync.mCartSyncData!!.goodsIdList.goodsIdMap.containsKey(goodsId ?: "")) {
                    mBinding.addCart.isEnabled = false
                } else {
                    mBinding.addCart.isEnabled = true
                }
            }
        })
        mImageWidget = ImageWidget()
        mImageWidget.attachView(mHeaderBinding.layoutImages)
        mHeaderBinding.hasExpand = false
        mBinding.collect.clicks().subscribe(CollectConsumer(this))
        // On finger up the list clicks keyRoot, which hides the keyboard and ask bar; returning
        // false leaves scrolling and item touches working.
        mBinding.recyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                mBinding.keyRoot.performClick()
            }
            false
        }

        mBinding.keyRoot.clicks().subscribe {
            SoftInputUtil.hide(mBinding.etAsk)
            mBinding.llAsk.visibility = View.GONE
            rId = 0
        }
        // Only -2, the keyboard-hidden state, is handled; hiding the bar also clears rId so a
        // later question is not sent as a reply.
        mBinding.keyRoot.setOnkbdStateListener {
            when (it) {
                // keyboard hidden
                -2 -> {
                    mBinding.llAsk.visibility = View.GONE
                    rId = 0
                }
            }
        }
        // These three entries never touch rId, which a hide has reset to 0, so they start a new
        // question rather than a reply.
        mHeaderBinding.tvAsk.clicks().subscribe {
            ask()
        }
        mHeaderBinding.ask1.clicks().subscribe {
            ask()
        }
        mHeaderBinding.ask2.clicks().subscribe {
            ask()
        }

        mHeaderBinding.freeMail.clicks().subscribe {
            val binding = DataBindingUtil.inflate<DialogFreeMailBinding>(
                LayoutInflater.from(context),
                cn.peldarel.yidou.mall.R.layout.dialog_free_mail,
                null,
                false
            )
            // showDialog may return null, hence the safe calls; the dialog cannot be cancelled, so
            // only the close button dismisses it through the Ref holder.
            val dialog = DialogUtil.showDialog(context!!, binding.root)
            dialog?.setCancelable(false)
            binding.close.clicks().subscribe(DismissDialogConsumer(Ref.ObjectRef<Dialog?>().apply { element = dialog }))
        }
        mBinding.send.clicks().subscribe(CommentSubmitConsumer(this))
        mHeaderBinding.llAbout.clicks().subscribe {
            val dialog = AboutDialog(mBinding.root.context)
            dialog.show()
        }
        mHeaderBinding.follow.clicks().subscribe(FollowToggleConsumer(this))
        // Does nothing until the detail has loaded, because the share text and URLs come from it;
        // the share result is ignored.
        mBinding.share.clicks().subscribe {
            if (goodDetail == null) {
                return@subscribe
            }
            val text = goodDetail!!.share.text
            val imgUrl = goodDetail!!.share.imgUrl
            val clickUrl = goodDetail!!.share.clickUrl
            RxShare.share(
                context!!,
                ShareItem(ShareItem.TYPE_MINIPROGRAM, clickUrl, text, imgUrl = imgUrl),
                6
            ).subscribe(BBResultIgnoreConsumer)
        }

        // These actions run in consumers that hold this fragment and read its state when clicked.
        mBinding.down.clicks().subscribe(GoodStatusConsumer(this))
        mBinding.edit.clicks().subscribe(EditOrDeleteConsumer(this))
        mBinding.addCart.clicks().subscribe(AddToCartConsumer(this))
        mBinding.education.clicks().subscribe(BuyOpenConsumer(this))
        mBinding.justBuy.clicks().subscribe(CalcostConsumer(this))
        mBinding.auction.clicks().subscribe {
            // Bids 3 above the current top offer; an offer of 100 proposes 103. The bid list row
            // button uses 5 instead.
            auction(3)
        }
        mHeaderBinding.shareNew.clicks().subscribe(CutClickConsumer(this))
        mHeaderBinding.sharePyq.clicks().subscribe(CutPosterConsumer(this))
        mHeaderBinding.cutRule.clicks().subscribe {
            val binding = DataBindingUtil.inflate<CommonRuleBinding>(
                LayoutInflater.from(context),
                R.layout.common_rule,
                null,
                false
            )
            binding.title = getString(cn.peldarel.yidou.mall.R.string.cut_rule)
            binding.content = getString(cn.peldarel.yidou.mall.R.string.cut_rule_info)
            val dialog = DialogUtil.showDialog(context!!, binding.root)
            dialog?.setCancelable(false)
            // As with the free-mail dialog, it is not cancellable and closes only through its
            // close button.
            binding.close.clicks().subscribe(DismissDialogConsumerB(Ref.ObjectRef<Dialog?>().apply { element = dialog }))
        }
        // Runs after every layout pass of the summary. The expand button shows only when lineCount
        // exceeds maxDescripLine. The height follows hasExpand: with lineHeight 40 and 5 lines,
        // 200 when expanded and 80 when collapsed. hasExpand was set to false in initView, so the
        // let block runs.
        mHeaderBinding.summary.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            if (mHeaderBinding.summary.lineCount <= maxDescripLine) {
                mHeaderBinding.expandIsShow = false
            } else {
                mHeaderBinding.expandIsShow = true
            }
            mHeaderBinding.hasExpand?.let {
                val height = if (it) {
                    mHeaderBinding.summary.lineHeight * mHeaderBinding.summary.lineCount
                } else {
                    mHeaderBinding.summary.lineHeight * maxDescripLine
                }
                // setHeight asks for another layout even when the height stays, so setting it on
                // every pass would lay the screen out again and again.
                if (mHeaderBinding.summary.height != height) {
                    mHeaderBinding.summary.height = height
                }
            }
        })

        // Only flips hasExpand; the resulting layout pass runs the listener above, which resizes
        // the summary.
        mHeaderBinding.expand.clicks().subscribe {
            mHeaderBinding.hasExpand?.let {
                if (it) {
                    mHeaderBinding.hasExpand = false
                } else {
                    mHeaderBinding.hasExpand = true
                }
            }
        }


    }

    /**
     * Adapters and the list delegate are set up before refreshData, so they exist when the first
     * responses arrive.
     */
    private fun initData() {
        setupReplyList()
        setupCutList()
        setupBidList()
        setupList()
        refreshData()
    }

    fun refreshData() {
        if (goodDetail != null) {
            // When a detail is already loaded, its id overrides goodsId, so a later refresh
            // follows the loaded good.
            goodsId = goodDetail?.goods?.goodsId
        }
        refreshDetail()
        refreshReply()
    }

    fun refreshDetail() {
        if (goodsId == null) {
            return
        }
        // Both requests are bound to the fragment's lifecycle. The detail response goes to
        // RefreshDetailConsumer; the cut response is handled inline.
        mGoodService.goodDetail(goodsId!!, listId).bindToLifecycle(this)
            .subscribe(RefreshDetailConsumer(this), RefreshDetailErrorConsumerA)

        mGoodService.cutList(goodsId!!).bindToLifecycle(this).subscribe({
            // A response flagged hasError leaves the header and the current cut rows unchanged.
            if (!it.hasError) {
                mHeaderBinding.cutList = it
                mCutList.clear()
                mCutList.addAll(it.cutList.cut)
                mCutAdapter.notifyDataSetChanged()
            }
        }, RefreshDetailErrorConsumerB)
    }

    fun auctionCountdown() {
        // Without a detail there is no end time, so no timer is created.
        goodDetail ?: return
        // Cancelling first keeps at most one countdown running when this is called again from
        // onResume.
        timer?.cancel()
        // The end time is in seconds, and the 1000L keeps the product in Long. The countdown runs
        // for the time left from now to the end.
        val millisInFuture = goodDetail!!.goods.auctionEndTime * 1000L - System.currentTimeMillis()
        // Ticks once per second until the remaining time runs out; AuctionCountdownTimer receives
        // the detail and this fragment.
        timer = AuctionCountdownTimer(goodDetail!!, millisInFuture, 1000, this)
        timer!!.start()
    }

    fun refreshReply() {
        if (goodsId == null) {
            return
        }
        // Fetches replies for goodsId and, as with cuts, ignores responses flagged hasError.
        mGoodService.cmtList(goodsId!!, 0, 0, 0, 0).subscribe({
            if (!it.hasError) {
                mHeaderBinding.replyList = it.replyList
                mReplyList.clear()
                mReplyList.addAll(it.replyList.reply)
                mReplyAdapter.notifyDataSetChanged()
            }
        }, RefreshReplyErrorConsumer)
    }

    private fun refreshAuction() {
        if (goodDetail == null) {
            return
        }
        // Called each second by the poll; each successful response replaces the whole bid list,
        // whose first entry auction() then uses as the current top offer.
        mGoodService.bidList(goodDetail!!.goods.auctionId, goodDetail!!.goods.goodsId)
            .subscribe({
                if (!it.hasError) {
                    mBidList.clear()
                    mBidList.addAll(it.bidList.bid)
                    mBidAdapter.notifyDataSetChanged()
                }
            }, RefreshAuctionErrorConsumer)
    }


    private fun setupList() {
        val lm = GridLayoutManager(context, 2)
        lm.isItemPrefetchEnabled = true
        lm.initialPrefetchItemCount = 2
        mBinding.recyclerView.layoutManager = lm
        mBinding.recyclerView.addItemDecoration(
            CommonSpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.default_gap_10),
                resources.getDimensionPixelSize(R.dimen.default_gap_10)
            )
        )


        // Both overrides return null until goodDetail is set; otherwise they ask for
        // recommendations by the seller's uId and this good's id.
        delegate =
            object : RecyclerLogicDelegate<Good>(mBinding.recyclerView, GoodsAdapter()) {
                override fun refresh(): Observable<out IPageWapper<Good>>? {
                    return goodDetail?.let { data ->
                        mGoodService.goodRecommend(
                            data.goods.sellerInfo.userBase.uId,
                            data.goods.goodsId
                        ).bindToLifecycle(
                            this@GoodDetailFragment
                        )
                    }
                }

                override fun loadMore(page: IPage<out Good>): Observable<out IPageWapper<Good>>? {
                    val params: MutableMap<String, String> = HashMap()
                    // The page key is sent only when both key and value are present; otherwise the
                    // request has no paging parameter.
                    if (page.pageKey != null && page.pageValue != null) {
                        params[page.pageKey!!] = page.pageValue!!
                    }
                    return goodDetail?.let { data ->
                        mGoodService.goodRecommend(
                            data.goods.sellerInfo.userBase.uId,
                            data.goods.goodsId,
                            params
                        ).bindToLifecycle(this@GoodDetailFragment)
                    }
                }


            }
        delegate.setup(CommonMultiTypeDelegate())
        // The detail header becomes the first row of the recommendation list.
        delegate.mAdapter.addHeaderView(mHeaderBinding.root)
    }

    private fun setupReplyList() {
        mHeaderBinding.replayView.adapter = mReplyAdapter
        mHeaderBinding.replayView.layoutManager = LinearLayoutManager(mBinding.root.context)
        val itemDecoration = DividerItemDecoration(mBinding.root.context,
            DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(
            ContextCompat.getDrawable(
                mBinding.root.context,
                R.drawable.deliver
            )!!
        )
        mHeaderBinding.replayView.addItemDecoration(itemDecoration)
        val bidType = CommonMultiTypeDelegate<Reply>()
        bidType.registViewType(Reply::class.java, R.layout.item_reply)
        mReplyAdapter.setMultiTypeDelegate(bidType)
        // leave opens the ask bar as a reply to this row's rId; more offers a single delete
        // option, and the tapped reply is handed to ReplyDeleteCallback through a Ref holder.
        mReplyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val reply = adapter.data[position] as Reply
            if (view.id == R.id.leave) {
                rId = reply.rId
                ask()
            }
            if (view.id == R.id.more) {
                DialogUtil.showItemDialog(mBinding.root.context, listOf("删除"),
                    ReplyDeleteCallback(this, Ref.ObjectRef<Any?>().apply { element = reply }))
            }
        }
    }

    private fun setupBidList() {
        mHeaderBinding.auctionView.adapter = mBidAdapter
        mHeaderBinding.auctionView.layoutManager = LinearLayoutManager(mBinding.root.context)
        val itemDecoration = DividerItemDecoration(mBinding.root.context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(
            ContextCompat.getDrawable(
                mBinding.root.context,
                R.drawable.deliver
            )!!
        )
        mHeaderBinding.auctionView.addItemDecoration(itemDecoration)
        val bidType = CommonMultiTypeDelegate<Bid>()
        bidType.registViewType(Bid::class.java, R.layout.item_bid)
        mBidAdapter.setMultiTypeDelegate(bidType)
        // The add button on any bid row bids 5 above the current top offer, wherever the row sits.
        mBidAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.add) {
                auction(5)
            }
        }
    }

    private fun setupCutList() {
        mHeaderBinding.cutView.adapter = mCutAdapter
        mHeaderBinding.cutView.layoutManager = LinearLayoutManager(mBinding.root.context)
        val cutType = CommonMultiTypeDelegate<Cut>()
        cutType.registViewType(Cut::class.java, R.layout.item_cut)
        mCutAdapter.setMultiTypeDelegate(cutType)
    }

    /**
     * Leaves rId unchanged, so a call from a reply's leave button keeps that reply's id for the
     * submit.
     */
    private fun ask() {
        mBinding.llAsk.visibility = View.VISIBLE
        mBinding.etAsk.requestFocus()
        SoftInputUtil.show(mBinding.etAsk)
    }

    /**
     * Returns when no detail is loaded. Otherwise the base price is the first bid's offer, or the
     * good's price when no bids have arrived. With no bids, a price of 200 and addNumber 3, the
     * dialog shows 200 and a proposed 203.
     */
    private fun auction(addNumber: Int) {
        goodDetail ?: return
        val dialog = AuctionDialog(mBinding.root.context)
        val num = if (mBidList.size > 0) {
            mBidList[0].offer
        } else {
            goodDetail!!.goods.price
        }
        dialog.mBinding.auctionPrice = num
        val myPrice = num + addNumber
        dialog.mBinding.myPrice = myPrice
        // One offer for both consumers, so a price typed in the price dialog is the one bid.
        val myPriceRef = Ref.IntRef().apply { element = myPrice }
        dialog.mBinding.llPrice.clicks()
            .subscribe(AuctionPriceClickConsumer(Ref.IntRef().apply { element = num }, myPriceRef, dialog, this, addNumber))
        dialog.mBinding.certain.clicks()
            .subscribe(AuctionBidConsumer(dialog, Ref.IntRef().apply { element = num }, myPriceRef, this, addNumber))
        dialog.show()
    }

    override fun onStop() {
        super.onStop()
        // The timer field is kept, so onResume sees it is non-null and restarts the countdown.
        timer?.cancel()
    }


}
