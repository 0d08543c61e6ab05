/*
 * Holds a date count alongside the date options; dateNum is stored, not computed from the list's
 * size.
 */
package cn.peldarel.yidou.common.bean

import java.util.ArrayList

data class DateConfList(
        val dateNum: Int,
        val dateConf: ArrayList<DateConf>
)
