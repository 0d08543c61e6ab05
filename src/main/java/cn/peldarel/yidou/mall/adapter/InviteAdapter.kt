/*
 * Binds invite user rows into ItemInviteUserBinding, which every row is cast to. It makes the
 * close view clickable and sets isFirst only for the item at index 0.
 */
package cn.peldarel.yidou.mall.adapter

import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ItemInviteUserBinding

class InviteAdapter<T>(data: List<T>) : CommonRecyclerViewAdapter<T>(data) {
    override fun convert(helper: BaseBindingViewHolder, item: T) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.close)

        val itemCommonBinding = helper.mBinding as ItemInviteUserBinding
        // indexOf uses equality, so an equal duplicate of the first item is also treated as first.
        val positon = mData.indexOf(item)

        if(positon == 0){
            itemCommonBinding.isFirst = true
        }else{
            itemCommonBinding.isFirst = false

        }
    }
}
