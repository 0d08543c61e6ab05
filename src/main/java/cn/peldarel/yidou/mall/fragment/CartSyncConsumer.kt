/*
 * Handles the cart sync reply. On error it shows the server's message. On success it shows a
 * centered confirmation.
 */
package cn.peldarel.yidou.mall.fragment

import android.view.Gravity
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.CartSyncData
import cn.peldarel.yidou.common.modules.Sync
import io.reactivex.functions.Consumer

class CartSyncConsumer(private val outer: AddToCartConsumer) : Consumer<CartSyncData> {
    override fun accept(it: CartSyncData) {
        if(it.hasError) {
            ToastUtils.showToast(outer.fragment.mBinding.root.context,it.error.usermsg)
        }else{

            ToastUtils.showToast(outer.fragment.mBinding.root.context,"加入购物车成功", Gravity.CENTER)
            // Replacing the cache means the next add to cart starts from the server's returned
            // cart.
            Sync.mCartSyncData = it
        }
    }
}
