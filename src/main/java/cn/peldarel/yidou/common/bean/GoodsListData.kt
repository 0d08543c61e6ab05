/*
 * Wraps a goods list and an ad list, exposing only the goods list as pageable data through
 * pageData.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class GoodsListData(
    val goodsList:GoodsList= GoodsList(),
    val adList:AdList= AdList()
) : IPageWapper<Good>() {
    override fun pageData(): IPage<Good>? {
        return goodsList
    }
}
