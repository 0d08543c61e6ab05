/*
 * Frame layout that inflates the publish_code layout into itself when constructed and exposes the
 * generated binding, so callers reach its child views through mBinding.
 */
package cn.peldarel.yidou.mall.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.PublishCodeBinding

class PublishCodeView(private val mContext: Context) : FrameLayout(mContext) {

    lateinit var mBinding: PublishCodeBinding

    init {
        val inflater = LayoutInflater.from(mContext)!!

        // Passing attach true makes the inflated root a child of this view; the cast holds only
        // because publish_code produces PublishCodeBinding.
        val v = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.publish_code, this, true)
        mBinding = v as PublishCodeBinding

    }
}
