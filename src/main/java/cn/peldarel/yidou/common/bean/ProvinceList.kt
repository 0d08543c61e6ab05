/*
 * Holds a province count and a mutable province list, defaulting to zero and an empty list.
 */
package cn.peldarel.yidou.common.bean

data class ProvinceList(
        val provinceNum: Int = 0,
        val province: MutableList<Province> = ArrayList(),
)
