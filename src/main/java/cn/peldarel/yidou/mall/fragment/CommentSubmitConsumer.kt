/*
 * Submits the trimmed text of the fragment's ask box as a comment on the current goods, with
 * fragment.rId, and passes the response to CommentSubmitResultConsumer.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.utils.ToastUtils

import io.reactivex.functions.Consumer

internal class CommentSubmitConsumer(val fragment: GoodDetailFragment) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        val str = fragment.mBinding!!.etAsk.text.toString().trim()

        // Blank or whitespace-only input only shows a toast and sends nothing.
        if (str.isEmpty()) {
            ToastUtils.showToast(fragment.mBinding!!.root.context, "请填写内容")
            return
        }

        fragment.mGoodService.cmtAdd(fragment.goodsId.toString(), fragment.rId, str)
                .subscribe(CommentSubmitResultConsumer(this), CommentAddErrorIgnore)
    }

}
