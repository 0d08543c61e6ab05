/*
 * Wraps an AssetList so IPageWapper callers can read it as paged Asset data.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class ResultAssetList(
        val assetList: AssetList
) : IPageWapper<Asset>() {
    /**
     * The wrapped list is itself an IPage<Asset>, so it is returned as is.
     */
    override fun pageData(): IPage<Asset>? {
        return assetList
    }
}
