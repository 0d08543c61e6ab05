/*
 * Exposes a CollageList as paged Collage data through IPageWapper.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class ResultCollageList(val data: CollageList) : IPageWapper<Collage>() {
    /**
     * Returns the list itself, so CollageList must implement IPage<Collage>.
     */
    override fun pageData(): IPage<Collage>? = data
}
