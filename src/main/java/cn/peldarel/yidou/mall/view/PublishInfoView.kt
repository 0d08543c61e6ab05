/*
 * Relative layout that inflates the publish_info layout into itself when constructed and exposes
 * the generated binding, so callers reach its child views through mBinding.
 */
package cn.peldarel.yidou.mall.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.widget.RelativeLayout

import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.PublishInfoBinding

class PublishInfoView(private val mContext: Context) : RelativeLayout(mContext) {

    lateinit var mBinding: PublishInfoBinding

    init {
        val inflater = LayoutInflater.from(mContext)!!

        // Passing attach true makes the inflated root a child of this view; the cast holds only
        // because publish_info produces PublishInfoBinding.
        val v = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.publish_info, this, true)
        mBinding = v as PublishInfoBinding

    }
}
