/*
 * Pairs an itemId with a pintuanId; data class equality compares both.
 */
package cn.peldarel.yidou.common.bean

data class CollageId(val itemId:String,val pintuanId:String)
