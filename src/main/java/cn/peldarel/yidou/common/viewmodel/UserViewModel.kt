/*
 * Exposes the shared account LiveData to views, seeding it with the current account user whenever
 * this view model is created.
 */
package cn.peldarel.yidou.common.viewmodel

import android.arch.lifecycle.ViewModel

import cn.peldarel.yidou.common.modules.Account

class UserViewModel : ViewModel() {
    var mUser = Account.mUserLiveData
        init {
            mUser.setValue(Account.mUser)
        }
}
