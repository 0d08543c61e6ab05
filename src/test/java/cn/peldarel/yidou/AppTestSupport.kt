package cn.peldarel.yidou

import android.os.Looper
import backend.BackendServer
import cn.peldarel.bblib.webview.WebviewUtil
import org.junit.After
import org.robolectric.Shadows.shadowOf

/**
 * Every test runs against one back-end replacement per JVM, on the port that the build points
 * yidou.host at, and waits for the app's network answers by running the main looper.
 */
abstract class AppTestSupport {

    val server: BackendServer get() = Backend.server

    /** Robolectric makes a new YidouApplication for each test in the same JVM; the real process never does. */
    @After
    fun forgetApplication() {
        WebviewUtil.mWebviewInterceptor = null
    }

    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    object Backend {
        val server: BackendServer by lazy {
            val port = System.getProperty("yidou.host").substringAfterLast(':').trimEnd('/').toInt()
            BackendServer.start(port)
        }
    }
}
