package cn.peldarel.yidou

import android.os.Looper
import backend.BackendServer
import cn.peldarel.bblib.webview.WebviewUtil
import com.facebook.soloader.SoLoader
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf

/**
 * Every test runs against one back-end replacement per JVM, on the port that the build points
 * yidou.host at, and waits for the app's network answers by running the main looper.
 */
abstract class AppTestSupport {

    val server: BackendServer get() = Backend.server

    @Before
    fun startBackend() {
        server
    }

    /** Robolectric makes a new YidouApplication for each test in the same JVM; the real process never does. */
    @After
    fun forgetApplication() {
        WebviewUtil.mWebviewInterceptor = null
    }

    /** Runs the main looper for a while, so that answers from the back end arrive. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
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

    companion object {
        /** This JVM has none of Fresco's native libraries to load. */
        @JvmStatic
        @BeforeClass
        fun noNativeLibraries() {
            SoLoader.setInTestMode()
        }
    }

    /** Logs the phone in through the back end as a new or known user and gives its uId. */
    fun registerByPhone(tel: String): String {
        val client = OkHttpClient()
        fun post(path: String, vararg fields: Pair<String, String>): JSONObject {
            val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
            val request = Request.Builder().url(server.baseUrl() + path).post(body).build()
            return JSONObject(client.newCall(request).execute().body()!!.string())
        }
        post("sys/vcode", "areaCode" to "+86", "telNum" to tel)
        val login = post("sys/login", "type" to "4", "telNum" to tel, "areaCode" to "+86",
                "verifyCode" to server.lastCode(tel))
        return login.getString("uId")
    }

    object Backend {
        val server: BackendServer by lazy {
            val port = System.getProperty("yidou.host").substringAfterLast(':').trimEnd('/').toInt()
            BackendServer.start(port)
        }
    }
}
