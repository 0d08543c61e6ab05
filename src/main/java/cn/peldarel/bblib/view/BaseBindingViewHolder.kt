/*
 * List view holder that tries to attach a data binding to its item view, leaving mBinding null if
 * binding throws.
 */
package cn.peldarel.bblib.view

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View

import com.chad.library.adapter.base.BaseViewHolder

class BaseBindingViewHolder(view: View) : BaseViewHolder(view) {
    var mBinding: ViewDataBinding? = null

    init {
        try {
            mBinding = DataBindingUtil.bind<ViewDataBinding>(view)
        } catch (e: Exception) {
        }

    }
}
