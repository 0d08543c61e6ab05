/*
 * Holds one appraisal, pairing buyer and seller credit and communication scores and create times
 * with the user, goods and buyer images.
 */
package cn.peldarel.yidou.common.bean

data class Appraise(
    val buyerUserId: Int,
    val sellerUserId: Int,
    val buyerCreditScore: Int,
    val sellerCreditScore: Int,
    val buyerCommunicationScore: Int,
    val sellerCommunicationScore: Int,
    val comment: String,
    val buyerCreateTime: Int,
    val sellerCreateTime: Int,
    val buyerImg: ImageList,
    val createTime: Int,
    val user: User,
    val goodsList: GoodsList,


    )
