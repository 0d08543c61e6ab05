/*
 * Carries a single order id string as a CommonData subtype.
 */
package cn.peldarel.yidou.common.bean

data class OrderIdAll(val orderId: String): CommonData()
