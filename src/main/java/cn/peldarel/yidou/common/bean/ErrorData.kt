/*
 * Immutable value holding an error number plus two separate message strings.
 */
package cn.peldarel.yidou.common.bean

data class ErrorData(
    val errno: Int,
    val errmsg: String,
    val usermsg: String,
)
