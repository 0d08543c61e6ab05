/*
 * Binds Income rows and finds the previous data item by subtracting the header count and one from
 * the row's layout position; with one header, the first data row has layout position 1, so its
 * index is -1 and no item is looked up.
 */
package cn.peldarel.yidou.profile.fragment

import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Chat
import cn.peldarel.yidou.common.bean.Income

class WalletInAdapter(data: MutableList<Income>) : CommonRecyclerViewAdapter<Income>(data) {
    var chat: Chat? = null
    override fun convert(helper: BaseBindingViewHolder, item: Income) {
        super.convert(helper, item)

        val binding = helper.mBinding
        var preIndex = helper.layoutPosition - headerLayoutCount - 1
        if (preIndex >= 0) {
            val preItem = getItem(helper.layoutPosition - headerLayoutCount - 1)
        }

    }
}
