/*
 * Declares the Retrofit calls for a user's profile info, statistics, appraisals, assets and
 * invites. The list calls take a field map, which lets callers add their own form fields to the
 * request.
 */
package cn.peldarel.yidou.profile.service

import cn.peldarel.yidou.common.bean.ResultAssetList
import cn.peldarel.yidou.common.bean.ResultInviteList
import cn.peldarel.yidou.common.bean.ResultStatistic
import cn.peldarel.yidou.common.bean.UserInfoRsp
import cn.peldarel.yidou.profile.bean.AppraiseListData

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProfileService {

    /**
     * from defaults to 0, and any entries in map are sent as extra form fields next to yUId and
     * from.
     */
    @POST("/p/info")
    @FormUrlEncoded
    fun profileInfo(@Field("yUId") yUId: String,
                    @Field("from") from:Int= 0,
                    @FieldMap map: Map<String, String>? = HashMap()): Observable<UserInfoRsp>

    /**
     * Takes no parameters and is not form encoded, so the request body is empty.
     */
    @POST("u/statistic")
    fun statistic(): Observable<ResultStatistic>

    @POST("p/appraiselist")
    @FormUrlEncoded
    fun profileAppraiselist(
        @Field("yUId") yUId:String,
        @FieldMap other:Map<String,String>?= HashMap()) : Observable<AppraiseListData>

    @FormUrlEncoded
    @POST("u/assetlist")
    fun assetList(@FieldMap other: Map<String, String>? = HashMap()): Observable<ResultAssetList>

    @FormUrlEncoded
    @POST("u/invitelist")
    fun inviteList(@FieldMap other: Map<String, String>? = HashMap()): Observable<ResultInviteList>
}
