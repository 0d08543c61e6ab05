/*
 * Retrofit calls for a user profile by uId and for a user list that takes no input.
 */
package cn.peldarel.yidou.common.service

import cn.peldarel.yidou.common.bean.ResultUserList
import cn.peldarel.yidou.common.bean.UserProfileRsp

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserService {
    /**
     * An omitted uId is sent as an empty field, not left out.
     */
    @FormUrlEncoded
    @POST("/u/profile")
    fun userProfile(@Field("uId") uId: String = ""): Observable<UserProfileRsp>

    @POST("/u/mayknowlist")
    fun userMayKnow(): Observable<ResultUserList>
}
