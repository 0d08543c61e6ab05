/*
 * Bridges a WeChat SDK payment response into a single RxJava emission. Subscribing only stores the
 * observer. onResp converts a pay-type response into a BBResult and then drops the observer, so
 * later responses emit nothing. Success is reported with code -1; cancellation and every other
 * error code are reported with code 0.
 */
package cn.peldarel.bblib.base

import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.utils.UniqueIDGenerator

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import io.reactivex.Observable
import io.reactivex.Observer

class PayObservable : Observable<BBResult<String>>(), IWXAPIEventHandler {

    var observer: Observer<in BBResult<String>>? = null
    var requestCode: Int = UniqueIDGenerator.nextID()

    override fun subscribeActual(observer: Observer<in BBResult<String>>?) {
        this.observer = observer
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(rsp: BaseResp?) {
        if (rsp != null && rsp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when(rsp.errCode){
                BaseResp.ErrCode.ERR_OK->observer?.onNext(BBResult(-1, "支付成功"))
                BaseResp.ErrCode.ERR_USER_CANCEL->observer?.onNext(BBResult(0, "支付取消"))
                else->observer?.onNext(BBResult(0, "支付失败"))
            }
        }
        // The observer is cleared even for null or non-pay responses, so such a response ends
        // delivery without emitting.
        observer = null
    }
}
