/*
 * Shows the chat list in a RecyclerView, with a header row above it, and refreshes the list on a
 * timer while the fragment is resumed. onCreateView inflates both bindings, gets the
 * activity-scoped ChatViewModel and calls setupList. setupList wires a RecyclerLogicDelegate whose
 * refresh loads chatlist(0) and whose done consumer fills the header and publishes the result to
 * the view model. onResume starts runPoll, whose interval stream ends at ON_PAUSE, so each resume
 * starts a fresh poll. runPoll relies on mDelegate, which setupList sets in onCreateView.
 */
package cn.peldarel.yidou.im.fragment

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.peldarel.bblib.base.BaseFragment
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Chat
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.im.R
import cn.peldarel.yidou.im.bean.ChatAll
import cn.peldarel.yidou.im.databinding.FragmentChatListBinding
import cn.peldarel.yidou.im.databinding.ItemCsChatBinding
import cn.peldarel.yidou.im.service.ImService
import cn.peldarel.yidou.im.viewmodel.ChatViewModel

import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ChatListFragment : BaseFragment() {


    lateinit var mBinding: FragmentChatListBinding
    lateinit var mHeaderBinding: ItemCsChatBinding
    lateinit var mDelegate: RecyclerLogicDelegate<Chat>
    /**
     * Created when the fragment is constructed, from the shared Retrofit instance.
     */
    var mImService = RetrofitClient.retrofit.create(ImService::class.java)
    lateinit var mChatViewModel: ChatViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false)

        mHeaderBinding = DataBindingUtil.inflate(inflater, R.layout.item_cs_chat, container, false)
        // Scoped to the host activity, so other fragments of that activity get the same
        // ChatViewModel and see its chatAll; activity!! throws if the fragment is not attached.
        mChatViewModel = ViewModelProviders.of(activity!!).get(ChatViewModel::class.java)
        setupList()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        runPoll()
    }

    private fun setupList() {
        val lm = LinearLayoutManager(context)
        lm.isItemPrefetchEnabled = true
        lm.initialPrefetchItemCount = 2

        mBinding.recyclerView.layoutManager = lm
        mDelegate = object : RecyclerLogicDelegate<Chat>(mBinding.recyclerView) {

            override fun refresh(): Observable<out IPageWapper<Chat>> {
                // Every refresh asks for page 0, and loadMore returns null, so the delegate gets
                // no load-more stream.
                return mImService.chatlist(0)
            }

            override fun loadMore(page: IPage<out Chat>): Observable<out IPageWapper<out Chat>>? {
                return null
            }

            override var mRefreshDoneConsumer: Consumer<in IPageWapper<out Chat>>? =
                Consumer {
                    // The cast needs chatlist to emit a ChatAll; any other IPageWapper would throw
                    // here.
                    val chatAll = it as ChatAll
                    // The header is updated only when csChat is present; otherwise it keeps its
                    // previous data.
                    chatAll.csChat?.let {
                        mHeaderBinding.setData(it)
                    }
                    // Each refresh, polled ones included, replaces the shared chatAll value, so
                    // observers get every new result.
                    mChatViewModel.chatAll.value = chatAll
                }
        }
        // The header is added to the adapter before setup runs.
        mDelegate.mAdapter.addHeaderView(mHeaderBinding.root)
        mDelegate.setup(CommonMultiTypeDelegate())

    }

    fun runPoll() {
        // Falls back to 1000 ms when the init data, its appConfig or chatListPTime is null.
        val chatListPTime = SysInit.mSysInitData?.appConfig?.chatListPTime ?: 1000
        // With a 0 initial delay, the first refresh runs at once on resume; with chatListPTime
        // 3000, later ones run at 3000, 6000 ms and so on, until ON_PAUSE disposes the stream.
        Observable.interval(0, chatListPTime.toLong(), TimeUnit.MILLISECONDS)
            .take(Int.MAX_VALUE.toLong())
            .bindUntilEvent(this, Lifecycle.Event.ON_PAUSE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                override fun accept(t: Long?) {
                    // The refresh scrolls to the top; a poll keeps the place the user scrolled to.
                    val state = mBinding.recyclerView.layoutManager?.onSaveInstanceState()
                    mDelegate.doRefresh(false)
                    mBinding.recyclerView.layoutManager?.onRestoreInstanceState(state)
                }
            })
    }


}
