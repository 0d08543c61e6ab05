/*
 * Robolectric tests that start the app as a registered phone user and check how it moves to other
 * screens. They cover the push token sent with system init, CommonRouter.goPath and the jumpUrl
 * link handler, and a tap on an image in an ImageFlowLayout opening its preview. Tests that need a
 * screen go through openMainTab, which follows the intent MainActivity starts. Assertions read the
 * shadow's next started intent, which is taken off a queue, so each started screen can be read
 * only once and in order.
 */
package cn.peldarel.yidou

import android.Manifest
import android.app.Activity
import android.view.View
import cn.peldarel.bblib.sys.DeviceIDManager
import cn.peldarel.bblib.webview.MyFinestWebView
import cn.peldarel.bblib.webview.jumpUrl
import cn.peldarel.yidou.common.activity.ImagePreviewActivity
import cn.peldarel.yidou.common.bean.Image
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.router.CommonRouter
import cn.peldarel.yidou.common.widget.ImageFlowLayout
import cn.peldarel.yidou.common.widget.images
import cn.peldarel.yidou.mall.activity.ReadMapActivity
import cn.peldarel.yidou.profile.activity.EditInfoActivity
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * Gets server, registerByPhone and waitUntil from AppTestSupport, shared with the other app tests.
 */
@RunWith(RobolectricTestRunner::class)
class PushLinksPreviewTest : AppTestSupport() {

    /** A logged-in user's start: MainActivity opens the main tab. */
    private fun openMainTab(tel: String): Activity {
        // Account.UID is set before MainActivity is built, so the start goes the logged-in way
        // with the uId the back end returned.
        Account.UID = registerByPhone(tel)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The intent MainActivity started is passed as it is to MainTabActivity, so any extras it
        // carries reach the tab.
        val intent = shadowOf(start).nextStartedActivity
        return Robolectric.buildActivity(MainTabActivity::class.java, intent).setup().get()
    }

    @Test
    fun pushRegistrationSendsSysInitWithItsToken() {
        // the app's start registered with the push stand-in; its answer is still on the way
        val before = SysInit.pushToken
        // Both conditions must hold at once: the token has changed from the value read before, and
        // the back end holds that same token for this device's ID.
        waitUntil {
            SysInit.pushToken != before &&
                    server.deviceToken(DeviceIDManager.sharedInstance().deviceID) == SysInit.pushToken
        }
        // The wait already proved the token differs from the earlier value, so the !! holds, and
        // this also rules out an empty token.
        assertTrue(SysInit.pushToken!!.isNotEmpty())
    }

    @Test
    fun goPathOpensHttpInTheWebViewAndPathsAsRoutesWithExtras() {
        val tab = openMainTab("13700000001")
        // An absolute http address on the test server, so goPath takes the web view branch.
        val url = server.baseUrl() + "help.html"
        CommonRouter.goPath(tab, url)
        val web = shadowOf(tab).nextStartedActivity
        assertEquals(MyFinestWebView::class.java.name, web.component!!.className)
        // Building the web view activity from that intent runs its own loading code, and the
        // WebView shadow records what it loaded.
        val page = Robolectric.buildActivity(MyFinestWebView::class.java, web).setup().get()
        assertEquals(url, shadowOf(page.webView).lastLoadedUrl)

        // A path with a query string goes to a route instead: /edit/info names EditInfoActivity,
        // and each query pair becomes a string extra, title=nick and value=Tom.
        CommonRouter.goPath(tab, "/edit/info?title=nick&value=Tom")
        val route = shadowOf(tab).nextStartedActivity
        assertEquals(EditInfoActivity::class.java.name, route.component!!.className)
        assertEquals("nick", route.getStringExtra("title"))
        assertEquals("Tom", route.getStringExtra("value"))
    }

    @Test
    fun xsbJumpLinksOpenTheirScreenAndOtherLinksTheWebView() {
        val tab = openMainTab("13700000002")
        // Builds a fresh View, lets jumpUrl attach its click handling, clicks it and returns the
        // next started intent, or null when the click started nothing.
        fun tap(url: String): android.content.Intent? {
            val view = View(tab)
            jumpUrl(view, url)
            view.performClick()
            return shadowOf(tab).nextStartedActivity
        }
        assertEquals(ReadMapActivity::class.java.name,
                tap("xsb://jump#{\"type\":\"readMap\"}")!!.component!!.className)
        // an xsb link of a kind the app does not know is taken and opens nothing
        assertNull(tap("xsb://jump#{\"type\":\"other\"}"))
        // A plain https address falls through to MyFinestWebView.
        assertEquals(MyFinestWebView::class.java.name,
                tap("https://example.org/a")!!.component!!.className)
    }

    @Test
    fun tappingAnImageOpensThePreviewOfThatImage() {
        val tab = openMainTab("13700000003")
        // This picture is uploaded before the one passed first in the list, so the two are
        // separate uploads with their own url and key.
        val image = uploadPicture()
        val flow = ImageFlowLayout(tab)
        images(flow, listOf(uploadPicture(), image))
        // Child 1 is the second item of the list given to images, which is image, so the preview
        // must show that picture and not the first.
        flow.getChildAt(1).performClick()

        val intent = shadowOf(tab).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, intent.component!!.className)
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().get()
        assertEquals(image, preview.image)
    }

    /** A small picture uploaded to the back end as the logged-in user; its served address. */
    private fun uploadPicture(): Image {
        // An 8 by 6 RGB image encoded as PNG into memory gives a small valid file to upload.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The multipart form sends the logged-in uId, and Account.UID!! throws if no user was set
        // before the call.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uId", Account.UID!!)
                .addFormDataPart("picFile", "a.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray()))
                .build()
        // execute() blocks until the back end answers, so the returned Image is ready when the
        // test goes on.
        val answer = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "s/uppic").post(body).build()).execute()
        val json = JSONObject(answer.body()!!.string())
        // getString throws if picUrl or picKey is missing from the answer.
        return Image(json.getString("picUrl"), json.getString("picKey"))
    }
}
