/*
 * Result holding two text lines, a cutCoin count, cutText, an inviterPortrait and needInviteNum.
 */
package cn.peldarel.yidou.common.bean

data class ResultCut(
        val text1: String,
        var text2: String,
        var cutCoin: Int,
        var cutText: String,
        var inviterPortrait: String,
        var needInviteNum: Int): CommonData()
