/*
 * One income entry: text, an integer amount and preformatted time text, none defaulted.
 */
package cn.peldarel.yidou.common.bean

data class Income(val text: String, val amount:Int, val timeText:String)
