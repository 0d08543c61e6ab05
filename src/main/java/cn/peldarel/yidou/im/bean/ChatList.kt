/*
 * Holds one page of chats plus paging fields, and serves the chats as the page list.
 */
package cn.peldarel.yidou.im.bean

import cn.peldarel.yidou.common.bean.Chat
import cn.peldarel.yidou.common.inter.IPage
import java.util.ArrayList

data class ChatList(
        val chatNum: Int,
        val chat: List<Chat> = ArrayList<Chat>(),
        override var hasMore: Int = 0,
        override var pageKey: String? = "",
        override var pageValue: String? = ""
) : IPage<Chat> {
    override val list: List<Chat> get() {
        return chat
    }
}
