package cn.peldarel.yidou.common.bean

/**
 * Immutable book record. The ISBN-13 is stored as a number; the ISBN-10 is text, as it may end in
 * the check character X or start with zero.
 */
data class BookInfo(val bookId: String,
                    val isbn13: Long,
                    val isbn10: String,
                    val author: String,
                    val title: String,
                    val summary: String,
                    val surfaceImgUrl: String,
                    val recommendPrice: Int)
