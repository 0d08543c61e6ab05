/*
 * Holds a book key and name; isSelect is the only mutable field and starts false.
 */
package cn.peldarel.yidou.common.bean

data class Book(
    val bookKey: String = "",
    val bookName: String = "",
    var isSelect: Boolean = false
)
