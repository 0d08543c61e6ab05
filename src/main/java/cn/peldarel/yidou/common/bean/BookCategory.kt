/*
 * Groups a BookList under a category key and name, with a mutable isSelect flag that starts false.
 */
package cn.peldarel.yidou.common.bean

data class BookCategory(
    val bookCategoryKey: String = "",
    val bookCategoryName: String = "",
    val bookList: BookList,
    var isSelect: Boolean = false
)
