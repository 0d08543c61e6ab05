/*
 * Opens a path string: paths starting with "http" go to a web view, and anything else is treated
 * as an ARouter route with an optional query string.
 */
package cn.peldarel.yidou.common.router

import android.content.Context

import cn.peldarel.bblib.webview.WebviewUtil

import com.alibaba.android.arouter.launcher.ARouter

object CommonRouter {
    fun goPath(context: Context, path: String?) {
        path?.run {
            // Exceptions thrown while routing are swallowed, and the call returns without
            // navigating.
            try {
                if (startsWith("http")) {
                    WebviewUtil.jumpUrl(context, path)
                } else {
                    val paths = path.split("?")
                    if (paths.size > 1) {
                        val p = ARouter.getInstance().build(paths[0])
                        // Only "key=value" pairs with exactly one "=" become string extras, not
                        // URL-decoded, so "/shop/item?id=7&x" passes id="7" and drops x.
                        val params = paths[1].split("&")
                        params.forEach {
                            val kv = it.split("=")
                            if (kv.size == 2) {
                                p.withString(kv[0], kv[1])
                            }
                        }
                        p.navigation(context)
                    } else {
                        ARouter.getInstance().build(path).navigation(context)
                    }
                }
            } catch (e: Exception) {

            }
        }


    }
}
