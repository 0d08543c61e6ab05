package cn.peldarel.yidou.common.bean

import androidx.annotation.Keep

/**
 *
 * amount: 益豆数量
 * timeText: 日期
 * type: 消耗或获得
 * relateInfo: 相关商品信息/任务信息
 */
@Keep
data class UsedItem(val amount:Int,val timeText:String,val type:Int,val relateInfo:Good) {
}
