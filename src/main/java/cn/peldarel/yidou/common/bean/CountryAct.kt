/*
 * A country entry with a fixed key and name, plus a mutable isSelect flag that starts false.
 */
package cn.peldarel.yidou.common.bean

data class CountryAct(
    val countryKey: String = "",
    val countryName: String = "",
    var isSelect: Boolean = false,
)
