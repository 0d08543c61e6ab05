/*
 * Immutable value pairing an integer type code with image and click URL strings.
 */
package cn.peldarel.yidou.common.bean

data class Dialogue(
    val type: Int,
    val imgUrl: String,
    val clickUrl: String,
)
