/*
 * Time entry whose isSelect flag alone is mutable after construction.
 */
package cn.peldarel.yidou.common.bean

import androidx.annotation.Keep

@Keep
data class TimeConf(val timeId: Int, val timeText: String,val bolEnable:Int,var isSelect:Boolean) {
}
