/*
 * Retrofit calls to follow or unfollow a user by yUId, list followed users and load a feed of
 * goods.
 */
package cn.peldarel.yidou.common.service

import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.GoodsListData
import cn.peldarel.yidou.common.bean.ResultUserList

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FollowService {

    @FormUrlEncoded
    @POST("/fl/add")
    fun add(@Field("yUId") yUId: String): Observable<CommonData>

    @FormUrlEncoded
    @POST("/fl/del")
    fun del(@Field("yUId") yUId: String): Observable<CommonData>

    /**
     * Extra form fields are passed through the map, and each entry is sent as its own field. The
     * default empty map adds none.
     */
    @FormUrlEncoded
    @POST("/fl/followlist")
    fun followlist(@Field("yUId") yUId: String, @FieldMap other: Map<String, String>? = HashMap()): Observable<ResultUserList>

    @FormUrlEncoded
    @POST("/fl/feeds")
    fun feeds(@FieldMap other: Map<String, String>? = HashMap()): Observable<GoodsListData>
}
