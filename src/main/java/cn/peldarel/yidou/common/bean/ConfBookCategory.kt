/*
 * Holds a book category's number, name and tag list, all empty by default.
 */
package cn.peldarel.yidou.common.bean

data class ConfBookCategory(
  val category: Int = 0,
  val categoryName: String = "",
  val tags: List<Tag> = ArrayList()
)
