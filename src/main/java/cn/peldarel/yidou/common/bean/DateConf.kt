/*
 * Describes one date option with its time configuration; only isSelect is mutable, so selection
 * can be toggled in place.
 */
package cn.peldarel.yidou.common.bean

data class DateConf(
    val dateId: Int,
    val dateText: String,
    val timeConfList: TimeConfList,
    var isSelect: Boolean
)
