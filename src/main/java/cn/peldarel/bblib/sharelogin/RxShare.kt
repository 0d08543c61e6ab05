package cn.peldarel.bblib.sharelogin

import android.content.Context

import cn.peldarel.bblib.bean.ShareItem
import cn.peldarel.bblib.inter.BBResult

import io.reactivex.Observable

object RxShare {
    /**
     * Shares the item to the WeChat scene [platform] and emits one result: code -1 when shared.
     */
    fun share(context: Context, item: ShareItem, platform: Int): Observable<BBResult<Any>> {
        return Observable.create { emitter ->
            ShareLoginInterface.wechat.share(platform, item.toString()) {
                emitter.onNext(BBResult(-1, null))
                emitter.onComplete()
            }
        }
    }
}
