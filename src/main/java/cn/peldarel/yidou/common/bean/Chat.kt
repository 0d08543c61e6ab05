/*
 * Pairs a user with their message list, exposing that list as the paged data.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class Chat(
    val user: User,
    val msgList: MsgList = MsgList(0),
    var msgNewNum: Int,
    val timeStr: String
): IPageWapper<Msg>() {

    /**
     * Hands out the held msgList itself, so it is never null.
     */
    override fun pageData(): IPage<Msg>? {
        return msgList
    }


}
