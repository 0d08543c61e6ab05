/*
 * Shows a filter screen whose confirm button publishes the fragment's GoodsConfigSel to a
 * ViewModel shared with the host activity and opens the main tab, and whose size row starts the
 * user-update flow. onAttach fetches that activity-scoped ViewModel before onCreateView inflates
 * the binding and calls initView, which binds the current user and wires both click handlers.
 */
package cn.peldarel.yidou.mall.fragment

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.peldarel.bblib.base.BaseFragment
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.ConfCategory
import cn.peldarel.yidou.common.bean.GoodsConfigSel
import cn.peldarel.yidou.common.inter.UserRouter
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.router.AppRouter
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.FragmentGoodFilterBinding
import cn.peldarel.yidou.mall.viewmodel.GoodsConfigSelViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView

class GoodFilterFragment:BaseFragment() {

    lateinit var mBinding:FragmentGoodFilterBinding
    lateinit var mGoodsConfigSelViewModel : GoodsConfigSelViewModel
    /**
     * Only this one instance is ever published, so each confirm posts the same object.
     */
    var mGoodsConfigSel = GoodsConfigSel()
    val adapterCate = CommonRecyclerViewAdapter<ConfCategory>(emptyList())
    var userRouter: UserRouter? = null
    init {
        // Resolved once when the fragment is constructed; it may be null, so every use goes
        // through a safe call.
        userRouter = ARouter.getInstance().navigation(UserRouter::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<FragmentGoodFilterBinding>(inflater, R.layout.fragment_good_filter, container, false)
        initView()
        return mBinding.root
    }

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        // Scoping to the activity makes every fragment of that activity see the same
        // goodsConfigSel LiveData.
        mGoodsConfigSelViewModel = ViewModelProviders.of(activity as FragmentActivity).get(GoodsConfigSelViewModel::class.java)
    }

    private fun initView() {
        // Null user values are skipped, so the binding keeps the last non-null user.
        Account.mUserLiveData.observe(this, Observer {
            it?.let {
                mBinding.user = it
            }
        })

        setupList()

        RxView.clicks(mBinding.ok).subscribe {
            AppRouter.startMainTab(mBinding.ok.context)

            // RxView clicks arrive on the main thread, so setting the LiveData value directly here
            // is allowed.
            mGoodsConfigSelViewModel.goodsConfigSel.value = mGoodsConfigSel
        }

        RxView.clicks(mBinding.sizeLayout).subscribe {
            // init must receive the activity before startUpdateUser runs.
            userRouter?.init(activity)
            userRouter?.startUpdateUser()
        }
    }

    private fun setupList() {
    }
}
