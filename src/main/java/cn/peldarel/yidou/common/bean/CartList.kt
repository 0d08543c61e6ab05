/*
 * Immutable cart collection with a separately supplied count; neither field has a default.
 */
package cn.peldarel.yidou.common.bean

data class CartList(val cartNum: Int,
                    val cart: List<Cart>)
