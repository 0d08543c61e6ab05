/*
 * Shows bubbles in a RecyclerView that moves forward on its own every two seconds and ignores
 * touches. attachView stores the binding and sets up the layout manager and an adapter over mData.
 * It must run before refreshData, which reads the lateinit binding. refreshData swaps the data and
 * starts the timer if the list is already on screen. It also listens for attach and detach events,
 * starting a timer on attach and stopping it on detach. refreshData and every timer tick share
 * scrollPosition, and the timer's subscription is kept in disposable so any earlier timer can be
 * cancelled first.
 */
package cn.peldarel.yidou.mall.widget

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MotionEvent

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.datastructure.EndlessList
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.bblib.view.SmoothScrollLayoutManager
import cn.peldarel.yidou.common.bean.Bubble
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.LayoutBubbleWidgetBinding

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class BubbleWidget {
    lateinit var mInflater: LayoutInflater
    val mData = EndlessList<Bubble>()
    private lateinit var mBinding: LayoutBubbleWidgetBinding

    /**
     * Each scroll passes the current value and then increments it, e.g. 0, then 1, then 2; nothing
     * resets it.
     */
    var scrollPosition = 0

    /**
     * Set through doOnSubscribe so that refreshData and detach events can cancel the running
     * timer.
     */
    var disposable: Disposable? = null

    /**
     * Replaced on every refreshData, so only one attach listener stays subscribed.
     */
    private var attachDisposable: Disposable? = null

    // Intercept all touches so the list only scrolls automatically
    private val touchBlocker = object :RecyclerView.SimpleOnItemTouchListener(){
        override fun onInterceptTouchEvent(rv: RecyclerView?, e: MotionEvent?): Boolean {
            return true
        }
    }

    fun attachView(binding: LayoutBubbleWidgetBinding) {
        mBinding = binding
        mInflater = LayoutInflater.from(mBinding.root.context)
        setup()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun refreshData(data: List<Bubble>) {

        mData.clear()
        mData.addAll(data)
        mBinding.list.adapter.notifyDataSetChanged()
        mBinding.list.smoothScrollToPosition(scrollPosition++)

        // If the list is already on screen the timer restarts now; otherwise the attach
        // subscription below starts it.
        if (mBinding.list.isAttachedToWindow) {
            disposable?.dispose()
            startRun()
        }

        attachDisposable?.dispose()
        // Each attach starts a fresh timer and each detach stops it, so ticks only run while the
        // list is in a window.
        attachDisposable = RxView.attachEvents(mBinding.list).subscribe {
            if (it.view().isAttachedToWindow) {
                disposable?.dispose()
                startRun()
            } else {
                disposable?.dispose()
            }
        }

        // Intercept all touches so the list only scrolls automatically
        mBinding.list.removeOnItemTouchListener(touchBlocker)
        // Removing the blocker first keeps only one registered, even when refreshData runs many
        // times.
        mBinding.list.addOnItemTouchListener(touchBlocker)
    }

    // Scrolls to the next bubble every two seconds until the activity is destroyed
    private fun startRun() {
        // The first tick fires at once, then every two seconds, and ticks move to the main thread
        // before they touch the view.
        Observable
                .interval(0, 2, TimeUnit.SECONDS)
                .take(Integer.MAX_VALUE.toLong())
                .bindUntilEvent(mBinding.root.context as BaseActivity, Lifecycle.Event.ON_DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { t -> disposable = t }
                .subscribe {
                    run {
                        mBinding.list.smoothScrollToPosition(scrollPosition++)
                    }
                }
    }

    private fun setup() {

        val app = mBinding.root.context

        val lm = SmoothScrollLayoutManager(app)
        lm.isItemPrefetchEnabled = true
        lm.initialPrefetchItemCount = 2

        mBinding.list.layoutManager = lm
        val adapter = object : CommonRecyclerViewAdapter<Bubble>(mData) {
            override fun getItemViewType(position: Int): Int {
                // Even positions use item_bubble and odd ones item_bubble2, e.g. position 3 gets
                // item_bubble2; the layout id also serves as the view type.
                if (position % 2 == 0) {
                    return R.layout.item_bubble
                } else {
                    return R.layout.item_bubble2

                }
            }
        }

        adapter.setMultiTypeDelegate(CommonMultiTypeDelegate<Bubble>())
        // Each view type is registered against the layout with the same id, matching the values
        // getItemViewType returns.
        adapter.multiTypeDelegate.registerItemType(R.layout.item_bubble, R.layout.item_bubble)
        adapter.multiTypeDelegate.registerItemType(R.layout.item_bubble2, R.layout.item_bubble2)

        mBinding.list.adapter = adapter


    }
}
