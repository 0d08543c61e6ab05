/*
 * Pairs a stored count, barNum, with a mutable ArrayList of Bar entries; the count is not derived
 * from the list.
 */
package cn.peldarel.yidou.common.bean

import java.util.ArrayList

data class BarList(
    val barNum: Int,
    val bar: ArrayList<Bar>
)
