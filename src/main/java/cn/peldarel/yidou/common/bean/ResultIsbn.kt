/*
 * Result that wraps one BookInfo, built on CommonData.
 */
package cn.peldarel.yidou.common.bean

data class ResultIsbn(val bookInfo : BookInfo) : CommonData()
