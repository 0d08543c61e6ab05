/*
 * Extends CommonData with a single goodsId property.
 */
package cn.peldarel.yidou.common.bean

data class GoodPublish(
        val goodsId: String = ""
) : CommonData()
