/*
 * Adds cartVersion and goodsIdList to CommonData, which must therefore be open or abstract.
 */
package cn.peldarel.yidou.common.bean

data class CartSyncData(val cartVersion: Int,
                    val goodsIdList: GoodsIdList) : CommonData()
