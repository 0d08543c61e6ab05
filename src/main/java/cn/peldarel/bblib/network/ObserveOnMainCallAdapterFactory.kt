/*
 * Wraps another call adapter factory and keeps its adapters unchanged except for the adapt step:
 * any Observable they produce gets an observeOn to the Android main thread. The response type
 * comes straight from the delegate, so Gson still converts the same body type.
 */
package cn.peldarel.bblib.network

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Hands every Observable that a service returns over to the main thread, where the callers
 * touch their views.
 */
internal class ObserveOnMainCallAdapterFactory(private val delegate: CallAdapter.Factory) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val adapter = delegate.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = adapter.responseType()
            override fun adapt(call: retrofit2.Call<Any>): Any {
                val adapted = adapter.adapt(call)
                // Types other than Observable, such as Single or Flowable, pass through untouched.
                return if (adapted is Observable<*>) adapted.observeOn(AndroidSchedulers.mainThread()) else adapted
            }
        }
    }
}
