/*
 * Opens publish dialogs on the context stored by init. Both methods use context!!, so init must be
 * called with a non-null context first. selectPublish only shows its dialog, while inputIsbn
 * returns a stream of ISBN lookup results.
 */
package cn.peldarel.yidou.mall.router

import android.content.Context

import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.CommonWapper
import cn.peldarel.yidou.common.bean.ResultIsbn
import cn.peldarel.yidou.common.inter.PublishRouter
import cn.peldarel.yidou.mall.dialog.InputISBNDialog
import cn.peldarel.yidou.mall.dialog.PublishSelectDialog
import cn.peldarel.yidou.mall.service.GoodService

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

@Route(path = "/mall/publishrouter")
class PublishRouterImpl : PublishRouter {

    var context: Context? = null
    override fun init(context: Context?) {
        this.context = context
    }

    override fun selectPublish(): Observable<out CommonWapper<Int>>? {
        // This method shows the dialog and returns null, so callers get no result stream from it.
        var dialog = PublishSelectDialog(context!!)
        dialog.show()

        return null
    }

    /**
     * The ISBN typed into InputISBNDialog is looked up with /g2/isbn; an error's message is shown
     * and the dialog stays, a found book is emitted and the dialog closes.
     */
    override fun inputIsbn(varietyId: Int): Observable<ResultIsbn> {
        val dialog = InputISBNDialog(context!!)
        // Input that is not a whole number becomes 0L and is still looked up. Each confirm tap
        // starts a new request through flatMap, so repeated taps can produce several lookups.
        val result = RxView.clicks(dialog.mBinding.confirm)
                .map { dialog.mBinding.isbn.text.toString().trim().toLongOrNull() ?: 0L }
                .flatMap { RetrofitClient.retrofit.create(GoodService::class.java).goodISBN(it) }
                .filter {
                    if (it.hasError) {
                        ToastUtils.showToast(dialog.context, it.error.usermsg)
                    } else {
                        dialog.dismiss()
                    }
                    // Only lookups without an error reach the subscriber. The stream stays open
                    // after a success.
                    !it.hasError
                }
        // The chain is only built at this point; clicks are listened to once the caller subscribes
        // to the returned Observable.
        dialog.show()
        return result
    }
}
