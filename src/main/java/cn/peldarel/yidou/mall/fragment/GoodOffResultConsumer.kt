/*
 * Handles the goodOff response. A server error is toasted through the fragment's context, which
 * must be attached; success reloads the fragment's data.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.CommonData

import io.reactivex.functions.Consumer

internal class GoodOffResultConsumer(private val toggler: GoodStatusConsumer) : Consumer<CommonData> {

    @Throws(Exception::class)
    override fun accept(commonData: CommonData) {

        if (commonData.hasError) {
            ToastUtils.showToast(toggler.fragment.context!!, commonData.error.usermsg)
        } else {
            toggler.fragment.refreshData()
        }
    }
}
