/*
 * Data-binding adapter for the statusIcon attribute. It sets an ImageView background drawable
 * chosen from the order's status.
 */
package cn.peldarel.yidou.mall.binder

import android.databinding.BindingAdapter
import android.widget.ImageView
import cn.peldarel.yidou.common.bean.OrderInfo
import cn.peldarel.yidou.common.bean.STATUS_CANCEL
import cn.peldarel.yidou.common.bean.STATUS_CREATE_UNPAY
import cn.peldarel.yidou.common.bean.STATUS_PAY_TO_SHIP
import cn.peldarel.yidou.common.bean.STATUS_SHIPPED
import cn.peldarel.yidou.mall.R

@BindingAdapter("statusIcon")
fun statusIcon(imageView: ImageView, orderInfo: OrderInfo?) {
    // The background is cleared first so a reused view shows no stale icon when orderInfo is null
    // or its status matches none of the four cases.
    imageView.setBackgroundResource(0)
    orderInfo?.run {
        when (status) {
            STATUS_PAY_TO_SHIP -> {
                imageView.setBackgroundResource(R.drawable.icon_orders_yifukuan)
            }
            STATUS_CREATE_UNPAY -> {
                imageView.setBackgroundResource(R.drawable.icon_orders_yipingjia)
            }
            STATUS_SHIPPED -> {
                imageView.setBackgroundResource(R.drawable.icon_orders_yifahuo)
            }
            STATUS_CANCEL -> {
                imageView.setBackgroundResource(R.drawable.icon_orders_guanbijiaoyi)
            }
        }
    }
}
