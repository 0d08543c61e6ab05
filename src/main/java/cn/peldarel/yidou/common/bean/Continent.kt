/*
 * A keyed continent that needs a CountryList when built, plus a mutable isSelect flag defaulting
 * to false.
 */
package cn.peldarel.yidou.common.bean

data class Continent(
    val continentKey: String = "",
    val continentName: String = "",
    val countryList: CountryList,
    var isSelect: Boolean = false,
)
