/*
 * Wraps an optional payload of type T; data defaults to null.
 */
package cn.peldarel.yidou.common.bean

data class CommonWapper<out T>(val data: T? = null)
