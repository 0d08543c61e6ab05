/*
 * Holds one page of orders plus the paging fields IPage requires; list returns the order field, so
 * code written against IPage reads these orders.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage

data class OrderInfoList (
        val orderNum: Int = 0,
        val order: List<OrderInfo> = ArrayList(),
        override var hasMore: Int = 0,
        override var pageKey: String? = "",
        override var pageValue: String? = ""
): IPage<OrderInfo>{
    override val list: List<OrderInfo> get() {
        return order
    }
}
