/*
 * Holds postage and order price amounts, plus a formatted postage string.
 */
package cn.peldarel.yidou.common.bean

data class ResultCalcost(
    var freePostageTicketNum : Int = 0,
    var postageMoney : Int = 0,
    var orderPrice : Int = 0

) : CommonData() {
    fun getPostageMoneyStr() : String{
        // Divides by 100 and keeps two decimals, so 150 gives "1.50元".
        return "%.2f元".format(postageMoney/100f)
    }

}
