/*
 * Records one balance change and builds its display text in amountStr from the type codes.
 */
package cn.peldarel.yidou.common.bean

data class Asset(
    val balanceType: Int,//余额类型，1是增加，其他是减少
    val assetType: Int,//资产类型，1是朵，其他是免邮券
    val amountNum: Int,//本此操作金额数量
    val createTime: Int,
    val strCTime: String,//时间
    val descText: String,
) {
    val amountStr: String
        get() {
            // Any balanceType other than 1 shows as minus: balanceType 2, amountNum 5 and
            // assetType 1 give "-5朵".
            val balance = if (balanceType == 1) "+" else "-"
            val coin = if (assetType == 1) "朵" else "免邮券"
            return "$balance$amountNum$coin"
        }
}
