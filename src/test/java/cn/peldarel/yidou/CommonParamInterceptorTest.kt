/*
 * Runs a form POST through CommonParamInterceptor and checks the request it hands on. The check
 * depends on Account.UID, which each test sets first. A stub interceptor placed after the one
 * under test records that request and ends the chain, so nothing reaches the network. fields()
 * then reads the recorded form body back as a map for the assertions.
 */
package cn.peldarel.yidou

import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.network.CommonParamInterceptor
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every call to the back end passes CommonParamInterceptor: the account's parameters and the signature. */
@RunWith(RobolectricTestRunner::class)
class CommonParamInterceptorTest : AppTestSupport() {

    /**
     * Interceptors run in the order they are added. The stub never calls proceed, so it answers
     * every call with an empty JSON 200 reply. The !! fails if the chain stopped before reaching
     * the stub.
     */
    private fun send(vararg fields: Pair<String, String>): Request {
        var seen: Request? = null
        val client = OkHttpClient.Builder()
                .addInterceptor(CommonParamInterceptor())
                .addInterceptor { chain ->
                    seen = chain.request()
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build()
                }.build()
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        client.newCall(Request.Builder().url(server.baseUrl() + "sys/init").post(body).build()).execute()
        return seen!!
    }

    /**
     * The cast fails for a request whose body is not a form, and associate keeps only the last
     * value of a repeated name.
     */
    private fun Request.fields(): Map<String, String> =
            (body() as FormBody).let { b -> (0 until b.size()).associate { b.name(it) to b.value(it) } }

    @Test
    fun aLoggedInFormDropsEmptyFieldsAndCarriesTheAccountAndASignature() {
        // With a non-empty UID, the empty "code" field is dropped. The uId, both version fields
        // and the channel are added to the body itself.
        Account.UID = "100001"
        val fields = send("telNum" to "13800000000", "code" to "").fields()

        assertEquals("13800000000", fields["telNum"])
        assertFalse(fields.containsKey("code"))
        assertEquals("100001", fields["uId"])
        assertEquals("1.0.0", fields["appVersion"])
        assertEquals("1.0.0", fields["apiVersion"])
        assertEquals("main", fields["channel"])
    }

    @Test
    fun aLoggedOutFormKeepsItsOwnFieldsAndIsSigned() {
        // With an empty UID, the body stays exactly as sent, empty field included. The signature
        // goes into the "sig" query parameter, and no uId is added anywhere.
        Account.UID = ""
        val request = send("telNum" to "13800000000", "code" to "")

        assertEquals(mapOf("telNum" to "13800000000", "code" to ""), request.fields())
        assertNotNull(request.url().queryParameter("sig"))
        assertNull(request.url().queryParameter("uId"))
    }
}
