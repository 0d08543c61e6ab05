/*
 * Holds a user's coin count; data-class equality and copy depend only on coinNum.
 */
package cn.peldarel.yidou.common.bean

data class UserAsset(val coinNum: Int)
