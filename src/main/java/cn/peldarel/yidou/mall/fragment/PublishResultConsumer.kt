/*
 * Handles a CommonData response for an EditOrDeleteConsumer. A server error is toasted; success
 * finishes the host activity if the fragment is still attached to one.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.CommonData

import io.reactivex.functions.Consumer

internal class PublishResultConsumer(private val handler: EditOrDeleteConsumer) : Consumer<CommonData> {

    @Throws(Exception::class)
    override fun accept(commonData: CommonData) {

        if (commonData.hasError) {
            ToastUtils.showToast(handler.fragment.context!!, commonData.error.usermsg)
        } else {
            handler.fragment.activity?.finish()
        }
    }
}
