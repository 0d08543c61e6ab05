/*
 * Holds one piece of content along with a type string, both non-null.
 */
package cn.peldarel.yidou.common.bean

data class RichText constructor(
    val type: String,
    val content: String
)
