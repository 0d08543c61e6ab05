/*
 * A frame layout that inflates profile_thank into itself when built and exposes the generated
 * binding through mBinding.
 */
package cn.peldarel.yidou.profile.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ProfileThankBinding

class ProfileThankView(private val mContext: Context) : FrameLayout(mContext) {

    lateinit var mBinding: ProfileThankBinding

    init {
        val li = LayoutInflater.from(mContext)!!
        // Passing true attaches the inflated layout to this view, so no later addView call is
        // needed.
        mBinding = DataBindingUtil.inflate<ProfileThankBinding>(
            li,
            R.layout.profile_thank,
            this,
            true
        )

    }

}
