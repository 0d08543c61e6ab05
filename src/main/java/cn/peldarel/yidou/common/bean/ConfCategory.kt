/*
 * Describes one selectable category with normal and selected icons; categorySizeType is meant to
 * hold a companion constant and starts as CATEGORY_TYPE_OTHER.
 */
package cn.peldarel.yidou.common.bean

data class ConfCategory(
  val categoryIdx: Int = 0,
  val categoryName: String = "",
  val categoryIcon: String = "",
  val categoryIconSelected: String = "",
  var categoryVariety: Int = 0,
  var categorySizeType: Int = CATEGORY_TYPE_OTHER,
  var mIsSelected : Boolean = false
) {
  /**
   * Nothing checks that categorySizeType matches one of these three values.
   */
  companion object {
    val CATEGORY_TYPE_OTHER = 0
    val CATEGORY_TYPE_CLOTHE = 1
    val CATEGORY_TYPE_SHOE = 2
  }
}
