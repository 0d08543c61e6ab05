package cn.peldarel.yidou

import android.Manifest
import cn.peldarel.yidou.common.activity.ImagePreviewActivity
import cn.peldarel.yidou.common.bean.Image
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.widget.ImageFlowLayout
import cn.peldarel.yidou.common.widget.images
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Tapping an image in an ImageFlowLayout opens the preview of that image. */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewTest : AppTestSupport() {

    private fun openMainTab(tel: String): MainTabActivity {
        Account.UID = registerByPhone(tel)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val start = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val intent = shadowOf(start).nextStartedActivity
        return Robolectric.buildActivity(MainTabActivity::class.java, intent).setup().get()
    }

    @Test
    fun tappingAnImageOpensThePreviewOfThatImage() {
        val tab = openMainTab("13700000003")
        val image = uploadPicture()
        val flow = ImageFlowLayout(tab)
        images(flow, listOf(uploadPicture(), image))
        flow.getChildAt(1).performClick()

        val intent = shadowOf(tab).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, intent.component!!.className)
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().get()
        assertEquals(image, preview.image)
    }

    /** A small picture uploaded to the back end as the logged-in user; its served address. */
    private fun uploadPicture(): Image {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uId", Account.UID!!)
                .addFormDataPart("picFile", "a.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray()))
                .build()
        val answer = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "s/uppic").post(body).build()).execute()
        val json = JSONObject(answer.body()!!.string())
        return Image(json.getString("picUrl"), json.getString("picKey"))
    }
}
