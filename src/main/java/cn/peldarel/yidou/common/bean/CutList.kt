/*
 * Pairs a stored cut count with the cut entries; cutNum is kept separately, not derived from the
 * list's size.
 */
package cn.peldarel.yidou.common.bean

import java.util.ArrayList

data class CutList(
    val cutNum:Int,
    val cut: MutableList<Cut> = ArrayList()
)
