/*
 * Wraps traces as an IPage; paging fields default to 0 and empty strings.
 */
package cn.peldarel.yidou.common.bean

import androidx.annotation.Keep
import cn.peldarel.yidou.common.inter.IPage

@Keep
data class TraceList(val traces: List<Trace>, override var hasMore: Int = 0,
                override var pageKey: String? = "",
                override var pageValue: String? = "") : IPage<Trace> {
    /**
     * The IPage list returns the traces reference itself.
     */
    override val list: List<Trace>
        get() = traces
}
