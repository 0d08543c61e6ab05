/*
 * Combines user, good, bubble list and share data on top of CommonData; goods and share can be
 * reassigned.
 */
package cn.peldarel.yidou.common.bean

data class GoodDetail (
    val curUser: User,
    var goods: Good,
    val bubbleList: BubbleList = BubbleList(),
    var share: Share
): CommonData()
