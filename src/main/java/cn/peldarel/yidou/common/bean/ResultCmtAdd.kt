/*
 * Result carrying an rId and a floor number, built on CommonData.
 */
package cn.peldarel.yidou.common.bean

data class ResultCmtAdd(val rId: Int, val floor: Int) : CommonData()
