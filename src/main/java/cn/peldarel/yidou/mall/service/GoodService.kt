/*
 * Declares the goods, auction, bargain-cut, cart and comment endpoints as a Retrofit interface, so
 * Retrofit generates the implementation that builds each request. Apart from the cart list, every
 * method sends a form-encoded POST whose field names come from the @Field annotations. Every
 * method returns an RxJava Observable that produces the response decoded into the named bean.
 * Kotlin default arguments are filled in by the calling Kotlin code before Retrofit sees the call,
 * so Java callers must pass every argument themselves.
 */
package cn.peldarel.yidou.mall.service

import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.GoodDetail
import cn.peldarel.yidou.common.bean.GoodPublish
import cn.peldarel.yidou.common.bean.GoodsListData
import cn.peldarel.yidou.common.bean.ResultBidList
import cn.peldarel.yidou.common.bean.ResultCartList
import cn.peldarel.yidou.common.bean.ResultCmtAdd
import cn.peldarel.yidou.common.bean.ResultCmtList
import cn.peldarel.yidou.common.bean.ResultCut
import cn.peldarel.yidou.common.bean.ResultCutList
import cn.peldarel.yidou.common.bean.ResultIsbn
import cn.peldarel.yidou.common.bean.ResultTaskOperate

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GoodService {

    @FormUrlEncoded
    @POST("/g2/isbn")
    fun goodISBN(@Field("isbn") isbn: Long): Observable<ResultIsbn>

    @FormUrlEncoded
    @POST("/g2/detail")
    fun goodDetail(@Field("goodsId") goodsId: String, @Field("listId") listId: String): Observable<GoodDetail>

    /**
     * Sends the same listing fields as goodAdd but targets an existing listing by goodsId and
     * returns only a CommonData status. Defaults apply when omitted: auctionTime 6, newPercent 0,
     * an empty title and a stock of 1.
     */
    @FormUrlEncoded
    @POST("/g2/edit")
    @JvmSuppressWildcards
    fun goodEdit(
        @Field("goodsId") goodsId: String,
        @Field("type") type: Int,
        @Field("price") price: Int,
        @Field("auctionTime") auctionTime: Int = 6,
        @Field("goodsImgs") goodsImgs: String,
        @Field("description") description: String,
        @Field("quantity") quantity: Int,
        @Field("addrInfo") addrInfo: String,
        @Field("variety") variety: Int,
        @Field("category") category: Int,
        @Field("tagIds") tagIds: String,
        @Field("newPercent") newPercent: Int = 0,
        @Field("title") title: String = "",
        @Field("stock") stock: Int = 1
    ): Observable<CommonData>

    /**
     * Publishes a new listing tied to a caller-supplied localGoodsId and a bookId, and returns a
     * GoodPublish result instead of CommonData. Its defaults match goodEdit, so any change to one
     * form's defaults usually has to be repeated in the other.
     */
    @FormUrlEncoded
    @POST("/g2/add")
    @JvmSuppressWildcards
    fun goodAdd(
        @Field("localGoodsId") localGoodsId: Long,
        @Field("bookId") bookId: String,
        @Field("type") type: Int,
        @Field("price") price: Int,
        @Field("auctionTime") auctionTime: Int = 6,
        @Field("goodsImgs") goodsImgs: String,
        @Field("description") description: String,
        @Field("quantity") quantity: Int,
        @Field("addrInfo") addrInfo: String,
        @Field("variety") variety: Int,
        @Field("category") category: Int,
        @Field("tagIds") tagIds: String,
        @Field("newPercent") newPercent: Int = 0,
        @Field("title") title: String = "",
        @Field("stock") stock: Int = 1
    ): Observable<GoodPublish>

    /**
     * The map's entries are sent as extra form fields next to tagId, scope and order. This lets
     * callers add further fields, such as paging values, without changing the signature. When
     * called from Kotlin with no arguments, the request carries tagId 1010000, scope 0 and order
     * 0.
     */
    @FormUrlEncoded
    @POST("/g2/list")
    @JvmSuppressWildcards
    fun goodList(
        @Field("tagId") tagId: Int = 1010000,
        @Field("scope") scope: Int = 0,
        @Field("order") order: Int = 0,
        @FieldMap map: Map<String, String>? = HashMap()
    ): Observable<GoodsListData>

    /**
     * act is passed through unchanged, and its meaning is set by the server.
     */
    @FormUrlEncoded
    @POST("/g2/collect")
    fun goodCollect(
        @Field("goodsId") goodsId: String,
        @Field("act") act: Int
    ): Observable<CommonData>

    @FormUrlEncoded
    @POST("/g2/lighten")
    fun goodLighten(
        @Field("goodsId") goodsId: String
    ): Observable<CommonData>

    @FormUrlEncoded
    @POST("/g2/del")
    fun goodDel(@Field("goodsId") goodsId: String): Observable<CommonData>

    @FormUrlEncoded
    @POST("/g2/off")
    fun goodOff(
        @Field("goodsId") goodsId: String
    ): Observable<CommonData>

    @FormUrlEncoded
    @POST("/g2/on")
    fun goodOn(
        @Field("goodsId") goodsId: String
    ): Observable<CommonData>
    /**
     * When yUId is left as null, Retrofit leaves that field out of the form, and the request
     * carries only type and the map's entries.
     */
    @FormUrlEncoded
    @POST("/u/publishlist")
    @JvmSuppressWildcards
    fun goodPublishList(
        @Field("yUId") yUId: String? = null,
        @Field("type") type: Int = 1,
        @FieldMap map: Map<String, String>? = HashMap()
    ): Observable<GoodsListData>

    /**
     * All fields for this request come from the map, so an empty map sends an empty form.
     */
    @FormUrlEncoded
    @POST("/u/collectlist")
    @JvmSuppressWildcards
    fun goodCollectList(
        @FieldMap other: Map<String, String>? = HashMap()
    ): Observable<GoodsListData>

    /**
     * Has the same parameters and defaults as goodPublishList and differs only in the path it
     * posts to.
     */
    @FormUrlEncoded
    @POST("/u/auctionlist")
    @JvmSuppressWildcards
    fun goodAuctionList(
        @Field("yUId") yUId: String? = null,
        @Field("type") type: Int = 1,
        @FieldMap map: Map<String, String>? = HashMap()
    ): Observable<GoodsListData>

    /**
     * Sends the current top offer together with the caller's own offer, so both values have to be
     * read before the bid is placed.
     */
    @FormUrlEncoded
    @POST("/g2/bid")
    fun bid(
        @Field("auctionId") auctionId: String,
        @Field("goodsId") goodsId: String,
        @Field("topOffer") topOffer: Int,
        @Field("myOffer") myOffer: Int,
        @Field("addrInfo") addrInfo: String
    ): Observable<CommonData>

    @FormUrlEncoded
    @POST("/g2/best")
    @JvmSuppressWildcards
    fun goodBest(
        @FieldMap other: Map<String, String>? = HashMap()
    ): Observable<GoodsListData>

    @FormUrlEncoded
    @POST("/g2/recommend")
    @JvmSuppressWildcards
    fun goodRecommend(
        @Field("sellerId") sellerId: String,
        @Field("goodsId") goodsId: String,
        @FieldMap other: Map<String, String>? = HashMap()
    ): Observable<GoodsListData>

    /**
     * auctionId and goodsId select the auction, and the map carries any further fields.
     */
    @FormUrlEncoded
    @POST("/g2/bidlist")
    @JvmSuppressWildcards
    fun bidList(
        @Field("auctionId") auctionId: String,
        @Field("goodsId") goodsId: String,
        @FieldMap other: Map<String, String>? = HashMap()
    ): Observable<ResultBidList>

    /**
     * inviterXsbId is sent as an integer, unlike the string goodsId next to it.
     */
    @FormUrlEncoded
    @POST("/g2/cut")
    fun cut(@Field("inviterXsbId") inviterXsbId: Int, @Field("goodsId") goodsId: String): Observable<ResultCut>

    @FormUrlEncoded
    @POST("/g2/cutlist")
    fun cutList(@Field("goodsId") goodsId: String): Observable<ResultCutList>

    @FormUrlEncoded
    @POST("/g2/cutposter")
    fun cutPoster(@Field("goodsId") goodsId: String): Observable<ResultTaskOperate>

    @POST("/cart/list")
    fun cartList(): Observable<ResultCartList>


    @FormUrlEncoded
    @POST("/cmt/add")
    fun cmtAdd(@Field("goodsId") goodsId: String, @Field("rId") rId: Int, @Field("content") content: String): Observable<ResultCmtAdd>

    @FormUrlEncoded
    @POST("/cmt/delete")
    fun cmtDelete(@Field("goodsId") goodsId: String, @Field("rId") rId: Int): Observable<CommonData>

    /**
     * All four numeric fields are always sent because none of them is nullable, so callers must
     * supply a value even when one of them is unused.
     */
    @FormUrlEncoded
    @POST("/cmt/list")
    fun cmtList(@Field("goodsId") goodsId: String, @Field("aId") aId: Int, @Field("aFloor") aFloor: Int, @Field("rId") rId: Int, @Field("revRId") revRId: Int): Observable<ResultCmtList>
}
