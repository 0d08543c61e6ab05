/*
 * Builds the profile screen: it inflates a data-bound layout and ties it to the shared account and
 * sync LiveData so the user and unread count update on their own. A logout button asks for
 * confirmation before calling the logout service. Statistics are fetched again each time the
 * fragment becomes visible to the user. The user ViewModel is taken from the host activity in
 * onAttach, so it is the one instance shared by that activity's fragments.
 */
package cn.peldarel.yidou.profile.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.peldarel.bblib.base.BaseFragment
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.Sync
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.common.viewmodel.UserViewModel
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.FragmentProfileBinding
import cn.peldarel.yidou.profile.service.AccountService
import cn.peldarel.yidou.profile.service.ProfileService

import com.jakewharton.rxbinding2.view.RxView

class ProfileFragment : BaseFragment() {

    lateinit var mBinding: FragmentProfileBinding
    lateinit var mUserViewModel: UserViewModel

    /**
     * Both services are created when the fragment is constructed; the !! throws at that moment if
     * create ever returns null.
     */
    var mProfileService: ProfileService = RetrofitClient.retrofit.create(ProfileService::class.java)!!
    var mAccountService: AccountService = RetrofitClient.retrofit.create(AccountService::class.java)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)

        // Observers are bound to the fragment's lifecycle, so they stop delivering once it is
        // destroyed; a null user is passed to the binding as it is.
        Account.mUserLiveData.observe(this, Observer {
            mBinding.user = it
        })

        Sync.mSyncStatusLiveData.observe(this, Observer {
            // A null sync status is skipped, so the previous unread count stays shown.
            it?.let { mBinding.unReadNum = it.msgNewNum }
        })

        RxView.clicks(mBinding.quit.root)
            .subscribe {
                // context!! throws if the click arrives after the fragment has detached.
                DialogUtil.showCheckDialog(context!!, "确认退出？", Runnable {
                    mAccountService.sysLogout()
                        .subscribe({
                            // Only a response with hasError false finishes the activity and clears
                            // the account; an error response or a failed request leaves the
                            // session as it was.
                            if (!it.hasError) {
                                activity?.finish()
                                Account.logout(context!!)
                            }
                        }, {
                            // network errors leave the user signed in
                        })
                })
            }

        return mBinding.root
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mUserViewModel = ViewModelProviders.of(activity as FragmentActivity).get(UserViewModel::class.java)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs on every change to visible, not once, so switching back to this tab reloads the
        // numbers.
        if (isVisibleToUser) {
            refreshStatistic()
        }
    }

    fun refreshStatistic() {
        //获取统计数据
        mProfileService.statistic()
            .subscribe({
                // The binding keeps its old statistic when the response reports an error.
                if (!it.hasError) mBinding.statistic = it
            }, {
                // errors are ignored
            })
    }

}
