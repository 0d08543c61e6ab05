/*
 * Two maximum counts default to zero, while both images and share must be supplied.
 */
package cn.peldarel.yidou.common.bean

data class InviteActInfo(
    val orderDiscountMaxNum:Int=0,
    val orderInviteImg:String,
    val returnPostageMaxNum:Int=0,
    val sellerInviteImg:String,
    val share:Share
)
