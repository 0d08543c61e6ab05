package cn.peldarel.yidou.common.network

import cn.peldarel.bblib.network.NetworkConfig

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A request that names another server in its "urlname" header (only "media", for picture
 * uploads) is sent to that server's base URL; the header itself is dropped.
 */
class MoreBaseUrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlName = request.header("urlname") ?: return chain.proceed(request)
        val builder = request.newBuilder().removeHeader("urlname")
        val base = HttpUrl.parse(baseUrl(urlName)) ?: return chain.proceed(builder.build())
        val url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build()
        return chain.proceed(builder.url(url).build())
    }

    private fun baseUrl(urlName: String): String = when (urlName) {
        "media" -> System.getProperty("yidou.media.host") ?: NetworkConfig.HOST
        else -> NetworkConfig.HOST
    }
}
