/*
 * Acts on the owner's edit-or-delete action once a good is loaded. Status 1 asks for confirmation
 * and then runs PublishRunnable. Any other status deletes the good at once, and the reply goes to
 * PublishResultConsumer.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.yidou.common.util.DialogUtil
import io.reactivex.functions.Consumer

class EditOrDeleteConsumer(val fragment: GoodDetailFragment) : Consumer<Any> {

    override fun accept(it: Any) {
        //编辑或者删除
        val goodDetail = fragment.goodDetail
        if(goodDetail!=null) {
            if (goodDetail.goods.status == 1) {
                DialogUtil.showCheckDialog(fragment.context!!, "确认编辑？", PublishRunnable(goodDetail,this))
            } else {
                fragment.mGoodService.goodDel(goodDetail.goods.goodsId)
                    .subscribe(PublishResultConsumer(this),PublishErrorIgnore)
            }
        }
    }

}
