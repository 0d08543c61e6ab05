/*
 * Holds a mutable selection of variety, tag, city, order and search type, each with a default so a
 * no-argument instance can be built.
 */
package cn.peldarel.yidou.common.bean

data class GoodsConfigSel(
        var selVariety: Variety = Variety(), var selTag: Tag = Tag(),
        var selCity: Int = 0, var selOrder: Int = 0, var searchType: Int = 0
) {
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_TAG = 1
        const val TYPE_FILTER = 2
    }
}
