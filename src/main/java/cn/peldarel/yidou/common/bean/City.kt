/*
 * A city key and name, plus a mutable selection flag.
 */
package cn.peldarel.yidou.common.bean

data class City(
    val cityKey: String = "",
    val cityName: String = "",

    var isSelect: Boolean = false
)
