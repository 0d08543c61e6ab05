/*
 * Keeps the base binding and registers each row's R.id.button for child clicks, so taps on it
 * reach the adapter's handlers.
 */
package cn.peldarel.yidou.profile.adapter

import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.profile.R

class TaskAdapter<T>(data: List<T>) : CommonRecyclerViewAdapter<T>(data) {
    override fun convert(helper: BaseBindingViewHolder, item: T) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.button)
    }

}
