/*
 * Wraps a single KDCodeList in a type that extends CommonData.
 */
package cn.peldarel.yidou.common.bean

data class KDCodeListData(
        val kdCodeList: KDCodeList) : CommonData()
