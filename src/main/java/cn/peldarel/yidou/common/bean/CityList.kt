/*
 * A city count and a city list, defaulting to zero and empty.
 */
package cn.peldarel.yidou.common.bean

data class CityList(
    val cityNum: Int = 0,
    val city: List<City> = ArrayList()
)
