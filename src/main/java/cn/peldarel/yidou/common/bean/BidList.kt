/*
 * Serves one page of bids through IPage, with hasMore, pageKey and pageValue kept as mutable
 * paging fields.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage

/**
 * Because every parameter has a default, the no-argument constructor yields an empty page with
 * hasMore set to 0.
 */
data class BidList @JvmOverloads constructor(
    val bidNum: Int = 0,
    val  bid: List<Bid> = arrayListOf(),
    override var hasMore: Int = 0,
    override var pageKey: String? = "",
    override var pageValue: String? = ""
) : IPage<Bid> {
    /**
     * Returns the bid list itself, so list and bid never differ.
     */
    override val list: List<Bid> get() {
        return bid
    }
}
