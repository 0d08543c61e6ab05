/*
 * Immutable wrapper around one text string, compared by value as a data class.
 */
package cn.peldarel.yidou.common.bean

data class Bubble(val text: String)
