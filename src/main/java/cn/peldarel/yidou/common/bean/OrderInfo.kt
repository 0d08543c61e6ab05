/*
 * Models one order, with status codes held as top-level values that the statusStr getter maps to
 * Chinese display labels. Every field is read-only; buyer, seller, address and goods list are
 * required, while appraisal, seller address, reasons and trace image may be null.
 */
package cn.peldarel.yidou.common.bean

/**
 * The codes are compared only by equality in statusStr, so their spacing and order carry no
 * meaning here.
 */
val STATUS_CREATE_UNPAY = 100
//未提交
val STATUS_PAY_TO_SHIP = 600
//已支付待发货
val STATUS_REFOUND = 1000
//已全额退款
val STATUS_SHIPPED = 1100
//已发货
val STATUS_DONE = 1400
//已完成
val STATUS_CANCEL = 1500
//已取消

data class OrderInfo(val orderId:String,val curUserIdentity:Int,val goodsId:String,val buyerUId:Int=0,val sellerUId: Int=0,
                     val status:Int,val kdCode:String,val kdName:String,val logisticCode:String,val createTime:Int,val payType:Int,
                     val strPayType:String,val amount: Int,val confirmTime:Int=0,val closeTime:Int=0,val cancelTime:Int=0,
                     val cancelDeadlineTime:Int=0,val payDeadlineTime:Int=0,val cancelReason:String?=null,val closeReason:String?=null,
                     val statusTraceImgUrl:String?=null,val lastShipOrderTime:String,val shipOrderTimeStr:String,
                     val shipOrderStatus:Int=0,val bolEnableSf:Int=0,val bolEnableShipCommon:Int=0,
                     val buyerUser: User, val sellerUser: User,val orderAppraise: Appraise?=null,val addrInfo:Address,
                     val sellerAddrInfo:Address?=null,val goodsList:GoodsList){

    // Always derived from status; a value assigned through the setter is not returned.
    var statusStr:String=""
        get() {
            // A code outside the six constants yields an empty string.
            return when(status){
                STATUS_CREATE_UNPAY-> "已下单,未支付"
                STATUS_PAY_TO_SHIP->"已支付,待发货"
                STATUS_REFOUND->"退款中"
                STATUS_SHIPPED->"已发货,待确认"
                STATUS_DONE->"已转账,订单完成"
                STATUS_CANCEL->"订单关闭"
                else->""
            }
        }
    /**
     * Treats amount as hundredths: 1999 becomes 1999/100f = 19.99, shown as "19.99元"; format uses
     * the default locale, so the decimal mark can differ.
     */
    val amountStr:String
        get() = "%.2f元".format(amount/100f)


}
