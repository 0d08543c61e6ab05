/*
 * Holds seven strings named after WeChat Pay request fields; none is checked or derived here.
 */
package cn.peldarel.yidou.common.bean

data class PayWeixin(
        val appId: String,
        val partnerId: String,
        val prepayId: String,
        val nonceStr: String,
        val timeStamp: String,
        val packageName: String,
        val sign: String
)
