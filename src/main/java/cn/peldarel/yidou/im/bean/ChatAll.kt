/*
 * Pairs an optional chat with a paged chat list, using the list as page data.
 */
package cn.peldarel.yidou.im.bean

import cn.peldarel.yidou.common.bean.Chat
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class ChatAll(
        val csChat: Chat?,
        val chatList: ChatList
) : IPageWapper<Chat>() {
    override fun pageData(): IPage<Chat>? {
        return chatList
    }

    //所有会话的新消息数之和
    fun newMsgNum(): Int {
        var num = 0
        chatList.chat?.let {
            for (chat in it) {
                // For example, unread counts 2, 0 and 3 sum to 5.
                num += chat.msgNewNum
            }
        }
        return num
    }
}
