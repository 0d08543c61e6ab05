/*
 * Pairs a CountryAct list with countryNum, a count stored on its own and defaulting to zero.
 */
package cn.peldarel.yidou.common.bean

data class CountryList(
    val countryNum: Int = 0,
    val country: List<CountryAct> = arrayListOf()
)
