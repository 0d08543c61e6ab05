/*
 * Holds a stored count and a list of BookCategory, defaulting to zero and empty; the count is not
 * derived from the list.
 */
package cn.peldarel.yidou.common.bean

data class BookCategoryList(
    val bookCategoryNum: Int = 0,
    val bookCategory: List<BookCategory> = arrayListOf()
)
