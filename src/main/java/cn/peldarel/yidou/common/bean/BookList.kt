/*
 * Both defaults give an empty list, and bookNum is not derived from book.
 */
package cn.peldarel.yidou.common.bean

data class BookList(val bookNum: Int = 0,
                    val book: List<Book> = ArrayList()
)
