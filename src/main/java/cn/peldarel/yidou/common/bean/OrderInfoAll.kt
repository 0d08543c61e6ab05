/*
 * Wraps one OrderInfo as a CommonData subtype.
 */
package cn.peldarel.yidou.common.bean

data class OrderInfoAll(val orderInfo: OrderInfo): CommonData()
