/*
 * Pages Appraise records under IPage, with paging fields defaulting to hasMore 0 and empty keys.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage

data class AppraiseList(
    val appraiseNum: Int,
    val appraise: MutableList<Appraise> = ArrayList(),
    override var hasMore: Int = 0,
    override var pageKey: String? = "",
    override var pageValue: String? = ""

) : IPage<Appraise> {
    /**
     * Returns the appraise list instance itself, so changes through list also change appraise.
     */
    override val list: MutableList<Appraise> get() {
        return appraise
    }
}
