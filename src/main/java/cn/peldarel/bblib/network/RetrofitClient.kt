package cn.peldarel.bblib.network

import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * One Retrofit for the whole app: Gson bodies, RxJava2 calls that run on io and answer on the
 * main thread, and the interceptors the modules add before the first call.
 */
object RetrofitClient {
    private val interceptors = ArrayList<Interceptor>()

    @JvmStatic
    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
    }

    val retrofit: Retrofit by lazy {
        val builder = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        Retrofit.Builder()
                .baseUrl(NetworkConfig.HOST)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ObserveOnMainCallAdapterFactory(
                        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())))
                .build()
    }
}
