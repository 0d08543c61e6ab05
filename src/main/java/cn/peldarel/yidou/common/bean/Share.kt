/*
 * Immutable data class holding a click URL, image URL and text.
 */
package cn.peldarel.yidou.common.bean

data class Share(
    val clickUrl: String,
    val imgUrl: String,
    val text: String
)
