/*
 * Opens the chat screens through ARouter: three entries open the message list with one extra under
 * "good", "chat" or "user", and gotoChatList opens the chat list.
 */
package cn.peldarel.yidou.common.router

import android.content.Context

import cn.peldarel.yidou.common.bean.Chat
import cn.peldarel.yidou.common.bean.GoodDetail
import cn.peldarel.yidou.common.bean.User

import com.alibaba.android.arouter.launcher.ARouter

object ImRouter {

    fun startChatWithGood(context: Context,good : GoodDetail){
        // withObject hands the object to the registered SerializationService, such as
        // CacheServiceImpl, which passes a one-time cache token rather than serialized data.
        ARouter.getInstance().build("/im/chatmsglist")
                .withObject("good",good)
                .navigation(context)
    }

    fun startChatWithChat(context: Context,chat : Chat){
        ARouter.getInstance().build("/im/chatmsglist")
                .withObject("chat",chat)
                .navigation(context)
    }

    fun startChatWithUser(context: Context,user: User){
        ARouter.getInstance().build("/im/chatmsglist")
                .withObject("user",user)
                .navigation(context)
    }

    fun gotoChatList(context: Context){
        ARouter.getInstance().build("/im/chatlist")
                .navigation(context)
    }
}
