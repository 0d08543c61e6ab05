/*
 * Holds one cut entry's display fields; time and amount are kept as preformatted strings.
 */
package cn.peldarel.yidou.common.bean

data class Cut (
    val nickName : String,
    val portrait : String,
    val strTime : String,
    val strAmount : String)
