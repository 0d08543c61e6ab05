package cn.peldarel.bblib.view

import cn.peldarel.bblib.BR
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Each row's layout comes from the CommonMultiTypeDelegate, and the item is bound to it as BR.data.
 * The adapter keeps the given list itself, so changes to that list show after a notify.
 */
open class CommonRecyclerViewAdapter<T>(data: List<T>) : BaseQuickAdapter<T, BaseBindingViewHolder>(data) {

    init {
        setMultiTypeDelegate(CommonMultiTypeDelegate())
    }

    override fun convert(helper: BaseBindingViewHolder, item: T) {
        helper.mBinding?.setVariable(BR.data, item)
        helper.mBinding?.executePendingBindings()
    }

    /**
     * Null when the position is outside the data.
     */
    fun getItemData(pos: Int): T? {
        return getItem(pos)
    }

    fun remove(item: T) {
        val index = mData.indexOf(item)
        if (index >= 0) {
            remove(index)
        }
    }

    fun notifyItemChanged(item: T) {
        val index = mData.indexOf(item)
        if (index >= 0) {
            notifyItemChanged(index + headerLayoutCount)
        }
    }
}
