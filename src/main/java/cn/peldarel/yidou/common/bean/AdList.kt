/*
 * Pairs a num value with a list of Ad, defaulting to zero and empty.
 */
package cn.peldarel.yidou.common.bean

data class AdList (
    val num: Int = 0,
    val ad: List<Ad> = arrayListOf()
)
