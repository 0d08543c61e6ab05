/*
 * Declares form-encoded POST endpoints for the /act/pt group actions and the /act/readmap
 * configuration, each returning an RxJava Observable. Retrofit turns every @Field or @FieldMap
 * argument into a form field of the request body.
 */
package cn.peldarel.yidou.mall.service

import cn.peldarel.yidou.common.bean.Collage
import cn.peldarel.yidou.common.bean.CollageId
import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.CommonResultData
import cn.peldarel.yidou.common.bean.ReadmapConf
import cn.peldarel.yidou.common.bean.ResultCollageList
import cn.peldarel.yidou.common.bean.ResultTaskOperate
import cn.peldarel.yidou.common.bean.ResultUserList

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ActivityService  {

    /**
     * The empty-string default applies only to Kotlin callers; Retrofit still sends pintuanId with
     * an empty value.
     */
    @POST("/act/pt/detail")
    @FormUrlEncoded
    fun collageDetail(@Field("itemId") itemId:String,@Field("pintuanId") pintuanId:String=""):Observable<CommonResultData<Collage>>

    @POST("/act/pt/list")
    @FormUrlEncoded
    fun collageList(@FieldMap other: MutableMap<String, String>? = HashMap()):Observable<ResultCollageList>

    @POST("/act/pt/create")
    @FormUrlEncoded
    fun collageCreate(@Field("itemId") itemId:String, @Field("address")  address:String):Observable<CommonResultData<CollageId>>

    /**
     * Join replies are parsed as the same list type as collageList.
     */
    @POST("/act/pt/join")
    @FormUrlEncoded
    fun collageJoin(@FieldMap other: MutableMap<String, String>? = HashMap()):Observable<ResultCollageList>

    @POST("/act/pt/invitelist")
    @FormUrlEncoded
    fun collageInvite(@Field("pintuanId") pintuanId:String):Observable<ResultUserList>

    @POST("/act/pt/poster")
    @FormUrlEncoded
    fun collagePoster(@Field("itemId") itemId:String,@Field("pintuanId") pintuanId:String):Observable<ResultTaskOperate>

    /**
     * age is sent as the decimal text of the Int.
     */
    @POST("/act/readmap/conf")
    @FormUrlEncoded
    fun readmapConf(@Field("age") age:Int):Observable<ReadmapConf>

    @POST("/act/readmap/dlinland")
    @FormUrlEncoded
    fun readmapDlinland(@Field("age") age:Int):Observable<CommonData>
}
