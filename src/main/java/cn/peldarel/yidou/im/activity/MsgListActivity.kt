/*
 * Runs a one-to-one chat screen. It works out the other party from the routed extras, shows the
 * message history as a paged list, sends text, emoji, image and goods messages through ImService,
 * and polls for new messages while the screen is resumed. Start-up runs dealIntent, then initView,
 * then each onResume starts a poll. Each successful send and each poll tick calls
 * mDelegate.doLoadMore, so new messages arrive as a further page rather than through a full
 * refresh. The optional goods card lives in goodMsg: it is added after a refresh and dropped once
 * it has been sent.
 */
package cn.peldarel.yidou.im.activity

import android.Manifest
import android.arch.lifecycle.Lifecycle
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.callback.CommonCallback
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.KeyboardStatusDetector
import cn.peldarel.bblib.utils.PickImageUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.utils.SoftInputUtil
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.bblib.view.CommonSpaceItemDecoration
import cn.peldarel.yidou.common.bean.Chat
import cn.peldarel.yidou.common.bean.GoodDetail
import cn.peldarel.yidou.common.bean.GoodFull
import cn.peldarel.yidou.common.bean.Msg
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.post.IPostHandler
import cn.peldarel.yidou.common.post.widget.OnPostStateChangeListener
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import cn.peldarel.yidou.common.util.UploadUtil
import cn.peldarel.yidou.im.R
import cn.peldarel.yidou.im.bean.ChatAll
import cn.peldarel.yidou.im.bean.MsgListAll
import cn.peldarel.yidou.im.databinding.ActivityMsgListBinding
import cn.peldarel.yidou.im.fragment.MsgAdapter
import cn.peldarel.yidou.im.fragment.MsgMultiTypeDelegate
import cn.peldarel.yidou.im.service.ImService
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates the pickImageWithPermissionCheck and
 * takePhotoWithPermissionCheck helpers and the two-argument onRequestPermissionsResult that this
 * activity calls.
 */
@Route(path = "/im/chatmsglist")
@RuntimePermissions
class MsgListActivity : BaseActivity() {
    /**
     * Built in setupList and shared by the polling, sending and refreshing code, so setupList must
     * run before any of them.
     */
    lateinit var mDelegate: RecyclerLogicDelegate<Msg>
    lateinit var mBinding: ActivityMsgListBinding
    @JvmField
    @Autowired(name = "user", required = false)
    var user_: User? = null
    /**
     * Set only in dealIntent. If none of user_, chat or good arrives, it stays unset and the first
     * read of it throws UninitializedPropertyAccessException.
     */
    lateinit var user: User
    @JvmField
    @Autowired(name = "chat", required = false)
    var chat: Chat? = null
    @JvmField
    @Autowired(name = "good", required = false)
    var good: GoodDetail? = null
    /**
     * Not null only when the screen was opened with a good and its card has not yet been sent.
     */
    var goodMsg: Msg? = null

    val mMsgAdapter = MsgAdapter(ArrayList<Msg>())

    var mImService: ImService = RetrofitClient.retrofit.create(ImService::class.java)

    lateinit var mKeyboardStatusDetector: KeyboardStatusDetector

