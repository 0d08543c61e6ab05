/*
 * Wraps the date configuration list in a CommonData subtype.
 */
package cn.peldarel.yidou.common.bean

data class DeliverDate (
    val dateConfList: DateConfList
): CommonData()
