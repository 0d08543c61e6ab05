/*
 * Wraps an OrderInfoList so IPageWapper reaches the page through pageData, which here never
 * returns null.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class OrderInfoListAll(val orderList: OrderInfoList): IPageWapper<OrderInfo>() {
    override fun pageData(): IPage<OrderInfo>? {
        return orderList
    }
}
