/*
 * Wraps ARouter path navigation for the mall's goods, publish, order, delivery, reading map and
 * collage screens. Most methods build a path, attach extras under fixed keys and start the screen
 * from the given context, so those keys must match what the target screen reads. Methods that take
 * a BaseActivity start the screen for a result instead. They create a ResultObservable first, pass
 * its request code to navigation, and return it bound to end at the activity's ON_DESTROY.
 * Publishing and ISBN entry go through the PublishRouter service that ARouter looks up, and each
 * call site runs init(context) on it before using it.
 */
package cn.peldarel.yidou.common.router

import android.arch.lifecycle.Lifecycle
import android.content.Context

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.base.ResultObservable
import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.yidou.common.bean.BookInfo
import cn.peldarel.yidou.common.bean.CollageId
import cn.peldarel.yidou.common.bean.ConfCategory
import cn.peldarel.yidou.common.bean.DateConf
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.bean.GoodDetail
import cn.peldarel.yidou.common.bean.OrderInfo
import cn.peldarel.yidou.common.bean.ResultIsbn
import cn.peldarel.yidou.common.inter.PublishRouter

import com.alibaba.android.arouter.launcher.ARouter
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Observable

object MallRouter {

    /**
     * Sends both the whole Good and its goodsId under separate keys, so the detail screen gets the
     * object and the id together.
     */
    fun viewGoodDetail(context: Context, good: Good) {
        ARouter.getInstance().build("/g/detail")
                .withObject("good", good)
                .withString("goodsId", good.goodsId)
                .navigation(context)
    }

    /**
     * Same detail path, but with only the id; no "good" extra is attached in this case.
     */
    fun viewGoodDetail(context: Context, goodsId: String) {
        ARouter.getInstance().build("/g/detail")
                .withString("goodsId", goodsId)
                .navigation(context)
    }

    /**
     * A null listId is passed through as a null string extra rather than being left out.
     */
    fun viewGoodDetail(context: Context, goodsId: String, listId: String?) {
        ARouter.getInstance().build("/g/detail")
                .withString("goodsId", goodsId)
                .withString("listId", listId)
                .navigation(context)
    }


    /**
     * Opens the publish screen for a new listing, identified only by varietyId.
     */
    fun viewPublish(context: Context, varietyId: Int) {
        ARouter.getInstance().build("/g/publish")
                .withInt("varietyId", varietyId)
                .navigation(context)
    }

    fun viewSelectPublish(context: Context) {
        // A missing PublishRouter provider fails here with NullPointerException, before init or
        // selectPublish is reached.
        val publish = ARouter.getInstance().navigation(PublishRouter::class.java)
                ?: throw NullPointerException()
        publish.init(context)
        publish.selectPublish()
    }

    /**
     * Reuses the publish path for an existing listing, taking varietyId from
     * goodDetail.goods.varietyTagId so both publish entries give the screen the same "varietyId"
     * key.
     */
    fun viewPublish(context: Context, goodDetail: GoodDetail) {
        ARouter.getInstance().build("/g/publish")
                .withObject("goodDetail", goodDetail)
                .withInt("varietyId", goodDetail.goods.varietyTagId)
                .navigation(context)
    }

    fun gotoScan(activity: BaseActivity): Observable<BBResult<BookInfo>> {
        // Built before navigating because its requestCode is what ties the scan screen's result
        // back to this observable.
        val resultObservable = ResultObservable<BookInfo>(activity)
        ARouter.getInstance().build("/g/scan").navigation(activity, resultObservable.requestCode)
        // Binding to ON_DESTROY ends the stream when the activity is destroyed, so subscribers are
        // not held beyond it.
        return resultObservable.bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
    }

    /**
     * The typed-ISBN dialog of the publish router, shown over context; emits the book found.
     */
    fun gotoIsbnInput(context: Context, varietyId: Int): Observable<ResultIsbn> {
        // The !! throws if no PublishRouter provider is registered; unlike gotoScan, the returned
        // observable is not bound to any lifecycle.
        val publish = ARouter.getInstance().navigation(PublishRouter::class.java)!!
        publish.init(context)
        return publish.inputIsbn(varietyId)
    }

    /**
     * Same for-result pattern as gotoScan, here yielding the chosen ConfCategory.
     */
    fun gotoCategorySelect(activity: BaseActivity): Observable<BBResult<ConfCategory>> {
        val resultObservable = ResultObservable<ConfCategory>(activity)
        ARouter.getInstance().build("/category/select").navigation(activity, resultObservable.requestCode)
        return resultObservable.bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
    }

    fun viewGoodCollectList(context: Context) {
        ARouter.getInstance().build("/good/collectlist")
                .navigation(context)
    }

    fun gotoPriceGoods(context: Context) {
        ARouter.getInstance().build("/goods/price")
                .navigation(context)
    }

    fun viewGoodFollowList(context: Context) {
        ARouter.getInstance().build("/good/followlist")
                .navigation(context)
    }

