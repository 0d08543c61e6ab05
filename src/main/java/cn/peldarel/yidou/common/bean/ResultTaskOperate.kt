/*
 * Carries an invite image URL and two integer counts as one immutable result.
 */
package cn.peldarel.yidou.common.bean

data class ResultTaskOperate constructor(
    val inviteImgUrl: String,
    val signCoinNum: Int,
    val rewardNum: Int
) : CommonData()
