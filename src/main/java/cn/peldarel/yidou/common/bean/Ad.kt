/*
 * Holds one ad's picture and app URLs, each defaulting to empty.
 */
package cn.peldarel.yidou.common.bean

data class Ad(
    val picUrl: String = "",
    val appUrl: String = ""
)
