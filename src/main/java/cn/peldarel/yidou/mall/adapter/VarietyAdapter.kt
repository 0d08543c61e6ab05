/*
 * Generic list adapter built on the common recycler adapter, binding each item through the
 * parent's convert.
 */
package cn.peldarel.yidou.mall.adapter

import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter

class VarietyAdapter<T>(data: List<T>) : CommonRecyclerViewAdapter<T>(data) {

    override fun convert(helper: BaseBindingViewHolder, item: T) {
        super.convert(helper, item)
        val binding = helper.mBinding
        val position = mData.indexOf(item)

    }
}
