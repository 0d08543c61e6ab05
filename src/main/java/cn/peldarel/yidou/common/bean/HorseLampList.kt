/*
 * Pairs a count with a list; the count is stored separately, not derived from the list.
 */
package cn.peldarel.yidou.common.bean

data class HorseLampList  (var horseLampNum:Int = 0,
                           var horseLamp:List<HorseLamp> = listOf())
