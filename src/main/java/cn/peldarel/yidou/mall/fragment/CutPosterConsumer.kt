/*
 * Fetches the bargain invite poster for the fragment's goods and shares its image URL as an image
 * item. The goodsId must be set. Error responses and failed requests are ignored.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.bean.ShareItem
import cn.peldarel.bblib.sharelogin.RxShare
import io.reactivex.functions.Consumer

class CutPosterConsumer(private val fragment: GoodDetailFragment) : Consumer<Any> {
    override fun accept(it: Any) {
        fragment.mGoodService.cutPoster(fragment.goodsId!!)
                .subscribe({
                    if (!it.hasError) {
                        val shareItem = ShareItem(ShareItem.TYPE_IMAGE, imgUrl = it.inviteImgUrl)
                        RxShare.share(fragment.context!!, shareItem, 4)
                                .subscribe(SharePosterResultConsumer)
                    }
                }, { })
    }
}
