/*
 * Selectable new-percent option with title and info text; only mIsSelected can change.
 */
package cn.peldarel.yidou.common.bean

data class ConfNewPercent(
  var mIsSelected : Boolean = false,
  val newPercent: Int = 0,
  val newPercentTitle: String = "",
  val newPercentInfo: String = ""
)
