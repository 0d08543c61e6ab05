/*
 * Binds uploaded-picture rows with a close button and marks only the row at list index 0 as the
 * cover.
 */
package cn.peldarel.yidou.mall.adapter

import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.UpPicData
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ItemGoodImageBinding

class GoodImageAdapter(data: List<UpPicData>) : CommonRecyclerViewAdapter<UpPicData>(data) {
    override fun convert(helper: BaseBindingViewHolder, item: UpPicData) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.close)
        val itemCommonBinding = helper.mBinding
        // indexOf finds the first equal element, so the cover flag follows whichever picture is
        // first in mData when the rows are bound again.
        val positon: Int = mData.indexOf(item)
        if (positon == 0) {
            (itemCommonBinding as ItemGoodImageBinding).isCover = true
        } else {
            (itemCommonBinding as ItemGoodImageBinding).isCover = false
        }

    }
}
