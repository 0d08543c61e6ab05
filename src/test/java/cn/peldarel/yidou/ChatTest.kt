/*
 * Tests messaging in Robolectric against the shared back end: unread counts, the chat list and its
 * polling, conversations, customer service, goods cards, and the rules for sending and paging.
 * post calls the back end directly as a user to send messages and read unread counts outside the
 * app. Screens are opened either through the app's own entries (openMainTab, the profile's
 * messages entry) or by building ChatListActivity and MsgListActivity from the intent that
 * ImRouter or the previous screen started. Assertions read the adapters and views after waitUntil
 * has run the main looper until the back end's answers are in.
 */
package cn.peldarel.yidou

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.GridView
import android.view.ViewGroup
import backend.BackendServer
import cn.peldarel.yidou.common.bean.GoodDetail
import cn.peldarel.yidou.common.bean.Msg
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.router.ImRouter
import cn.peldarel.yidou.im.activity.ChatListActivity
import cn.peldarel.yidou.im.activity.MsgListActivity
import cn.peldarel.yidou.im.fragment.ChatListFragment
import cn.peldarel.yidou.profile.activity.ContactActivity
import cn.peldarel.yidou.profile.fragment.ProfileFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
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
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTestSupport() {

    private val client = OkHttpClient()

    /** A request to the back end as the given user, outside the app. */
    private fun post(uId: String, path: String, vararg fields: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) }; add("uId", uId) }.build()
        val request = Request.Builder().url(server.baseUrl() + path).post(body).build()
        return JSONObject(client.newCall(request).execute().body()!!.string())
    }

    /** From the start, signed in: the login chooser loads the profile and opens the main tab. */
    private fun openMainTab(tel: String): MainTabActivity {
        // The user is registered and set as UID before the start screen opens, and the test then
        // waits until that screen has loaded this same user.
        Account.UID = registerByPhone(tel)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { Account.mUser?.userBase?.uId == Account.UID }
        return Robolectric.buildActivity(MainTabActivity::class.java, shadowOf(start).nextStartedActivity).setup().visible().get()
    }

    /** The messages entry of the profile goes to the chat list through ImRouter. */
    private fun openChatList(intent: Intent? = null): ChatListFragment {
        // Without an intent, the chat list is opened through ImRouter from the application, and
        // the intent it started is read from the application's shadow.
        if (intent == null) {
            ImRouter.gotoChatList(RuntimeEnvironment.getApplication())
        }
        val activity = Robolectric.buildActivity(ChatListActivity::class.java,
                intent ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible().get()
        return activity.supportFragmentManager.findFragmentById(R.id.chat_list) as ChatListFragment
    }

    private fun openChat(intent: Intent): MsgListActivity =
            Robolectric.buildActivity(MsgListActivity::class.java, intent).setup().visible().get()

    private fun rowOf(chat: MsgListActivity, msg: Msg): View {
        // The row is scrolled into place before its holder is read, since rows off screen have
        // none; indexOf finds the message by equality.
        chat.mBinding.recyclerView.scrollToPosition(chat.mMsgAdapter.data.indexOf(msg))
        settle(100)
        return chat.mBinding.recyclerView.findViewHolderForAdapterPosition(chat.mMsgAdapter.data.indexOf(msg))!!.itemView
    }

    private fun unread(uId: String) = post(uId, "sync/status").getInt("msgNewNum")

    @Test
    fun aMessageShowsUnreadInTheOtherUsersListAndInTheConversation() {
        val a = registerByPhone("13700000001")
        val b = registerByPhone("13700000002")
        post(a, "im/send", "yUId" to b, "content" to "你好", "mType" to "1")

        // the profile tab shows the unread count; its messages entry opens the chat list
        val main = openMainTab("13700000002")
        main.mBinding.bottomTab.tabProfile.performClick()
        settle(100)
        val profile = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        // The badge is filled by an answer from the back end, so the test waits for it.
        waitUntil { profile.mBinding.unReadNum == 1 }
        val found = ArrayList<View>()
        profile.mBinding.root.findViewsWithText(found, profile.getString(R.string.my_chat), View.FIND_VIEWS_WITH_TEXT)
        var entry = found.first()
        // The found view may be a text inside the entry, so the loop climbs to the first ancestor
        // with a click listener; a parent that is not a View makes the cast throw.
        while (!entry.hasOnClickListeners()) {
            entry = entry.parent as View
        }
        entry.performClick()
        val list = openChatList(shadowOf(main).nextStartedActivity)
        waitUntil { list.mDelegate.mAdapter.data.any { it.user.userBase.uId == a } }
        val chat = list.mDelegate.mAdapter.data.first { it.user.userBase.uId == a }
        assertEquals(1, chat.msgNewNum)
        // the customer-service chat is the header, apart from the others
        assertEquals(1, list.mDelegate.mAdapter.headerLayoutCount)
        assertEquals(1, list.mChatViewModel.chatAll.value!!.newMsgNum())
        settle(100)
        // With one header row at position 0, the first ordinary chat sits at adapter position 1.
        val row = list.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("你好", row.findViewById<android.widget.TextView>(R.id.content).text.toString())

        row.performClick()
        val conversation = openChat(shadowOf(list.activity!!).nextStartedActivity)
        waitUntil { conversation.mMsgAdapter.data.any { it.content == "你好" && it.isSelf == 0 } }
        // Opening the conversation reads its messages, after which the back end counts none of
        // them as unread for b.
        assertEquals(0, unread(b))
        assertEquals(a, conversation.mMsgAdapter.chat!!.user.userBase.uId)

        // the answer: typed text and an emoji from the panel, sent with the panel's send
        conversation.mBinding.input.content.setText("收到")
        // The cursor goes after the two typed characters, so the emoji is added at the end.
        conversation.mBinding.input.content.setSelection(2)
        conversation.mBinding.input.emoji.performClick()
        assertEquals(View.VISIBLE, conversation.mBinding.emoji.visibility)
        settle(100)
        // The panel may hold several grids, and the first one shown with cells is the current
        // page.
        val grid = grids(conversation.mBinding.emoji).first { it.isShown && it.childCount > 0 }
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        val text = conversation.mBinding.input.content.text.toString()
        // Character.toChars gives the two UTF-16 chars of a code point above 0xFFFF, so the
        // expected text is the typed word followed by that emoji.
        assertEquals("收到" + String(Character.toChars(0x1F600)), text)
        conversation.mBinding.emoji.findViewById<View>(R.id.send).performClick()

        waitUntil { conversation.mMsgAdapter.data.any { it.content == text && it.isSelf == 1 } }
        // Sending clears the input, and a, the receiver, now has one unread message.
        assertEquals("", conversation.mBinding.input.content.text.toString())
        assertEquals(1, unread(a))
    }

    /**
     * Collects every GridView under the view, depth first in child order.
     */
    private fun grids(view: View): List<GridView> = when (view) {
        is GridView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { grids(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun customerServiceChatLinksItsCardAndTakesAPictureFromTheGallery() {
        Account.UID = registerByPhone("13700000003")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val list = openChatList()
        // The customer-service chat is the header, so its data must have arrived before the
        // header's first child is tapped.
        waitUntil { list.mHeaderBinding.data != null }
        (list.mHeaderBinding.root as ViewGroup).getChildAt(0).performClick()
        val chat = openChat(shadowOf(list.activity!!).nextStartedActivity)

        // the service's welcome card opens its link in the app
        waitUntil { chat.mMsgAdapter.data.any { it.mType == Msg.TYPE_SYSTEM_CARD } }
        val card = rowOf(chat, chat.mMsgAdapter.data.first { it.mType == Msg.TYPE_SYSTEM_CARD })
        card.findViewById<View>(R.id.click).performClick()
        assertEquals(ContactActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)

        // A real 40 by 30 JPEG is written so that the upload has known dimensions to compare.
        val picture = File.createTempFile("pick", ".jpg")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture)
        chat.mBinding.input.expand.performClick()
        chat.mBinding.expand.gallery.performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        // The picker's answer is handed back by hand, with the file's URI as its data.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        waitUntil { chat.mMsgAdapter.data.any { it.mType == Msg.TYPE_IMAGE } }
        val image = chat.mMsgAdapter.data.first { it.mType == Msg.TYPE_IMAGE }
        assertEquals(1, image.isSelf)
        // The sent image is stored on the back end under pic/ and keeps the picture's 40 by 30
        // size.
        assertTrue(image.content.startsWith(server.baseUrl() + "pic/"))
        assertEquals(40, image.width)
        assertEquals(30, image.height)
        assertEquals(R.layout.item_msg_image_own, chat.mMsgAdapter.getItemViewType(chat.mMsgAdapter.data.indexOf(image)))
    }

    /** The goods detail opens the chat with its seller through ImRouter.startChatWithGood. */
    @Test
    fun aChatOpenedFromAGoodOffersItsCardAndSendsItAsAGoodsMessage() {
        val buyer = registerByPhone("13700000004")
        Account.UID = buyer
        // The good comes from the back end's seeded data and is parsed with Gson into the app's
        // Good bean; the share is an empty object.
        val good = Gson().fromJson(seededGood(), cn.peldarel.yidou.common.bean.Good::class.java)
        val detail = GoodDetail(good.sellerInfo, good, share = Gson().fromJson("{}", cn.peldarel.yidou.common.bean.Share::class.java))
        // The router is given the application context, so the intent it started is read from the
        // application's shadow.
        ImRouter.startChatWithGood(RuntimeEnvironment.getApplication(), detail)
        val chat = openChat(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        assertEquals(good.sellerInfo.userBase.uId, chat.user.userBase.uId)
        waitUntil { chat.mMsgAdapter.data.any { it.mType == Msg.TYPE_GOOD_REFER } }
        val card = rowOf(chat, chat.mMsgAdapter.data.first { it.mType == Msg.TYPE_GOOD_REFER })
        card.findViewById<View>(R.id.send_good).performClick()

        waitUntil { chat.mMsgAdapter.data.any { it.mType == Msg.TYPE_GOOD } }
        // Sending from the card replaces it: afterwards no refer card is left, and one goods
        // message from the buyer is.
        assertFalse(chat.mMsgAdapter.data.any { it.mType == Msg.TYPE_GOOD_REFER })
        val sent = chat.mMsgAdapter.data.first { it.mType == Msg.TYPE_GOOD }
        assertEquals(good.goodsId, sent.goods.goodsId)
        assertEquals(1, sent.isSelf)
        // The seller, not the buyer, now has one unread message.
        assertEquals(1, unread(good.sellerInfo.userBase.uId))
    }

    @Test
    fun aPollOfTheChatListKeepsThePlaceScrolledTo() {
        val b = registerByPhone("13700000010")
        // i runs from 11 to 24, which gives fourteen senders, each writing one message to b, so
        // the list holds fourteen chats.
        for (i in 11..24) {
            post(registerByPhone("137000000$i"), "im/send", "yUId" to b, "content" to "m$i", "mType" to "1")
        }
        Account.UID = b
        val list = openChatList()
        waitUntil { list.mDelegate.mAdapter.data.size == 14 }
        val lm = list.mBinding.recyclerView.layoutManager as LinearLayoutManager
        // Position 14 is the end of a list made of a header and fourteen rows, and a first visible
        // position above 0 proves the list moved.
        list.mBinding.recyclerView.scrollToPosition(14)
        settle(100)
        val place = lm.findFirstVisibleItemPosition()
        assertTrue(place > 0)

        // A new poll shows up as a different value object in chatAll, and the scrolled place must
        // survive the list being refreshed with it.
        val seen = list.mChatViewModel.chatAll.value
        waitUntil { list.mChatViewModel.chatAll.value !== seen }
        settle(100)
        assertEquals(place, lm.findFirstVisibleItemPosition())
    }

    @Test
    fun sendRefusesWhatCannotBeDelivered() {
        val a = registerByPhone("13700000005")
        val b = registerByPhone("13700000006")
        fun errno(vararg fields: Pair<String, String>) =
                post(a, "im/send", *fields).getJSONObject("error").getInt("errno")
        // Blank text and a type 2 message with content nokey give 400, a goods message for goods 0
        // gives 404, sending to oneself gives 400, and sending to an unknown uId gives 404. None
        // of these reaches b.
        assertEquals(400, errno("yUId" to b, "content" to "  ", "mType" to "1"))
        assertEquals(400, errno("yUId" to b, "content" to "nokey", "mType" to "2"))
        assertEquals(404, errno("yUId" to b, "content" to "", "mType" to "5", "goodsId" to "0"))
        assertEquals(400, errno("yUId" to a, "content" to "hi", "mType" to "1"))
        assertEquals(404, errno("yUId" to "1", "content" to "hi", "mType" to "1"))
        assertEquals(0, unread(b))
        assertEquals(401, post("", "im/chatlist", "lastMId" to "0").getJSONObject("error").getInt("errno"))
    }

    @Test
    fun theConversationPagesForwardFromTheLastMessageSeen() {
        val a = registerByPhone("13700000007")
        val b = registerByPhone("13700000008")
        for (i in 1..25) {
            post(a, "im/send", "yUId" to b, "content" to "m$i", "mType" to "1")
        }
        // An empty lastCMId asks for the first page: 20 of the 25 messages, with more to come, and
        // reading them leaves 25 − 20 = 5 unread.
        val first = post(b, "im/chatmsglist", "lastCMId" to "", "yUId" to a).getJSONObject("chat")
        val page = first.getJSONObject("msgList")
        assertEquals(20, page.getJSONArray("msg").length())
        assertEquals(1, page.getInt("hasMore"))
        assertEquals(5, unread(b))
        // A page's pageValue is the cursor for the next page: m21 to m25, the last 5, with none
        // after them and nothing left unread.
        val next = post(b, "im/chatmsglist", "lastCMId" to page.getString("pageValue"), "yUId" to a)
                .getJSONObject("chat").getJSONObject("msgList")
        assertEquals("m21", next.getJSONArray("msg").getJSONObject(0).getString("content"))
        assertEquals(5, next.getJSONArray("msg").length())
        assertEquals(0, next.getInt("hasMore"))
        assertEquals(0, unread(b))
        // nothing newer: the page is empty and keeps its place
        val none = post(b, "im/chatmsglist", "lastCMId" to next.getString("pageValue"), "yUId" to a)
                .getJSONObject("chat").getJSONObject("msgList")
        assertEquals(0, none.getJSONArray("msg").length())
        assertEquals(next.getString("pageValue"), none.getString("pageValue"))
    }

    /** A good the back end seeded, as its answers show it (no goods endpoint is on this branch yet). */
    private fun seededGood(): String {
        // The back end's private store field, its goods map and its goodJson method are reached by
        // reflection. The first good is built into the same JSON the back end answers with, while
        // store's monitor is held.
        val storeField = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }
        val store = storeField.get(server)
        val goods = store.javaClass.getDeclaredField("goods").apply { isAccessible = true }.get(store) as Map<*, *>
        val g = goods.values.first()!!
        val goodJson = BackendServer::class.java.declaredMethods.first { it.name == "goodJson" }.apply { isAccessible = true }
        return (synchronized(store) { goodJson.invoke(server, g, null) } as JsonObject).toString()
    }
}
