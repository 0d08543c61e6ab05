/*
 * Defaults give zero and an empty list; bubbleNum is stored independently of bubble.
 */
package cn.peldarel.yidou.common.bean

import kotlin.collections.emptyList

data class BubbleList(
        val bubbleNum: Int = 0,
        val bubble: List<Bubble> = emptyList()
)
