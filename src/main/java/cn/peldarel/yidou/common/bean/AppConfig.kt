/*
 * Bundles debugMode, three PTime values, csUser and share; no field has a default.
 */
package cn.peldarel.yidou.common.bean

data class AppConfig (
    val debugMode: Int,
    val statusPTime: Int,
    val chatListPTime: Int,
    val chatMsgPTime: Int,
    val csUser: User,
    val share: Share,
)
