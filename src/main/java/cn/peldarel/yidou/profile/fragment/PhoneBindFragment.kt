/*
 * Shows a two-page pager in which one page displays the user's bound phone and the other is a form
 * that requests a code and then binds a number with it. onCreateView inflates the outer layout and
 * both page layouts, and wires text watchers that enable the form's buttons. onActivityCreated
 * needs user already assigned: it hands user to both pages, installs the adapter, picks the
 * starting page and hooks up clicks. A successful bind writes the new number back into user and
 * returns to the first page.
 */
package cn.peldarel.yidou.profile.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.base.BaseFragment
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.FragmentPhoneBindBinding
import cn.peldarel.yidou.profile.databinding.PhoneBindedLayoutBinding
import cn.peldarel.yidou.profile.databinding.PhoneUnbindLayoutBinding
import cn.peldarel.yidou.profile.service.AccountService

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle

class PhoneBindFragment : BaseFragment() {
    lateinit var mBinding: FragmentPhoneBindBinding
    lateinit var mBindedBinding: PhoneBindedLayoutBinding
    lateinit var mUnbindBinding: PhoneUnbindLayoutBinding
    /**
     * Must be assigned before onActivityCreated, which reads it at once; reading it unassigned
     * throws because it is lateinit.
     */
    lateinit var user: User
    /**
     * Page roots in adapter order, index 0 the bound page and index 1 the form; cleared before
     * refilling so a repeated onActivityCreated does not add them twice.
     */
    val mPageViews = mutableListOf<View>()
    /**
     * Both network calls in onGetVcode and onBind go through this one service instance.
     */
    var mAccountService = RetrofitClient.retrofit.create(AccountService::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_bind, container, false)
        // The page layouts are inflated without attaching, because the adapter adds their roots to
        // the pager itself in instantiateItem.
        mBindedBinding = DataBindingUtil.inflate(inflater, R.layout.phone_binded_layout, container, false)
        mUnbindBinding = DataBindingUtil.inflate(inflater, R.layout.phone_unbind_layout, container, false)

        mUnbindBinding.phoneNum.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Any non-empty text enables requesting a code; the number's format and length are
                // not checked here.
                mUnbindBinding.getVcode.isEnabled = editable.toString().isNotEmpty()
            }
        })

        mUnbindBinding.vcode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Re-evaluated only when the code text changes, so edits to the phone field alone
                // leave this button's state as it was.
                mUnbindBinding.bind.isEnabled = editable.toString().isNotEmpty() && mUnbindBinding.phoneNum.text.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBindedBinding.user = user
        mUnbindBinding.user = user

        mPageViews.clear()
        mPageViews.add(mBindedBinding.root)
        mPageViews.add(mUnbindBinding.root)
        mBinding.viewpager.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return mPageViews.size
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // Each page's view is also its key, so a match means the same view object.
                return view == obj
            }

            override fun instantiateItem(container: ViewGroup, i: Int): Any {
                // The same prebuilt view is added every time; no view is created per page.
                container.addView(mPageViews[i])
                return mPageViews[i]
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(mPageViews[position])
            }
        }
        // page 0 shows the bound phone, page 1 the binding form
        if (user.userBase?.hasBindTel == 1) {
            mBinding.viewpager.currentItem = 0
        } else {
            mBinding.viewpager.currentItem = 1
        }

        RxView.clicks(mUnbindBinding.getVcode).subscribe { onGetVcode() }
        RxView.clicks(mUnbindBinding.bind).subscribe { onBind() }
        RxView.clicks(mBindedBinding.updatePhone).subscribe { onUpdatePhone() }
        RxView.clicks(mUnbindBinding.areaCode).subscribe {
            // Opens the area-code picker; only a result whose code is -1 copies its areaCode into
            // this text, which becomes the first argument of both service calls.
            ProfileRouter.areaCodeSet(_mActivity as BaseActivity).subscribe {
                if (it.code == -1) {
                    mUnbindBinding.areaCode.text = it.data?.areaCode
                }
            }
        }
    }

    fun onUpdatePhone() {
        // Switches to the form without clearing its fields or changing user.
        mBinding.viewpager.currentItem = 1
    }

    fun onGetVcode() {
        val telNum = mUnbindBinding.phoneNum.text.toString()
        // Only emptiness is checked here; the area code is sent as whatever text the picker last
        // set.
        if (telNum.isEmpty()) {
            ToastUtils.showToast(_mActivity, getString(R.string.phone_bind_none))
        } else {
            if (user != null) {
                mAccountService.userbindtelcode(mUnbindBinding.areaCode.text.toString(),telNum)
                        .bindToLifecycle(this)
                        .subscribe({
                            // Errors reported inside the response as hasError show only their
                            // usermsg.
                            if (it.hasError) {
                                ToastUtils.showToast(_mActivity, it.error.usermsg)
                            }
                        }, {})
            }
        }
    }

    fun onBind() {
        val telNum = mUnbindBinding.phoneNum.text.toString()
        val telCode = mUnbindBinding.vcode.text.toString()
        // Repeats the button-enable checks, so a call that reaches here with an empty field shows
        // a message instead of sending a request.
        if (telNum.isEmpty() || telCode.isEmpty()) {
            ToastUtils.showToast(_mActivity, getString(R.string.phone_bind_invalid))
            return
        }
        if (user != null) {
            // The code goes out as typed, leading zeros included.
            mAccountService.userBindTel(mUnbindBinding.areaCode.text.toString(),telNum, telCode)
                    .bindToLifecycle(this)
                    .subscribe({
                        if (it.hasError) {
                            ToastUtils.showToast(_mActivity, it.error.usermsg)
                        } else {
                            // Updates the shared user object in place; a null userBase or userTel
                            // throws inside this success callback.
                            user.userBase!!.hasBindTel = 1
                            user.userTel!!.telNum = telNum
                            // bound again, so that page 0 reads the new number
                            mBindedBinding.user = user
                            mBinding.viewpager.currentItem = 0
                        }
                    }, {
                        // Stream failures show the throwable's message, or its toString when the
                        // message is null.
                        ToastUtils.showToast(_mActivity, it.message ?: it.toString())
                    })
        }
    }
}
