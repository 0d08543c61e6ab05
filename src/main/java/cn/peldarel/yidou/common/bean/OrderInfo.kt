package cn.peldarel.yidou.common.bean

/**
 * Plain vals rather than const, so these codes are not inlined.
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
