/*
 * Time option count and list; timeNum is stored, not computed.
 */
package cn.peldarel.yidou.common.bean

import androidx.annotation.Keep

@Keep
data class TimeConfList(val timeNum: Int ,val timeConf:ArrayList<TimeConf>) {
}