    /**
     * Lets the emoji panel's back key delete one character, as a hardware delete key would.
     */
    private val keyEventDown: KeyEvent
         = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)

    var mPageValue: String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_msg_list)
        // The list callbacks and send read user, so dealIntent has to run before initView.
        dealIntent()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a new poll, and runPoll ends it at ON_PAUSE, so polls do not pile up
        // across resumes.
        runPoll()
    }

    private fun dealIntent() {
        // Opened from a good alone, the chat is with its seller, and the goods card is offered.
        good?.let {
            user = it.goods.sellerInfo
            goodMsg = Msg(0, 0, 1, Msg.TYPE_GOOD_REFER, 0, "", 0, 0, "", "", "", "", it.goods, "")
        }
        // The later lets overwrite the earlier ones, so user_ wins over chat, and chat wins over
        // the good's seller.
        chat?.let { user = it.user }
        user_?.let { user = it }
        mBinding.user = user
    }

    private fun initView() {
        setupList()
        // The keyboard's send action sends only non-blank text. The box is cleared in send, and
        // only after the server reports success.
        RxTextView.editorActionEvents(mBinding.input.content)
                .subscribe({
                    if (it.actionId() == EditorInfo.IME_ACTION_SEND) {
                        if (!mBinding.input.content.text.toString().isNullOrBlank()) {
                            send(content = mBinding.input.content.text.toString())
                        }
                    }
                })
        // The expand panel and the emoji panel exclude each other: opening one hides the other.
        // Both buttons also hide the soft keyboard.
        RxView.clicks(mBinding.input.expand)
                .subscribe {
                    if (mBinding.expand.root.visibility == View.GONE) {
                        mBinding.expand.root.visibility = View.VISIBLE
                        mBinding.emoji.visibility = View.GONE
                    } else {
                        mBinding.expand.root.visibility = View.GONE
                    }
                    SoftInputUtil.hide(currentFocus)
                }
        // A tap that ends on the list is passed to the background click, which drops focus and
        // hides the keyboard. Returning false leaves scrolling to the list.
        mBinding.recyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    mBinding.background.performClick()
                }
                return false
            }

        })

        RxView.clicks(mBinding.background)
                .subscribe {
                    mBinding.input.emoji.clearFocus()
                    SoftInputUtil.hide(mBinding.input.emoji)
                }
        RxView.clicks(mBinding.input.emoji)
                .subscribe {
                    if (mBinding.emoji.visibility == View.GONE) {
                        mBinding.emoji.visibility = View.VISIBLE
                        mBinding.expand.root.visibility = View.GONE
                    } else {
                        mBinding.emoji.visibility = View.GONE
                    }
                    SoftInputUtil.hide(currentFocus)
                }
        RxView.clicks(mBinding.expand.gallery)
                .subscribe {
                    pickImageWithPermissionCheck()
                }
        RxView.clicks(mBinding.expand.takePhoto)
                .subscribe {
                    takePhotoWithPermissionCheck()
                }

        mBinding.emoji.setOnStateChangedListener(object : OnPostStateChangeListener {
            override fun onTextInsert(text: String?) {
                // The panel sends control tokens as text: "post_emoji" sends the typed text,
                // "back_emoji" deletes one character, and any other non-null text is inserted at
                // the cursor.
                when (text) {
                    "post_emoji" -> {
                        if (!mBinding.input.content.text.toString().isNullOrBlank()) {
                            send(content = mBinding.input.content.text.toString())
                        }
                    }
                    "back_emoji" -> mBinding.input.content.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown)
                    else -> {
                        if (text != null) {
                            ViewUtil.insertChar(mBinding.input.content, text)
                        }
                    }
                }
            }

            override fun onEditChanged(state: Int) {
            }

            override fun onStateChanged(state: Int) {
            }

        })

        mBinding.emoji.setPostHandler(object : IPostHandler {
            override fun onPost(type: Int, text: String?, data: Any?): Boolean = false

            override fun onPostStateChanged(state: Int) {
            }
        })

        mKeyboardStatusDetector = KeyboardStatusDetector()
        mKeyboardStatusDetector.registerActivity(this)

        // When the keyboard appears, the list jumps to its newest message and both panels close,
        // so the panels and the keyboard are never shown at once.
        mKeyboardStatusDetector.setmVisibilityListener(object : KeyboardStatusDetector.KeyboardVisibilityListener {
            override fun onVisibilityChanged(keyboardVisible: Boolean) {
                if (keyboardVisible) {
                    mBinding.recyclerView.scrollToButtom()
                    mBinding.expand.root.visibility = View.GONE
                    mBinding.emoji.visibility = View.GONE

                }
            }
        })


    }


    /**
     * Runs once storage read permission is granted, through pickImageWithPermissionCheck, and
     * sends the chosen image.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun pickImage() {
        PickImageUtil.selectImage(this, "")
                .subscribe {
                    sendImage(it)

                }
    }

    /**
     * The camera path also needs write permission. A failed capture shows its message, or the
     * throwable's text if it has none.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun takePhoto() {
        PickImageUtil.takeCamera(this)
                .subscribe({
                    sendImage(it)
                }, {
                    ToastUtils.showToast(this, it.message ?: it.toString())
                })
    }

    private fun sendImage(uri: Uri) {
        // The upload runs on the io thread and its result comes back on the main thread. On
        // success an image message is sent with the returned picKey and the local picture's size.
        // A failure or an error result sends nothing.
        UploadUtil.uploadPic(uri, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!it.hasError) {
                        val size = UploadUtil.getPicSize(uri)
                        send(type = Msg.TYPE_IMAGE, content = it.picKey, width = size.x, height = size.y)
                    }
                }, { })
    }

    private fun setupList() {
        val lm = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = lm
        mBinding.recyclerView.addItemDecoration(CommonSpaceItemDecoration(0, resources.getDimensionPixelSize(R.dimen.default_gap_20)))
        mDelegate = object : RecyclerLogicDelegate<Msg>(mBinding.recyclerView, mMsgAdapter) {
            override fun refresh(): Observable<out IPageWapper<out Msg>>? {
                // An empty page value asks for the first page of the conversation with this user.
                return mImService.chatMsgList("", user.userBase.uId)
            }

            override fun loadMore(page: IPage<out Msg>): Observable<out IPageWapper<out Msg>>? {
                // Asks for the page after the last one loaded. Polls and sends use this path too,
                // and fall back to "" when the last page has no value.
                return mImService.chatMsgList(page.pageValue ?: "", user.userBase.uId)
            }

            // The answer names the other party for the rows; the goods card of the opening good
            // goes after the loaded messages.
            override var mRefreshDoneConsumer: Consumer<in IPageWapper<out Msg>>? = Consumer {
                mMsgAdapter.chat = (it as MsgListAll).chat
                // The card is added only if the loaded list can be cast to a MutableList.
                // Otherwise the as? yields null and the card is skipped.
                goodMsg?.let { msg -> (it.pageData()?.list as? MutableList<Msg>)?.add(msg) }
            }
        }
        // Attaches the per-type row layouts. It must come after the adapter and the delegate
        // exist.
        mDelegate.setup(MsgMultiTypeDelegate())
        // Fires when the card is sent from the list. It posts a goods message with the opened
        // good's id, or "" if there is none, and then removes the local card so that it cannot be
        // sent twice.
        mMsgAdapter.sendGoodCallback = object : CommonCallback<GoodFull> {
            override fun callback(data: GoodFull) {
                send(type = Msg.TYPE_GOOD, content = "", goodsId = good?.goods?.goodsId?:"")
                if(goodMsg != null){
                    mMsgAdapter.remove(goodMsg!!)
                    goodMsg = null
                }
            }
        }
    }

    /**
     * Defaults to a text message and leaves the optional media fields null. On success it loads
     * the next page to show the sent message and clears the input box, also after image and goods
     * sends. A failed call does nothing.
     */
    private fun send(type: Int = Msg.TYPE_TEXT, content: String, goodsId: String? = null, width: Int? = null, height: Int? = null, duration: Int? = null) {
        mImService.send(user.userBase.uId, 0, content, duration, type, width, height, goodsId)
                .subscribe(object : Consumer<ChatAll> {
                    override fun accept(it: ChatAll) {
                        if (!it.hasError) {
                            mDelegate.doLoadMore()
                            mBinding.input.content.setText("")
                        }
                    }

                }, Consumer<Throwable> { })
    }


    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForReadPhoneState(request: PermissionRequest) {
        // No rationale is shown: the permission request goes ahead at once.
        request.proceed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated dispatcher overload, which runs pickImage or
        // takePhoto once the needed permissions are granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun runPoll() {
        // The poll period comes from the app config and is 1000 ms when the config or its value is
        // missing. With 1000, ticks fire at 0, 1000, 2000 ms and so on, so the first poll runs at
        // once.
        val time = SysInit.mSysInitData?.appConfig?.chatMsgPTime?: 1000
        Observable.interval((0).toLong(), time.toLong(), TimeUnit.MILLISECONDS)
                .take(Integer.MAX_VALUE.toLong())
                .bindUntilEvent(this, Lifecycle.Event.ON_PAUSE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mDelegate.doLoadMore()
                }

    }
}
