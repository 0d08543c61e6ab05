/*
 * Bundles goods with delivery info and hands the Deliver object to paging as its page, so paging
 * walks the delivery traces.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class DeliverData(
        val goodsList: GoodsList,
        val deliver: Deliver
) : IPageWapper<Trace>() {
    override fun pageData(): IPage<Trace>? {
        return deliver
    }
}
