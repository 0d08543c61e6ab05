/*
 * Binds bid rows with the shared binding adapter, registering clicks on the add view and setting
 * the layout's isFirst flag for the row at list position 0.
 */
package cn.peldarel.yidou.mall.adapter

import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ItemBidBinding

class BidAdapter<T>(data: List<T>) : CommonRecyclerViewAdapter<T>(data) {

    override fun convert(helper: BaseBindingViewHolder, item: T) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.add)
        val itemCommonBinding = helper.mBinding
        // The position is found by equality in mData, so with equal items the first match decides;
        // only index 0 gets isFirst true.
        val positon = mData.indexOf(item)
        if (positon == 0) {
            (itemCommonBinding as ItemBidBinding).isFirst = true
        } else {
            (itemCommonBinding as ItemBidBinding).isFirst = false
        }
    }
}
