/*
 * Binds each Bar item into its row by casting the holder's binding to the wallet bar item binding
 * and setting its data.
 */
package cn.peldarel.yidou.profile.fragment

import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Bar
import cn.peldarel.yidou.profile.databinding.ItemWalletBarBinding

class WalletBarAdapter(data: MutableList<Bar>) : CommonRecyclerViewAdapter<Bar>(data) {
    override fun convert(helper: BaseBindingViewHolder, item: Bar) {
        super.convert(helper, item)
        val binding = helper.mBinding as ItemWalletBarBinding
        binding.data = item
    }
}
