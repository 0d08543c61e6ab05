/*
 * Bundles a user, share data and a goods list; pageData returns that goods list for paging.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class UserInfoRsp(
    val user: User,
    val goodsList: GoodsList = GoodsList(),
    var share: Share
) : IPageWapper<Good>() {
    override fun pageData(): IPage<Good>? {
        return goodsList
    }
}
