/*
 * Holds two text strings and an icon URL for one rule entry, all non-null.
 */
package cn.peldarel.yidou.common.bean

data class Rule constructor(
    val text1: String,
    val text2: String,
    val iconUrl: String
)
