/*
 * Resume record holding two lists; needTd falls back to 0 when omitted.
 */
package cn.peldarel.yidou.common.bean

data class SysResumeData(
    val dialogueList: DialogueList,
    val horseLampList: HorseLampList,
    val needTd: Int = 0
) : CommonData()
