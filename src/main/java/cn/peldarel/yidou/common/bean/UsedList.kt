/*
 * Paged UsedItem records exposed through IPage; usedNum is stored separately from usedList.
 */
package cn.peldarel.yidou.common.bean

import androidx.annotation.Keep
import cn.peldarel.yidou.common.inter.IPage

/**
* 益豆记录分页列表
* */
@Keep
data class UsedList(val usedNum:Int, val usedList: List<UsedItem> = ArrayList(), override var hasMore: Int = 0,
                    override var pageKey: String? = "",
                    override var pageValue: String? = "") : IPage<UsedItem> {
    /**
     * The IPage list returns usedList itself, which is empty by default.
     */
    override val list: List<UsedItem>
        get() = usedList
}
