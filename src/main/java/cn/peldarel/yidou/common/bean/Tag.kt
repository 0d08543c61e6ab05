/*
 * Every field has a default, so a Tag can be built with no arguments.
 */
package cn.peldarel.yidou.common.bean

data class Tag(
    val tagId: Int = 0,
    val tagName: String = ""
)
