/*
 * Handles the follow-delete response the same way as the add path: it toasts the server's user
 * message on error and reloads the fragment's detail on success.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.CommonData

import io.reactivex.functions.Consumer

internal class FollowDelResultConsumer(private val toggler: FollowToggleConsumer) : Consumer<CommonData> {

    @Throws(Exception::class)
    override fun accept(commonData: CommonData) {
        if (commonData.hasError) {
            ToastUtils.showToast(toggler.fragment.mBinding!!.root.context, commonData.error.usermsg)
        } else {
            toggler.fragment.refreshDetail()
        }
    }
}
