/*
 * Binds rows that each have a close button. Only the first row gets a top margin, taken from the
 * collage gap dimension; every other row's top margin is set to zero.
 */
package cn.peldarel.yidou.mall.adapter

import android.databinding.ViewDataBinding
import android.view.ViewGroup
import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.mall.R

class CollageAdapter<T>(data: List<T>) : CommonRecyclerViewAdapter<T>(data) {

    override fun convert(helper: BaseBindingViewHolder, item: T) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.close)
        val itemCommonBinding: ViewDataBinding = helper.mBinding!!
        // indexOf returns the first equal element, so a duplicate of the first item is also placed
        // at index 0.
        val positon: Int = mData.indexOf(item)
        val layoutParams: ViewGroup.MarginLayoutParams = itemCommonBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        if (positon == 0) {
            layoutParams.setMargins(layoutParams.leftMargin, mContext!!.resources.getDimensionPixelOffset(R.dimen.default_gap_collage), layoutParams.rightMargin, layoutParams.bottomMargin)
        } else {
            // Zero is set on purpose, because a recycled view may still carry the first row's
            // margin.
            layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin)
        }
        itemCommonBinding.root.layoutParams = layoutParams
    }
}
