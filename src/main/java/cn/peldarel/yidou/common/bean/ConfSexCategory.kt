/*
 * Groups a required ConfCategory list under an integer sex code and its name; only sex can be
 * reassigned.
 */
package cn.peldarel.yidou.common.bean

data class ConfSexCategory(
    var sex: Int = 0,
    val sexName: String = "",
    val category: List<ConfCategory>
)
