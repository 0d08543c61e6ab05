/*
 * Immutable book record; being a data class, it gets value-based equals, hashCode, copy and
 * componentN functions.
 */
package cn.peldarel.yidou.common.bean

data class BookInfo(val bookId: String,
                    val isbn13: Long,
                    val isbn10: Long,
                    val author: String,
                    val title: String,
                    val summary: String,
                    val surfaceImgUrl: String,
                    val recommendPrice: Int)
