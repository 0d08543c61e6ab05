/*
 * Pairs a Continent list with continentNum, a count stored on its own and defaulting to zero.
 */
package cn.peldarel.yidou.common.bean

data class ContinentList(
    val continentNum: Int = 0,
    val continent: List<Continent> = arrayListOf()
)
