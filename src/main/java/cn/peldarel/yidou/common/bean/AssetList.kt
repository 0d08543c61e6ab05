/*
 * Pages Asset records under IPage, with paging fields defaulting to hasMore 0 and empty keys.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage

data class AssetList(
    val assetNum: Int,
    val asset: MutableList<Asset> = ArrayList(),
    override var hasMore: Int = 0,
    override var pageKey: String? = "",
    override var pageValue: String? = ""
) : IPage<Asset> {
    /**
     * Returns the asset list instance itself, not a copy, so edits are shared.
     */
    override val list: MutableList<Asset> get() {
        return asset
    }

}
