/*
 * One trace record: integer acceptTime, station text and remark.
 */
package cn.peldarel.yidou.common.bean

import androidx.annotation.Keep

@Keep
data class Trace(val acceptTime:Int,val acceptStation:String,val remark:String) {
}
