/*
 * Routes public goods-list requests through a GoodService that Retrofit creates once per instance.
 * init only stores the context, and getPublicList never reads it.
 */
package cn.peldarel.yidou.mall.router

import android.content.Context

import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.inter.GoodsRouter
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.mall.service.GoodService

import com.alibaba.android.arouter.facade.annotation.Route

import io.reactivex.Observable

@Route(path = "/mall/goodrouter")
class GoodsRouterImpl : GoodsRouter{
    var context: Context? = null
    val storage = RetrofitClient.retrofit.create(GoodService::class.java)
    override fun getPublicList(
        yUId: String?,
        type: Int,
        other: Map<String, String>?
    ): Observable<IPageWapper<Good>>? {
        // Passes all three arguments unchanged to goodPublishList and casts its Observable to the
        // interface's return type.
        return storage.goodPublishList(yUId, type, other) as Observable<IPageWapper<Good>>
    }

    override fun init(context: Context?) {
        this.context = context
    }
}
