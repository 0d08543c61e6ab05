/*
 * Adapter that, when attached to a RecyclerView using a GridLayoutManager, sets per-position span
 * sizes. Items whose view type is the one the delegate gives Good take one span, and all other
 * view types take two. With a span count of 2, two goods share a row while anything else fills a
 * row.
 */
package cn.peldarel.yidou.profile.adapter

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.profile.R

class ProfileDetailAdapter<T>(data: List<T>) : CommonRecyclerViewAdapter<T>(data) {
    override fun convert(helper: BaseBindingViewHolder, item: T) {
        super.convert(helper, item)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Read at attach time: if the layout manager is set after the adapter, it is null here and
        // no lookup is installed.
        val manager = recyclerView.layoutManager
        if (null != manager && manager is GridLayoutManager) {
            // goods take a single column, every other item spans the whole row
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Compared against the view type CommonMultiTypeDelegate assigns to the Good
                    // class.
                    if (getItemViewType(position) == CommonMultiTypeDelegate.getDefaultViewType(Good::class.java)) {
                        return 1
                    } else if (getItemViewType(position) == R.layout.item_appraise) {
                        return 2
                    }
                    return 2
                }
            }
        }
    }
}
