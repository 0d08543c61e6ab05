/*
 * Immutable fields of a WeChat pay order. @JvmField exposes each one to Java as a public field
 * without a getter.
 */
package cn.peldarel.bblib.bean

import kotlin.jvm.JvmField

data class WechatOrder(@JvmField val appId: String,
                       @JvmField val partnerId: String,
                       @JvmField val prepayId: String,
                       @JvmField val nonceStr: String,
                       @JvmField val timeStamp: String,
                       @JvmField val packageName: String,
                       @JvmField val sign: String)