    fun viewGoodPublishList(context: Context) {
        ARouter.getInstance().build("/good/publishlist")
                .navigation(context)
    }
    fun gotoGoodAuction(context: Context) {
        ARouter.getInstance().build("/good/auction")
                .navigation(context)
    }

    /**
     * 下单
     * @param good
     * @param useDiscount 是否使用积分
     */
    fun orderCreate(context: Context, good: Good, useDiscount: Boolean = false) {
        // useDiscount defaults to false, so the "useDiscount" extra is always present even when
        // callers omit it.
        ARouter.getInstance().build("/order/create")
                .withObject("good", good)
                .withBoolean("useDiscount", useDiscount)
                .navigation(context)
    }

    fun orderDetail(context: Context, order: OrderInfo) {
        // Both orderDetail overloads share this path; one sends the full order under "order" and
        // the other only "orderId", so the screen has to accept either form.
        ARouter.getInstance().build("/pages/order/orderDetail/orderDetail")
                .withObject("order", order)
                .navigation(context)
    }

    fun orderDetail(context: Context, orderId: String) {
        ARouter.getInstance().build("/pages/order/orderDetail/orderDetail")
                .withString("orderId", orderId)
                .navigation(context)
    }

    fun orderAppraise(context: Context, order: OrderInfo) {
        ARouter.getInstance().build("/order/appraise")
                .withObject("order", order)
                .navigation(context)
    }

    /**
     * type is forwarded unchanged; what its values mean is up to the buy list screen.
     */
    fun orderBuyList(context: Context, type: Int) {
        ARouter.getInstance().build("/order/buylist")
                .withInt("type", type)
                .navigation(context)
    }

    fun deliverFill(context: Context, order: OrderInfo) {
        ARouter.getInstance().build("/deliver/fill")
                .withObject("order", order)
                .navigation(context)
    }

    fun viewDeliverDetail(context: Context, order: OrderInfo) {
        ARouter.getInstance().build("/deliver/trace")
                .withObject("order", order)
                .navigation(context)
    }

    fun orderSellList(context: Context, type: Int) {
        ARouter.getInstance().build("/order/selllist")
                .withInt("type", type)
                .navigation(context)
    }

    /**
     * Delivery selection gets only the order id, while the shunfeng and normal delivery routes
     * below get the whole OrderInfo.
     */
    fun gotoDeliverSelect(context: Context, orderId: String) {
        ARouter.getInstance().build("/deliver/select")
                .withString("orderId", orderId)
                .navigation(context)
    }

    fun gotoDeliverShunfeng(context: Context, order: OrderInfo) {
        ARouter.getInstance().build("/deliver/shunfeng")
                .withObject("order", order)
                .navigation(context)
    }

    fun gotoDeliverNormal(context: Context, order: OrderInfo) {
        ARouter.getInstance().build("/deliver/normal")
                .withObject("order", order)
                .navigation(context)
    }

    fun gotoGuide(context: Context) {
        ARouter.getInstance().build("/mall/guide")
                .navigation(context)
    }

    fun gotoGoodBook(context: Context) {
        ARouter.getInstance().build("/good/book")
                .navigation(context)
    }

    fun gotoReadMap(context: Context) {
        ARouter.getInstance().build("/read/map")
                .navigation(context)
    }

    /**
     * age and type go as two separate Int extras.
     */
    fun gotoReadMapConf(context: Context, age: Int, type: Int) {
        ARouter.getInstance().build("/read/mapconf")
                .withInt("age", age)
                .withInt("type", type)
                .navigation(context)
    }

    fun gotoReadMapPoster(context: Context, url: String) {
        ARouter.getInstance().build("/read/mapposter")
                .withString("url", url)
                .navigation(context)
    }

    fun gotoCollage(context: Context) {
        ARouter.getInstance().build("/good/collage")
                .navigation(context)
    }

    fun gotoCollageList(context: Context) {
        ARouter.getInstance().build("/good/collagelist")
                .navigation(context)
    }

    fun gotoMerchantList(context: Context) {
        ARouter.getInstance().build("/good/merchant")
                .navigation(context)
    }

    fun gotoCollageDetail(context: Context, itemId: String) {
        ARouter.getInstance().build("/collage/detail")
                .withString("itemId", itemId)
                .navigation(context)
    }

    fun gotoInviteCollage(context: Context, collageId: CollageId) {
        ARouter.getInstance().build("/collage/invite")
                .withObject("collageId", collageId)
                .navigation(context)
    }

    /**
     * Same for-result pattern, returning the picked DateConf until the activity's ON_DESTROY.
     */
    fun gotoDeliverTime(activity: BaseActivity): Observable<BBResult<DateConf>> {
        val resultObservable = ResultObservable<DateConf>(activity)
        ARouter.getInstance().build("/deliver/time").navigation(activity, resultObservable.requestCode)
        return resultObservable.bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
    }
}
