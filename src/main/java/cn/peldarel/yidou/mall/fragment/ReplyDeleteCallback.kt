/*
 * Deletes a comment when the callback fires. The shared reference must hold a Reply, and its rId
 * is sent with the goods id. A server-reported error shows its user message as a toast, success
 * reloads the replies, and failed requests are ignored.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.callback.CommonCallback
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.Reply
import kotlin.jvm.internal.Ref

class ReplyDeleteCallback(private val fragment: GoodDetailFragment, private val reply: Ref.ObjectRef<Any?>) : CommonCallback<Int> {

    override fun callback(data: Int) {
        fragment.mGoodService.cmtDelete(fragment.goodsId.toString(), (reply.element as Reply).rId)
                .subscribe({
                    if (it.hasError) {
                        ToastUtils.showToast(fragment.mBinding.root.context, it.error.usermsg)
                    } else {
                        fragment.refreshReply()
                    }
                }, ReplyDeleteErrorConsumer)
    }
}
