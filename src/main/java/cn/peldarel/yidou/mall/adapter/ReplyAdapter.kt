/*
 * Binds reply rows through the base adapter and registers the leave and more views as clickable
 * children of each row.
 */
package cn.peldarel.yidou.mall.adapter

import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.mall.R

class ReplyAdapter<T>(data: List<T>) : CommonRecyclerViewAdapter<T>(data) {
    override fun convert(helper: BaseBindingViewHolder, item: T) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.leave)
        helper.addOnClickListener(R.id.more)
    }
}
