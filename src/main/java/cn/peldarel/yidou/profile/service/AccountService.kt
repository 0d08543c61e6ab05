/*
 * Declares the Retrofit calls for login, logout, phone binding, profile edits and wallet records,
 * and each call returns an Observable of the parsed response. Paths that begin with a slash
 * resolve from the host root and replace any path in the base URL, while the others are resolved
 * relative to the base URL.
 */
package cn.peldarel.yidou.profile.service

import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.UserProfileRsp
import cn.peldarel.yidou.common.bean.WalletIn
import cn.peldarel.yidou.common.bean.WalletOut
import cn.peldarel.yidou.profile.bean.LoginData

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AccountService {
    /**
     * telNum, verifyCode and areaCode default to an empty string, an empty string and +86, so
     * callers that leave them out still send all three fields.
     */
    @FormUrlEncoded
    @POST("/sys/login")
    fun sysLogin(@Field("type") type: Int,
                 @Field("deviceId") deviceId: String?,
                 @Field("code") code: String?,
                 @Field("tdBlackBox") tdBlackBox: String,
                 @Field("appVersion") appVersion: String,
                 @Field("apiVersion") apiVersion: String,
                 @Field("deviceType") deviceType: String,
                 @Field("channel") channel: String,
                 @Field("deviceToken") deviceToken: String,
                 @Field("telNum") telNum: String? = "",
                 @Field("verifyCode") verifyCode: String? = "",
                 @Field("areaCode") areaCode: String? = "+86"): Observable<LoginData>


    /**
     * Has no form encoding and no parameters, so the POST goes out with an empty body.
     */
    @POST("/sys/logout")
    fun sysLogout(): Observable<CommonData>

    @FormUrlEncoded
    @POST("u/bindtel")
    fun userBindTel(@Field("areaCode") type: String?,
                    @Field("telNum") telNum: String,
                    @Field("verifyCode") verifyCode: String): Observable<CommonData>

    /**
     * Every field defaults to null and Retrofit leaves null fields out, so userUpdate(nickName =
     * "x") sends only nickName.
     */
    @FormUrlEncoded
    @POST("/u/update")
    fun userUpdate(@Field("nickName") nickName: String? = null,
                   @Field("sex") sex: Int? = null,
                   @Field("portraitKey") portraitKey: String? = null,
                   @Field("portraitUrl") portraitUrl: String? = null,
                   @Field("birthday") birthday: String? = null): Observable<UserProfileRsp>

    @FormUrlEncoded
    @POST("u/walletin")
    fun userWalletIn(@FieldMap pageMap: Map<String, String>? = HashMap()): Observable<WalletIn>

    @FormUrlEncoded
    @POST("u/walletout")
    fun userWalletOut(@FieldMap pageMap: Map<String, String>? = HashMap()): Observable<WalletOut>

    @FormUrlEncoded
    @POST("u/bindtelcode")
    fun userbindtelcode(@Field("areaCode") type: String?,
                        @Field("telNum") telNum: String): Observable<CommonData>
}
