/*
 * Handles the comment-add response. A server error is toasted; on success the input is cleared,
 * the keyboard hidden, the ask area hidden, and replies reloaded.
 */
package cn.peldarel.yidou.mall.fragment

import android.view.View

import cn.peldarel.bblib.utils.SoftInputUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.ResultCmtAdd

import io.reactivex.functions.Consumer

internal class CommentSubmitResultConsumer(private val submitter: CommentSubmitConsumer) : Consumer<ResultCmtAdd> {

    @Throws(Exception::class)
    override fun accept(resultCmtAdd: ResultCmtAdd) {
        if (resultCmtAdd.hasError) {
            ToastUtils.showToast(submitter.fragment.mBinding!!.root.context, resultCmtAdd.error.usermsg)
        } else {
            submitter.fragment.mBinding!!.etAsk.setText("")
            SoftInputUtil.hide(submitter.fragment.mBinding!!.etAsk)
            submitter.fragment.mBinding!!.llAsk.visibility = View.GONE
            // The next submission then starts from rId 0 instead of the last reply target.
            submitter.fragment.rId = 0
            submitter.fragment.refreshReply()
        }
    }
}
