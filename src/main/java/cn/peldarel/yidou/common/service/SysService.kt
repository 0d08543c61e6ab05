/*
 * Retrofit calls for app-level setup: device registration, resume reports, cart and status sync,
 * verification codes and picture upload. Most are form-encoded POSTs. The upload is multipart and
 * carries a fixed header.
 */
package cn.peldarel.yidou.common.service

import android.os.Build

import cn.peldarel.yidou.common.bean.CartSyncData
import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.SyncStatusData
import cn.peldarel.yidou.common.bean.SysInitData
import cn.peldarel.yidou.common.bean.SysResumeData
import cn.peldarel.yidou.common.bean.UpPicData

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SysService {
    @FormUrlEncoded
    @POST("/cart/sync")
    fun cartSync(@Field("cartVersion") cartVersion: Int, @Field("goodsId") goodsId: String = ""): Observable<CartSyncData>


    @FormUrlEncoded
    @POST("/sync/status")
    fun syncStatus(@Field("deviceId") deviceId: String?): Observable<SyncStatusData>

    /**
     * areaCode has a default but comes before telNum, so a caller relying on that default must
     * pass telNum by name.
     */
    @FormUrlEncoded
    @POST("/sys/vcode")
    fun sysVCode(
        @Field("areaCode") areaCode: String = "+86",
        @Field("telNum") telNum: String
    ): Observable<CommonData>

    /**
     * Retrofit leaves deviceId and tdBlackBox out of the form when they are null. The device model
     * and OS release defaults are read from Build each time the call is made.
     */
    @FormUrlEncoded
    @POST("/sys/init")
    fun sysInit(
        @Field("deviceId") deviceId: String?,
        @Field("tdBlackBox") tdBlackBox: String?,
        @Field("appVersion") appVersion: String,
        @Field("apiVersion") apiVersion: String,
        @Field("deviceType") deviceType: String = Build.MODEL,//手机型号
        @Field("deviceOp") deviceOp: String = Build.VERSION.RELEASE,//手机版本号
        @Field("deviceOs") deviceOs: String = "Android",
        @Field("channel") channel: String,
        @Field("deviceToken") deviceToken: String,
        @Field("deviceTokenType") deviceTokenType: Int = 1,
        @Field("deviceInfo") deviceInfo: String,
        @Field("appName") appName: String = "app_xsb"
    ):
            Observable<SysInitData>


    @FormUrlEncoded
    @POST("/sys/resume")
    fun sysResume(
        @Field("counter") counter: Int = 0
    ):
            Observable<SysResumeData>

    /**
     * Sends the file as one multipart part, with type as a URL query value. It also adds a urlname
     * header set to media.
     */
    @Headers("urlname:media")
    @Multipart
    @POST("/s/uppic")
    fun uploadPic(
        @Part file: MultipartBody.Part,
        @Query("type") type: Int
    ):
            Observable<UpPicData>
}
