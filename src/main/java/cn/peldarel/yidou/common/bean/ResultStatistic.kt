/*
 * Bundles eleven integer counts for buy and sell orders by status, auctions and one further total
 * into one immutable value.
 */
package cn.peldarel.yidou.common.bean

/**
 * As a data class, equality and copy() cover all eleven counts.
 */
data class ResultStatistic constructor(
    val orderBuyNP: Int,                 //正在收购订单数
    val orderBuyWS: Int,                 //待卖出订单数
    val orderBuyWC: Int,                 //待确认订单数
    val orderBuyWA: Int,                 //待审核订单数
    val orderSellNP: Int,                //可出售订单数
    val orderSellWS: Int,                //卖出中订单数
    val orderSellWC: Int,                //买家待付款订单数
    val orderSellWA: Int,                //出售中订单数
    val orderSellHA: Int,
    val numAuctionOngoing: Int,          //进行中的拍卖商品数
    val ptTotalNum: Int
) : CommonData()
