/*
 * Logs info and error lines under one tag; null info logs "null".
 */
package cn.peldarel.bblib.log

import android.util.Log

object BBLog {
    private const val TAG = "BBLib"

    fun i(msg: String?) {
        Log.i(TAG, msg ?: "null")
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
