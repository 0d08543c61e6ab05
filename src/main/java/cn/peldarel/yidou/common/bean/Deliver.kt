/*
 * Carries a shipment's tracking result and acts as an IPage of its traces, so paging code reads
 * the traces through list along with hasMore, pageKey and pageValue.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage

data class Deliver(
        val logisticCode: String,
        val state: Int,
        val success: Int,
        val shipper: String,
        val reason: String,
        val traces: List<Trace>,
        override var hasMore: Int = 0,
        override var pageKey: String? = "", // 获取下一页时的键
        override var pageValue: String? = ""  // 获取下一页时的值
) : IPage<Trace> {

    override val list: List<Trace> get() {
        return traces;
    }

    fun getStateStr(): String {
        // Maps the numeric state to a label; any other value, such as 0 or 1, yields an empty
        // string.
        return when (state) {
            2 -> "在途中"
            3 -> "已签收"
            4 -> "问题件"
            else -> ""
        }
    }
}
