/*
 * Models a single reply and formats its timestamp, stored in seconds, for display.
 */
package cn.peldarel.yidou.common.bean

import java.text.SimpleDateFormat
import java.util.Date

data class Reply(
        val rId :Int,
        val floor:Int,
        val goodsId:Int,
        val mainRId: Int,
        val mainRFloor: Int,
        val content: String,
        val replyContent:String,
        val delFlag:Int,
        val timeInt: Long,
        val user: User,
) {
    fun getTimeStr():String{
        val sdf = SimpleDateFormat("MM-dd HH:mm:ss")
        // Seconds are scaled to milliseconds, so timeInt 60 becomes Date(60000); the output uses
        // the default time zone and omits the year.
        return sdf.format(Date(timeInt * 1000))
    }
}
