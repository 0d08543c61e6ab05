/*
 * Holds one page of messages for IPage, exposing msg as list while the paging fields stay mutable.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage

data class MsgList(
    val msgNum: Int,
    val msg: List<Msg> = ArrayList(),
    override var hasMore: Int = 0,
    override var pageKey: String? = "",
    override var pageValue: String? = ""
) : IPage<Msg> {

    override val list: List<Msg> get() {
        return msg
    }
}
