/*
 * Declares the order endpoints as a Retrofit interface: cost calculation, order creation,
 * confirmation, details, appraisal, cancellation, ship reminders and the buyer and seller order
 * lists. Each method sends a form-encoded POST and returns an RxJava Observable of the decoded
 * response bean.
 */
package cn.peldarel.yidou.mall.service

import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.OrderIdAll
import cn.peldarel.yidou.common.bean.OrderInfoAll
import cn.peldarel.yidou.common.bean.OrderInfoListAll
import cn.peldarel.yidou.common.bean.ResultCalcost

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OrderService {

    @FormUrlEncoded
    @POST("/o/calcost")
    fun orderCalcost(
        @Field("goodsId") goodsId: String,
        @Field("orderId") orderId: String
    ): Observable<ResultCalcost>

    /**
     * Takes the same two fields as orderEdu and returns the same OrderIdAll type, but posts to a
     * different path.
     */
    @FormUrlEncoded
    @POST("/o/create")
    fun orderCreate(@Field("addrInfo") addrInfo: String, @Field("goodsId") goodsId: String): Observable<OrderIdAll>

    @FormUrlEncoded
    @POST("/edu/order")
    fun orderEdu(@Field("addrInfo") addrInfo: String, @Field("goodsId") goodsId: String): Observable<OrderIdAll>

    @FormUrlEncoded
    @POST("/o/confirm")
    fun orderConfirm(@Field("orderId") orderId: String): Observable<CommonData>

    @FormUrlEncoded
    @POST("/o/info")
    fun orderInfo(@Field("orderId") orderId: String): Observable<OrderInfoAll>

    /**
     * showImg is nullable, and when it is null Retrofit leaves the field out so that only orderId
     * and comment are sent.
     */
    @FormUrlEncoded
    @POST("/o/appraise")
    fun orderAppraise(
        @Field("orderId") orderId: String,
        @Field("comment") comment: String,
        @Field("showImg") showImg: String?
    ): Observable<CommonData>

    /**
     * type is always sent, and the map adds any further fields to the same form.
     */
    @FormUrlEncoded
    @POST("/u/buylist")
    fun orderBuyList(@Field("type") type: Int, @FieldMap other: Map<String, String>? = HashMap()): Observable<OrderInfoListAll>

    /**
     * Unlike orderCancel, this sends only orderId and no reason.
     */
    @FormUrlEncoded
    @POST("/o/acancel")
    fun orderACancel(@Field("orderId") orderId: String): Observable<CommonData>

    @FormUrlEncoded
    @POST("/o/cancel")
    fun orderCancel(@Field("orderId") orderId: String, @Field("reason") reason: String): Observable<CommonData>

    /**
     * Mirrors orderBuyList, posting to the seller list path with the same parameters.
     */
    @FormUrlEncoded
    @POST("/u/selllist")
    fun orderSellList(@Field("type") type: Int, @FieldMap other: Map<String, String>? = HashMap()): Observable<OrderInfoListAll>

    @FormUrlEncoded
    @POST("/o/remindship")
    fun orderRemindShip(@Field("orderId") orderId: String, @Field("reason") reason: String): Observable<CommonData>
}
