package cn.peldarel.bblib.inter

/**
 * The result one screen hands back to another: code is the Android result code (-1 = OK).
 */
data class BBResult<T>(val code: Int, val data: T?)
