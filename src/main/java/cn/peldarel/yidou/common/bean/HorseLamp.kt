/*
 * Holds one text string, which defaults to empty when not supplied.
 */
package cn.peldarel.yidou.common.bean

data class HorseLamp(var text : String="")
