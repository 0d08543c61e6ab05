package cn.peldarel.yidou.mall.router

import android.content.Context

import cn.peldarel.yidou.common.bean.CommonWapper
import cn.peldarel.yidou.common.inter.PublishRouter
import cn.peldarel.yidou.mall.dialog.PublishSelectDialog

import com.alibaba.android.arouter.facade.annotation.Route

import io.reactivex.Observable

@Route(path = "/mall/publishrouter")
class PublishRouterImpl : PublishRouter {

    var context: Context? = null
    override fun init(context: Context?) {
        this.context = context
    }

    override fun selectPublish(): Observable<out CommonWapper<Int>>? {
        // Throws if init was not called with a non-null context.
        var dialog = PublishSelectDialog(context!!)
        dialog.show()

        // Callers always get null.
        return null
    }
}
