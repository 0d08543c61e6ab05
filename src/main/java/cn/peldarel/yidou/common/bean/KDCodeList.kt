/*
 * Pairs a list of KDCode entries with a separately supplied count, kdCodeNum.
 */
package cn.peldarel.yidou.common.bean

data class KDCodeList(val kdCode: List<KDCode>,
                      val kdCodeNum: Int)
