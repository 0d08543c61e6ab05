/*
 * Declares the chat REST endpoints as a Retrofit interface. Each call posts form-encoded fields
 * and returns an RxJava Observable of the parsed response.
 */
package cn.peldarel.yidou.im.service

import cn.peldarel.yidou.im.bean.ChatAll
import cn.peldarel.yidou.im.bean.MsgListAll

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ImService {

    @FormUrlEncoded
    @POST("/im/chatlist")
    fun chatlist(@Field("lastMId") lastMId: Int,
                 @Field("isManual") isManual: Int = 0): Observable<ChatAll>


    @FormUrlEncoded
    @POST("/im/chatmsglist")
    fun chatMsgList(@Field("lastCMId") lastCMId: String = "",
                    @Field("yUId") yUId: String): Observable<MsgListAll>


    @FormUrlEncoded
    @POST("/im/send")
    fun send(@Field("yUId") yUId: String,
             @Field("localMId") localMId: Int = (System.currentTimeMillis() / 1000).toInt(),
             @Field("content") content: String,
             @Field("duration") duration: Int?,
             @Field("mType") mType: Int = 1,
             @Field("width") width: Int?,
             @Field("height") height: Int?,
             @Field("goodsId") goodsId: String?): Observable<ChatAll>
}
