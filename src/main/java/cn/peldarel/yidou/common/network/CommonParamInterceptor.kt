/*
 * Adds a shared set of client parameters and a native signature to each outgoing OkHttp request.
 * When a user ID is set, a POST with a form body gets the parameters appended to a rebuilt form,
 * and any other request gets them as URL query parameters. After that, with or without a user ID,
 * the form fields or query parameters are gathered into a map, turned into JSON, Base64-encoded
 * and signed by NDKAdapterInterface. The result is added to the URL as "sig" before the chain
 * proceeds, so the signature covers the added parameters too.
 */
package cn.peldarel.yidou.common.network

import android.os.Build
import android.text.TextUtils

import cn.peldarel.baobao.ndkadapter.NDKAdapterInterface
import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.utils.TimeUtil
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.util.AppInfoUtil
import cn.peldarel.yidou.common.util.Base64

import java.io.UnsupportedEncodingException

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

import org.json.JSONObject

class CommonParamInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request();
        val method = request.method()
        // With an empty or null UID no common parameters are added, but the request is still
        // signed below.
        if (!TextUtils.isEmpty(Account.UID)) {
            if (request.method() == "POST" && request.body() is FormBody) {
                if (request.body() is FormBody) {
                    val requestBuilder = request.newBuilder()
                    val newFormBody = FormBody.Builder()
                    val oidFormBody = request.body() as FormBody
                    for (i in 0 until oidFormBody.size()) {
                        // Fields whose encoded name or value is empty are dropped, so a form
                        // "a=1&b=" is rebuilt as "a=1" plus the common fields.
                        if (oidFormBody.encodedName(i)?.isNotEmpty() == true) {
                            if (oidFormBody.encodedValue(i)?.isNotEmpty() == true) {
                                newFormBody.addEncoded(oidFormBody.encodedName(i), oidFormBody.encodedValue(i))
                            }
                        }
                    }
                    // Common fields are appended after the kept fields, so a field already named
                    // "uId" or "ts" stays and a second copy is added.
                    newFormBody.add("uId", Account.UID!!)
                    newFormBody.add("appName", "app_xsb")
                    newFormBody.add("deviceOs", "Android")
                    newFormBody.add("deviceOp",Build.VERSION.RELEASE)
                    newFormBody.add("appVersion", AppInfoUtil.appVersion)
                    newFormBody.add("apiVersion", AppInfoUtil.apiVersion)
                    newFormBody.add("channel", SysInit.getChannelName(BBLib.app))
                    newFormBody.add("netType", "WLAN")
                    newFormBody.add("ts", TimeUtil.getCurrentTimeSeconds().toString())
                    request = requestBuilder.method(request.method(), newFormBody.build()).build()
                    val body = request.body()
                    if (body != null) {
                        val buffer = Buffer()
                        body.writeTo(buffer)
                    }
                }
            } else {
                // addQueryParameter appends rather than replaces, so a URL that already carries
                // one of these names ends up with two values.
                val url = request.url().newBuilder()
                        .addQueryParameter("uId", Account.UID)
                        .addQueryParameter("appName", "app_xsb")
                        .addQueryParameter("deviceOs", "Android")
                        .addQueryParameter("deviceOp", Build.VERSION.RELEASE)
                        .addQueryParameter("appVersion", AppInfoUtil.appVersion)
                        .addQueryParameter("apiVersion", AppInfoUtil.apiVersion)
                        .addQueryParameter("channel", SysInit.getChannelName(BBLib.app))
                        .addQueryParameter("netType", "WLAN")
                        .addQueryParameter("ts", TimeUtil.getCurrentTimeSeconds().toString()).build()
                request = request.newBuilder().url(url).build()
            }
        }

        // Built from the request as rewritten above, form fields are read decoded, and for a
        // repeated name the later value wins.
        val commomParamsMap = hashMapOf<String, String>()
        if (method == "POST" && request.body() is FormBody) {
            val body = request.body()
            if (body is FormBody) {
                for (i in 0 until body.size()) {
                    commomParamsMap[body.name(i)] = body.value(i)
                }
            }
        } else {
            val mHttpUrl = request.url()
            val paramNames = mHttpUrl.queryParameterNames()
            for (key in paramNames) {
                // queryParameter returns the first value for a name, so "?a=1&a=2" puts a=1 into
                // the map.
                val value = mHttpUrl.queryParameter(key)!!
                commomParamsMap[key] = value
            }
        }
        // Sign all request parameters natively and append the signature as "sig"
        val jsonData = JSONObject(commomParamsMap as Map<*, *>).toString()
        if (jsonData != null) {
            try {
                val jsonSigBase64 = Base64.encode(jsonData.toByteArray(charset("UTF-8")))
                // A null signature leaves the request unsigned instead of failing it.
                val signature = NDKAdapterInterface.sharedInstance().getRequestSign1(jsonSigBase64)
                if (signature != null) {
                    // The signature goes into the URL, even for a POST whose other parameters
                    // travel in the form body.
                    val url = request.url().newBuilder()
                        .addQueryParameter("sig", signature)
                        .build()
                    request = request.newBuilder()
                        .url(url)
                        .build()
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

        }

        return chain.proceed(request)
    }

}
