package cn.peldarel.yidou.common.webview

import android.content.Context

import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.bblib.webview.WebviewInterceptor
import cn.peldarel.yidou.common.bean.JumpData
import cn.peldarel.yidou.common.router.MallRouter

import java.util.regex.Pattern

class CommonWebInterceptor : WebviewInterceptor {

    private val SCHEMA = "xsb://"

    override fun intercept(context: Context, url: String): Boolean {
        if (url.isEmpty()) {
            return false
        } else if (url.startsWith("http://") && url.startsWith("https://")) {
            return false
        } else {
            // Expected form: xsb://<type>#<content>
            val typeRegex = "\\/\\/(.*?)#"
            val contentRegex = "\\#(.*)"
            if (url.startsWith(SCHEMA)) {
                val header = getRegexMatch(url, typeRegex)
                val content = getRegexMatch(url, contentRegex)
                when (header) {
                    "jump" -> {
                        // content cannot be null here: a matched header means a "#" exists, and
                        // contentRegex matches at it.
                        dealJump(context, content!!)
                    }
                }
                return true
            }
            return false
        }
    }

    private fun jumpRead(context: Context, url: String) {

    }

    private fun dealJump(context: Context, url: String) {
        val data = JsonUtil.convertJson(url, JumpData::class.java)
        if (data != null) {
            when(data.type) {
                "readMap" -> {
                    MallRouter.gotoReadMap(context)
                }
            }
        }
    }

    /**
     * Returns the first capture group of the first case-insensitive match, or null when nothing
     * matches.
     */
    fun getRegexMatch(input: String, regex: String): String? {
        val pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
        val m = pattern.matcher(input)
        if (m.find()) {
            return m.group(1);
        }
        return null
    }
}
