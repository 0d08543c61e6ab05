/*
 * Applies a successful collect reply locally: the flag flips, a matching toast appears and the
 * detail is rebound so the view refreshes.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.GoodDetail
import io.reactivex.functions.Consumer

class CollectResultConsumer(private val goodDetail:GoodDetail, private val outer: CollectConsumer) : Consumer<CommonData>{
    override fun accept(it: CommonData) {
        // Error replies leave the flag and the view unchanged.
        if(!it.hasError){
            // 收藏状态在 0 和 1 之间切换
            goodDetail.goods.isCollected = (goodDetail.goods.isCollected + 1) % 2
            if(goodDetail.goods.isCollected==0){
                ToastUtils.showToast(outer.fragment.context,"取消喜欢")
            }else{
                ToastUtils.showToast(outer.fragment.context,"喜欢")
            }
            // The rebind reads the fragment's current detail, which is the object flipped above
            // unless the fragment replaced it meanwhile.
            outer.fragment.mBinding.goodDetail = outer.fragment.goodDetail
        }
    }
}
