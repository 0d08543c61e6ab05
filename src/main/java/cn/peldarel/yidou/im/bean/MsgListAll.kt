/*
 * Wraps one chat and serves its message list as page data.
 */
package cn.peldarel.yidou.im.bean

import cn.peldarel.yidou.common.bean.Chat
import cn.peldarel.yidou.common.bean.Msg
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class MsgListAll(
        val chat: Chat
): IPageWapper<Msg>(){
    override fun pageData(): IPage<Msg>? {
        // A null msgList passes through; a non-page value throws here.
        return chat.msgList as IPage<Msg>?
    }
}
