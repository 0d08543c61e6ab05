/*
 * Holds one Bar entry: an Int type, text, click and image URLs, and a Share.
 */
package cn.peldarel.yidou.common.bean

data class Bar(
    val type: Int,
    val text: String,
    val clickUrl: String,
    val imgUrl: String,
    val share: Share
)
