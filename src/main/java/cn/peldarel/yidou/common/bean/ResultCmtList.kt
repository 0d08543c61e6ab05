/*
 * Result that wraps a single ReplyList, built on CommonData.
 */
package cn.peldarel.yidou.common.bean

data class ResultCmtList(val replyList: ReplyList) : CommonData()
