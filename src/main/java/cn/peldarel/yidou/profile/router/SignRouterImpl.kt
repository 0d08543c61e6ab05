/*
 * Shows a non-cancelable sign-in dialog bound to the current coin count, and a tap on sign sends
 * one task request and writes the returned count back into the binding. init must store a Context
 * first; until then showSign does nothing. The user only ever sees the result through the binding
 * and toasts, since the returned Observable is always null.
 */
package cn.peldarel.yidou.profile.router

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater

import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.CommonWapper
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.inter.SignRouter
import cn.peldarel.yidou.common.service.TaskService
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.DialogSignBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

@Route(path = "/profile/usersign")
class SignRouterImpl :SignRouter {

   var context:Context?=null;
   var mTaskService:TaskService = RetrofitClient.retrofit.create(TaskService::class.java)!!

    override fun showSign(signCoinNum:Int): Observable<CommonWapper<User>>?{
        var ctx = context
        if (ctx!=null){
            var mBinding = DataBindingUtil.inflate<DialogSignBinding>(LayoutInflater.from(ctx),R.layout.dialog_sign,null,false)
            mBinding.signCoinNum = signCoinNum
            var dialog = DialogUtil.showDialog(ctx,mBinding.root)
            dialog?.setCancelable(false)
            // The close button is the only way out of the dialog, because the dialog is not
            // cancelable.
            RxView.clicks(mBinding.close).subscribe {
                dialog!!.dismiss()
            }

            RxView.clicks(mBinding.sign).subscribe {
                // -1 means the user has not signed in yet
                if (mBinding.signCoinNum!=-1){
                    ToastUtils.showToast(ctx,"您已签到")
                }else{
                    // Any count other than -1 takes the toast branch above, so writing the
                    // server's count back here makes later taps show the toast instead of sending
                    // again, unless the server itself returns -1.
                    mTaskService.taskOperate(1003).subscribe({
                        if (it.hasError){
                            ToastUtils.showToast(ctx,it.error.usermsg)
                        }else{
                            mBinding.signCoinNum = it.signCoinNum
                        }
                    },{
                        ToastUtils.showToast(ctx,"签到失败")
                    })
                }

            }
        }
        return null;
    }

    override fun init(context: Context?) {
        this.context = context
    }
}
