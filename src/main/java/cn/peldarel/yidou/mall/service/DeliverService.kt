/*
 * Declares the delivery endpoints for an order: fetching date options, placing, cancelling,
 * tracing, listing courier codes and filling in a tracking code. Calls that send fields are
 * form-encoded, and each call returns an RxJava Observable.
 */
package cn.peldarel.yidou.mall.service

import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.DeliverData
import cn.peldarel.yidou.common.bean.DeliverDate
import cn.peldarel.yidou.common.bean.KDCodeListData

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DeliverService {

    @POST("/o/dtconf")
    fun deliverOrderConf() : Observable<DeliverDate>

    @POST("/o/dorder")
    @FormUrlEncoded
    fun deliverOrder(
        @Field("orderId") orderId:String,
        @Field("dateId") dateId: Int,
        @Field("timeId") timeId: Int,
        @Field("addrInfo") addrInfo: String
    ): Observable<CommonData>

    @POST("/o/dcancel")
    @FormUrlEncoded
    fun deliverOrderCancel(
        @Field("orderId") orderId:String
    ): Observable<CommonData>

    @POST("/o/dtrace")
    @FormUrlEncoded
    fun trace(@Field("orderId") orderId:String): Observable<DeliverData>

    /**
     * Like dtconf, this call takes no arguments and posts an empty body.
     */
    @POST("/o/dkdcode")
    fun code(): Observable<KDCodeListData>

    /**
     * All three fields are non-null Kotlin Strings, so each one is always sent.
     */
    @POST("/o/dfill")
    @FormUrlEncoded
    fun fill(
        @Field("orderId") orderId:String,
        @Field("kdCode") kdCode: String,
        @Field("logisticCode") logisticCode: String
    ): Observable<CommonData>
}
