/*
 * Shows the login choices and sends a user who is already logged in straight on to the main tab.
 * Phone login opens LoginActivity. WeChat login first checks READ_PHONE_STATE, then runs the
 * third-party login, then makes a server login call; on success that call stores the user id and
 * opens the main tab. The permission checks are extension functions in
 * MainActivityPermissionsDispatcher, and their answers come back through
 * onRequestPermissionsResult here.
 */
package cn.peldarel.yidou

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.sharelogin.shareutil.LoginUtil
import cn.peldarel.bblib.sharelogin.shareutil.login.LoginListener
import cn.peldarel.bblib.sharelogin.shareutil.login.LoginResult
import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.sys.DeviceIDManager
import cn.peldarel.bblib.utils.BBActivityJumpHelper
import cn.peldarel.bblib.utils.RiskHelper
import cn.peldarel.yidou.common.bean.UserData
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.router.AppRouter
import cn.peldarel.yidou.common.util.AppInfoUtil
import cn.peldarel.yidou.login.LoginActivity
import cn.peldarel.yidou.profile.service.AccountService

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@Route(path = "/app/main")
@RuntimePermissions
class MainActivity : BaseActivity() {

    /**
     * One Retrofit service per activity instance, used only for the WeChat server login.
     */
    val storage: AccountService = RetrofitClient.retrofit.create(AccountService::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Inside with(Account), isLogin and the doRefresh below both call Account, not the
        // activity.
        with(Account) {
            if (isLogin()) {
                this@MainActivity.doSysInitWithPermissionCheck()
                BBActivityJumpHelper.startActivity(this@MainActivity, MainTabActivity::class.java)
                doRefresh()
            }
        }

        RxView.clicks(findViewById<View>(R.id.login_phone)).subscribe {
            BBActivityJumpHelper.startActivity(this@MainActivity, LoginActivity::class.java)
        }
        RxView.clicks(findViewById<View>(R.id.login_wechat)).subscribe {
            this@MainActivity.openWechatWithPermissionCheck()
        }

        RxView.clicks(findViewById<View>(R.id.remind)).subscribe {
            BBActivityJumpHelper.startActivity(this@MainActivity, UserAgreeMentActivity::class.java)

        }
    }

    @NeedsPermission(Manifest.permission.READ_PHONE_STATE)
    fun openWechat() {
        // platform 3: WeChat
        LoginUtil.login(this, 3, object : LoginListener() {
            override fun loginSuccess(result: LoginResult) {

                val token = result.token


                // Logs whether a token is present without writing it out: "***" if there is one,
                // otherwise "null".
                Log.i(TAG, "wx token:${if (token?.accessToken != null) "***" else null}")

                storage.sysLogin(
                    2,
                    DeviceIDManager.sharedInstance().deviceID,
                    token?.accessToken!!,
                    RiskHelper.onEvent(this@MainActivity),
                    AppInfoUtil.appVersion ?: "",
                    AppInfoUtil.apiVersion ?: "",
                    "Android",
                    SysInit.getChannelName(BBLib.app),
                    ""
                )
                    .subscribe({
                        // Any errno other than 200 counts as failure, and the server's user
                        // message is shown.
                        if (it.error.errno != 200) {
                            Toast.makeText(this@MainActivity, it.error.usermsg, Toast.LENGTH_LONG)
                                .show()
                        } else {
                            Log.i(TAG, it.uId)

                            val user = UserData()

                            user.uId = it.uId
                            // The returned id goes into Account before the refresh and before the
                            // main tab opens.
                            Account.UID = it.uId
                            Account.doRefresh()

                            AppRouter.startMainTab(this@MainActivity)
                            // Finishing here drops the login screen, so back from the main tab
                            // does not return to it.
                            this@MainActivity.finish()
                        }

                    }, {
                        // login request errors are shown to the user
                        Toast.makeText(this@MainActivity, it.message ?: it.toString(), Toast.LENGTH_LONG)
                            .show()
                    })
            }

            // Cancelling is silent: the user stays on this screen with no message.
            override fun loginCancel() {

            }

            // Failures are only logged, so the user sees no feedback.
            override fun loginFailure(e: Exception) {
                Log.i(TAG, "${e.message}")
            }

        })
    }


    @NeedsPermission(Manifest.permission.READ_PHONE_STATE)
    fun doSysInit() {
        SysInit.doRefresh()
        // Only a logged-in start gets here, with the main tab opened: back must not return to the
        // login buttons. Finishing waits for the permission, whose answer comes to this activity.
        finish()
    }

    /**
     * No explanation is shown to the user; the permission is asked for again at once.
     */
    @OnShowRationale(Manifest.permission.READ_PHONE_STATE)
    fun showRationaleForReadPhoneState(request: PermissionRequest) {
        request.proceed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // NOTE: delegate the permission handling to generated method
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }
}
