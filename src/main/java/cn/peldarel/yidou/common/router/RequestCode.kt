/*
 * Holds one shared request code constant, fixed at 1000.
 */
package cn.peldarel.yidou.common.router

object RequestCode {
    val PHONE_AREA_CODE = 1000
        get() = field

}
