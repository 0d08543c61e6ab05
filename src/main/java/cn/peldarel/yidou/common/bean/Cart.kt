/*
 * isSelect is the only mutable field, defaults to false and takes part in equals.
 */
package cn.peldarel.yidou.common.bean

data class Cart(val user: User,
                val goodsList: GoodsList,
                var isSelect: Boolean = false)
