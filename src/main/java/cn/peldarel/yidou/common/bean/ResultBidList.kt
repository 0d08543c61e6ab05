/*
 * Wraps a BidList so IPageWapper callers can read it as paged Bid data.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class ResultBidList(
        val bidList: BidList
) : IPageWapper<Bid>() {
    /**
     * The wrapped list is itself an IPage<Bid>, so it is returned as is.
     */
    override fun pageData(): IPage<Bid>? {
        return bidList
    }
}
