/*
 * Result pairing two text lines with a CutList and Share data.
 */
package cn.peldarel.yidou.common.bean

data class ResultCutList(val text1: String, var text2: String, val cutList: CutList, val share: Share) : CommonData()
