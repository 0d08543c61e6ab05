/*
 * Holds a variety code, name, icon and category list, with a mutable isSelect flag that starts
 * false.
 */
package cn.peldarel.yidou.common.bean

data class ConfVariety(
    val variety: Int = 0,
    val varietyName: String = "",
    val varietyIcon: String = "",
    val category: List<ConfCategory> = listOf(),
    var isSelect: Boolean = false,
)
