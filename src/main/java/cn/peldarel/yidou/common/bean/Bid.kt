/*
 * Holds one bid: the bidder's User, an Int offer, and bidTime in epoch seconds.
 */
package cn.peldarel.yidou.common.bean

import java.text.SimpleDateFormat
import java.util.Date

data class Bid(
    val bidderInfo: User,
    val offer: Int,
    val bidTime: Int
) {
    fun getBidTimeStr(): String {
        val sdf = SimpleDateFormat("MM-dd HH:mm")
        // Widening to Long before multiplying avoids Int overflow, so 1700000000 seconds becomes
        // 1700000000000 milliseconds; the output has no year and uses the default locale and time
        // zone.
        return sdf.format(Date(bidTime.toLong() * 1000))
    }
}
