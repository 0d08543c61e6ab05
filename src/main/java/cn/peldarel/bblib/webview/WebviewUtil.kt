/*
 * Opens a url in an in-app web view, unless the one app-wide interceptor handles it first.
 */
package cn.peldarel.bblib.webview

import android.content.Context

object WebviewUtil {

    var mWebviewInterceptor : WebviewInterceptor? = null

    fun registerWebviewInterceptor(webviewInterceptor: WebviewInterceptor) {
        // An interceptor can be set only once for the whole process; a second call throws and the
        // first one stays.
        if (mWebviewInterceptor != null) {
            throw IllegalStateException("mWebviewInterceptor has been set")
        }
        mWebviewInterceptor = webviewInterceptor
    }

    fun jumpUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) {
            return
        }

        mWebviewInterceptor?.apply {
            // A true result means the url was handled, so no web view opens.
            if (this.intercept(context, url!!)) {
                return
            }
        }


        MyFinestWebView.Builder(context)
            .disableIconMenu(true)
            .showUrl(false)
            .show(url)
    }
}
