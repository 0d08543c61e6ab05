/*
 * Groups Dialogue entries with a separately stored count that nothing here checks against the list
 * size.
 */
package cn.peldarel.yidou.common.bean

data class DialogueList(
    val dialogueNum: Int,
    val dialogue: List<Dialogue>,
)
