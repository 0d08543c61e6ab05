/*
 * Sends a collect request for the loaded good with its current flag plus one, so 0 sends 1. The
 * reply goes to CollectResultConsumer, and nothing is sent before details load.
 */
package cn.peldarel.yidou.mall.fragment

import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer

class CollectConsumer(val fragment: GoodDetailFragment) : Consumer<Any>{
    override fun accept(it: Any) {
        fragment.goodDetail?.apply {
            fragment.mGoodService.goodCollect(goods.goodsId, goods.isCollected+1)
                .bindToLifecycle(fragment)
                .subscribe(CollectResultConsumer(this,this@CollectConsumer),GoodCollectErrorConsumer)
        }


    }

}
