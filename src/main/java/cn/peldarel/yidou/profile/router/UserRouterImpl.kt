/*
 * Shows the dialog built by HeightWidthIniter as non-cancelable and closes it when its OK button
 * is tapped, but only after init has stored a Context; without one, nothing is shown.
 */
package cn.peldarel.yidou.profile.router

import android.content.Context

import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.yidou.common.bean.CommonWapper
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.inter.UserRouter
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.profile.dialog.HeightWidthIniter
import cn.peldarel.yidou.profile.service.AccountService

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

@Route(path = "/profile/userrouter")
class UserRouterImpl :UserRouter{

    var context:Context?=null
    /**
     * Retrofit proxy for the account endpoints, created once for each router instance when it is
     * constructed.
     */
    val storage = RetrofitClient.retrofit.create(AccountService::class.java)

    override fun startUpdateUser(): Observable<CommonWapper<User>>? {
        var ctx = context
        if (ctx!=null){
            var mHeightWeightBinding = HeightWidthIniter.init(ctx)
            val root = mHeightWeightBinding.root
            val dialog = DialogUtil.showDialog(ctx, root)
            dialog?.setCancelable(false)
            RxView.clicks(mHeightWeightBinding.ok).subscribe {
                dialog?.dismiss()
            }
        }
        // Returns null whether or not the dialog was shown.
        return null
    }

    override fun init(context: Context?) {
        this.context = context
    }
}
