/*
 * Lets the app handle a url itself instead of opening it.
 */
package cn.peldarel.bblib.webview

import android.content.Context

interface WebviewInterceptor{
    fun intercept(context: Context, url: String):Boolean
}
