/*
 * Adds the current good to the cached cart on a click by setting its quantity to 1, joining every
 * entry into one string and sending a cart sync.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.yidou.common.modules.Sync
import com.google.common.base.Joiner
import io.reactivex.functions.Consumer

class AddToCartConsumer(val fragment: GoodDetailFragment) : Consumer<Any> {

    override fun accept(it: Any) {
        // Nothing is sent while no cart data has been cached.
        Sync.mCartSyncData?.apply {
            val goodsIdMap = goodsIdList.goodsIdMap
            // Assigning 1 replaces any earlier count for this good.
            goodsIdMap[fragment.goodsId!!] = 1
            // For example, entries 5→2 and 7→1 join as "5:2,7:1".
            val goodList = Joiner.on(",").withKeyValueSeparator(":").join(goodsIdMap)
            fragment.mSysService.cartSync(Sync.syncTime, goodList)
                .subscribe(CartSyncConsumer(this@AddToCartConsumer),CartSyncErrorConsumer)
        }
    }
}
