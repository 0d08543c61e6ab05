/*
 * Wraps a page of Collage items as an IPage, with paging fields alongside.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage

data class CollageList @JvmOverloads constructor(
    val itemNum:Int = 0,
    val items:List<Collage> = mutableListOf(),
    override var hasMore: Int = 0, override var pageKey: String? = "",
    override var pageValue: String? = ""
):IPage<Collage>{
    /**
     * Reads through to items on each access, without copying.
     */
    override val list: List<Collage> get() {
      return items
    }

}
