/*
 * Carries one page of replies, the reply and floor totals, and paging state (more-flag, key,
 * value) in both the forward and reverse directions.
 */
package cn.peldarel.yidou.common.bean

data class ReplyList(
        val replyNum: Int,
        val floorNum: Int,
        val hasMore: Int,
        val pageKey: String,
        val pageValue: Int,
        val revHasMore: Int,
        val revPageKey: String,
        val revPageValue: Int,
        val reply: List<Reply> = ArrayList(),
)
