/*
 * Declares the payment endpoints as a Retrofit interface, each sending a form-encoded POST with
 * the order id and returning an RxJava Observable.
 */
package cn.peldarel.yidou.mall.service

import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.PayNewData

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PayService {

    @FormUrlEncoded
    @POST("/pay/new")
    fun payNew(@Field("orderId") orderId: String, @Field("pType") pType: Int = 3): Observable<PayNewData>

    @FormUrlEncoded
    @POST("/o/pay")
    fun pay(@Field("addrInfo") addrInfo: String, @Field("orderId") orderId: String): Observable<CommonData>

    @FormUrlEncoded
    @POST("/pay/result")
    fun payResult(@Field("orderId") orderId: String, @Field("pType") pType: Int = 3,@Field("pResult")pResult:Int=1): Observable<PayNewData>
}
