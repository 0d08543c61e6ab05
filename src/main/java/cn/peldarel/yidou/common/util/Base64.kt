package cn.peldarel.yidou.common.util

/**
 * Standard Base64 (RFC 4648, with padding, on one line) of the bytes to sign.
 */
object Base64 {
    fun encode(data: ByteArray): String = android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP)
}
