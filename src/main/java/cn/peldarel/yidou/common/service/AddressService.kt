/*
 * Declares the Retrofit calls for the user's address book. Each call is a form-encoded POST, and
 * its reply arrives as an RxJava Observable of a bean.
 */
package cn.peldarel.yidou.common.service

import cn.peldarel.yidou.common.bean.AddressAll
import cn.peldarel.yidou.common.bean.CommonData

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AddressService {
    /**
     * Retrofit rejects a form-encoded method that has no field, and this parameter supplies one.
     * By default it sends an empty value.
     */
    @FormUrlEncoded
    @POST("/addr/list")
    fun addressList(@Field("a") a: String = ""): Observable<AddressAll>

    @FormUrlEncoded
    @POST("/addr/add")
    fun addressAdd(
        @Field("name") name: String,
        @Field("phoneNum") phoneNum: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("postalCode") postalCode: Int
    ): Observable<CommonData>

    @FormUrlEncoded
    @POST("/addr/set")
    fun addressSet(@Field("addrId") addrId: String): Observable<CommonData>

    @FormUrlEncoded
    @POST("/addr/del")
    fun addressDel(@Field("addrId") addrId: String): Observable<CommonData>

    /**
     * Only addrId is required. Retrofit leaves out any field passed as null, so callers send just
     * the parts they change.
     */
    @FormUrlEncoded
    @POST("/addr/update")
    fun addressUpdate(
        @Field("addrId") addrId: String,
        @Field("name") name: String?,
        @Field("phoneNum") phoneNum: String?,
        @Field("province") province: String?,
        @Field("city") city: String?,
        @Field("area") area: String?,
        @Field("address") address: String?,
        @Field("postalCode") postalCode: Int?
    ): Observable<CommonData>
}
