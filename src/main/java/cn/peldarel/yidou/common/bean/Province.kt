/*
 * A province with its city list; only isSelect is mutable, default false.
 */
package cn.peldarel.yidou.common.bean

data class Province(
        val provinceKey: String = "",
        val provinceName: String = "",
        val cityList: CityList,
        var isSelect: Boolean = false
)
