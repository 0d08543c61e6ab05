/*
 * Holds a list of ConfBookCategory values in one immutable data class.
 */
package cn.peldarel.yidou.common.bean

data class GoodsConfig(val confBookCategory: List<ConfBookCategory>)
