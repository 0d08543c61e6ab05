/*
 * Runs the login screen, which offers a WeChat login and a phone-plus-verification-code login.
 * Both end in an AccountService sysLogin call; on success they store the returned uId in
 * Account.UID, open the main tab and finish. A phone login may answer that WeChat must be bound,
 * which starts a second WeChat authorization and repeats the phone login with its token. Asking
 * for a code starts a 60-second countdown that owns the send button, and the mIsCountDonw flag
 * keeps the phone-number watcher from re-enabling the button meanwhile. Both login entry points
 * need READ_PHONE_STATE.
 */
package cn.peldarel.yidou.login

import android.Manifest
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.log.BBLog
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.sharelogin.shareutil.LoginUtil
import cn.peldarel.bblib.sharelogin.shareutil.login.LoginListener
import cn.peldarel.bblib.sharelogin.shareutil.login.LoginResult
import cn.peldarel.bblib.sys.DeviceIDManager
import cn.peldarel.bblib.utils.RiskHelper
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.R
import cn.peldarel.yidou.common.bean.UserData
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.router.AppRouter
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.common.service.SysService
import cn.peldarel.yidou.common.util.AppInfoUtil
import cn.peldarel.yidou.databinding.ActivityLoginBinding
import cn.peldarel.yidou.profile.service.AccountService

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates the WithPermissionCheck helpers called in initView and the
 * two-argument onRequestPermissionsResult called below. The generated helpers run an annotated
 * method only once the permission is granted.
 */
@RuntimePermissions
class LoginActivity : BaseActivity() {

    lateinit var mBinding: ActivityLoginBinding
    /**
     * The service proxy is built when the activity is constructed, and every login path sends its
     * sysLogin request through it.
     */
    val storage = RetrofitClient.retrofit.create(AccountService::class.java)
    val mSysService = RetrofitClient.retrofit.create(SysService::class.java)
    /**
     * Holds the countdown's subscription, captured in doOnSubscribe when a code request succeeds.
     */
    private var mDisposable: Disposable? = null
    /**
     * Set when the countdown subscribes and cleared on the tick that reaches 0.
     */
    private var mIsCountDonw: Boolean = false;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because every listener there reads views through
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        initView()
    }


    private fun initView() {
        RxView.clicks(mBinding.loginWechat)
                .subscribe {
                    openWechatWithPermissionCheck()
                }
        RxView.clicks(mBinding.login)
                .subscribe {
                    loginPhoneWithPermissionCheck()
                }
        RxView.clicks(mBinding.phoneVcode.requestVcode)
                .subscribe {
                    reqeustVCode()
                }
        // Opens the area-code picker and only takes its result when the code is -1, Android's
        // RESULT_OK value, so a cancelled pick leaves the old area code.
        RxView.clicks(mBinding.phoneVcode.areaCode)
                .subscribe {
                    ProfileRouter.areaCodeSet(this)
                            .subscribe {
                                if (it.code == -1) {
                                    mBinding.phoneVcode.areaCode.text = it.data?.areaCode
                                }
                            }
                }
        // textChanges emits the current text on subscribe, so the send button gets its state at
        // once; an empty field has length 0 and starts disabled.
        val phoneNumberOb = RxTextView.textChanges(mBinding.phoneVcode.phoneNum)
        phoneNumberOb.subscribe({
            // the countdown owns the button while it runs
            if (!mIsCountDonw) {
                checkPhoneNum(it)
            }
        }, {})
    }


    @NeedsPermission(Manifest.permission.READ_PHONE_STATE)
    fun openWechat() {
        // Uses login platform 3, the same value bindWechat passes.
        LoginUtil.login(this, 3, object : LoginListener() {
            override fun loginSuccess(result: LoginResult) {
                val token = result.token
                Log.i(TAG, "wx token received")
                // Login type 2 carries the WeChat access token and no phone fields; a missing app
                // or API version is sent as an empty string.
                storage.sysLogin(2, DeviceIDManager.sharedInstance().deviceID, token?.accessToken!!, RiskHelper.onEvent(this@LoginActivity), AppInfoUtil.appVersion
                        ?: "",
                        AppInfoUtil.apiVersion ?: "", "Android", SysInit.getChannelName(BBLib.app), "")
                        .subscribe({
                            // Only errno 200 counts as success; any other value shows the server's
                            // user message and keeps the user on this screen.
                            if (it.error.errno != 200) {
                                Toast.makeText(this@LoginActivity, it.error.usermsg, Toast.LENGTH_LONG).show()
                                return@subscribe
                            }

                            Log.i(TAG, it.uId)
                            var userData = UserData()
                            userData.uId = it.uId
                            // The uId is stored in Account before navigating, so the main tab
                            // opens with the logged-in user.
                            Account.UID = it.uId
                            AppRouter.startMainTab(this@LoginActivity)
                            // Finishing removes the login screen, so Back from the main tab does
                            // not return here.
                            finish()
                        }, {
                            Toast.makeText(this@LoginActivity, it.message ?: it.toString(), Toast.LENGTH_LONG).show()
                        })

            }

            override fun loginFailure(e: Exception) {
                Log.i(TAG, "${e.message}")
            }

            override fun loginCancel() {
            }

        });
    }

    @NeedsPermission(Manifest.permission.READ_PHONE_STATE)
    fun loginPhone() {
        var phone = mBinding.phoneVcode.phoneNum.text.toString()
        var vcode = mBinding.phoneVcode.vcode.text.toString()
        var area = mBinding.phoneVcode.areaCode.text.toString()
        // Login type 4 sends an empty token with the phone number, code and area code, read from
        // the fields at the moment of the tap.
        storage.sysLogin(4, DeviceIDManager.sharedInstance().deviceID, "", RiskHelper.onEvent(this@LoginActivity), AppInfoUtil.appVersion
                ?: "",
                AppInfoUtil.apiVersion ?: "", "Android", SysInit.getChannelName(BBLib.app), "", phone, vcode, area)
                .subscribe({
                    if (it.error.errno != 200) {
                        Toast.makeText(this@LoginActivity, it.error.usermsg, Toast.LENGTH_LONG).show()
                        return@subscribe
                    }

                    // A needBindWx of 1 stops here without storing a uId, and bindWechat finishes
                    // the login. Because loginPhone is reached through the permission check, the
                    // permission that bindWechat declares is already granted.
                    if (it.needBindWx == 1) {
                        bindWechat()
                        return@subscribe
                    }
                    BBLog.i(it.uId)
                    var userData = UserData()
                    userData.uId = it.uId
                    Account.UID = it.uId
                    AppRouter.startMainTab(this@LoginActivity)
                    finish()
                }, {
                    Toast.makeText(this@LoginActivity, it.message ?: it.toString(), Toast.LENGTH_LONG).show()
                })
    }

    @NeedsPermission(Manifest.permission.READ_PHONE_STATE)
    fun bindWechat() {
        LoginUtil.login(this, 3, object : LoginListener() {
            override fun loginSuccess(result: LoginResult) {
                val token = result.token!!
                Log.i(TAG, "wx token received")
                var phone = mBinding.phoneVcode.phoneNum.text.toString()
                var vcode = mBinding.phoneVcode.vcode.text.toString()
                // This sends the same type 4 request as loginPhone, now with the WeChat token.
                // Phone, code and area are read from the fields again, so any edits made during
                // WeChat authorization are what gets sent.
                storage.sysLogin(4, DeviceIDManager.sharedInstance().deviceID, token.accessToken, RiskHelper.onEvent(this@LoginActivity),
                        AppInfoUtil.appVersion ?: "",
                        AppInfoUtil.apiVersion ?: "", "Android", SysInit.getChannelName(BBLib.app), "", phone, vcode,
                        mBinding.phoneVcode.areaCode.text.toString())
                        .subscribe({
                            if (it.error.errno != 200) {
                                Toast.makeText(this@LoginActivity, it.error.usermsg, Toast.LENGTH_LONG).show()
                                return@subscribe
                            }


                            BBLog.i(it.uId)
                            var userData = UserData()
                            userData.uId = it.uId
                            Account.UID = it.uId
                            // Unlike the other two success paths, this one also refreshes Account
                            // after storing the uId.
                            Account.doRefresh()
                            AppRouter.startMainTab(this@LoginActivity)
                            finish()
                        }, { })

            }

            override fun loginFailure(e: Exception) {
                Log.i(TAG, "${e.message}")
            }

            override fun loginCancel() {
            }

        });
    }

    fun reqeustVCode() {
        var phone = mBinding.phoneVcode.phoneNum.text.toString()
        var area = mBinding.phoneVcode.areaCode.text.toString()
        mSysService.sysVCode(area, phone)
                .subscribe({
                    // On error the countdown never starts, so the button stays usable for a retry.
                    if (it.hasError) {
                        ToastUtils.showToast(this, it.error.usermsg)
                        return@subscribe
                    }
                    // interval(0, 1s) emits 0, 1, 2, … starting at once. take(61) stops after 60,
                    // and the map turns the ticks into 60, 59, … 0, so the label shows "60s"
                    // straight away and the last tick is 0.
                    val count = 60L
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(count + 1)
                            .map {
                                count - it
                            }
                            .bindToLifecycle(this)
                            .doOnSubscribe {
                                // The flag is raised on subscribe, before the first tick, so text
                                // changes during the countdown cannot re-enable the button.
                                mDisposable = it
                                mIsCountDonw = true
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // At 0 the flag is cleared and the button state is worked out
                                // again from the current number, which also restores the
                                // send_vcode label.
                                if (it <= 0) {
                                    mIsCountDonw = false
                                    checkPhoneNum(mBinding.phoneVcode.phoneNum.text.toString())
                                } else {
                                    // The button is disabled again on every tick, and the label
                                    // shows the seconds left.
                                    mBinding.phoneVcode.requestVcode.isEnabled = false
                                    mBinding.phoneVcode.requestVcode.text = "${it.toString()}s"
                                }

                            }
                }, {
                    Toast.makeText(this@LoginActivity, it.message ?: it.toString(), Toast.LENGTH_LONG).show()
                })
    }

    /**
     * Resets the label to send_vcode and enables the button only when the text has exactly 11
     * characters; the return value matches the enabled state. Only the length is checked:
     * "1380013800" (10 characters) disables the button and returns false, while any 11 characters
     * enable it.
     */
    fun checkPhoneNum(it: CharSequence): Boolean {
        var isOpen = true
        mBinding.phoneVcode.requestVcode.setText(R.string.send_vcode)
        if (it.length == 11) {
            mBinding.phoneVcode.requestVcode.isEnabled = true
        } else {
            mBinding.phoneVcode.requestVcode.isEnabled = false
            isOpen = false
        }

        return isOpen
    }

    @OnShowRationale(Manifest.permission.READ_PHONE_STATE)
    fun showRationaleForReadPhoneState(request: PermissionRequest) {
        // Skips any custom explanation and goes straight to the system permission dialog.
        request.proceed()
    }

    @OnPermissionDenied(Manifest.permission.READ_PHONE_STATE)
    fun onCameraDenied() {
        // A denial only shows a short toast; the login that asked for the permission does not run.
        Toast.makeText(this, "OnPermissionDenied", Toast.LENGTH_SHORT).show();

    }

    @OnNeverAskAgain(Manifest.permission.READ_PHONE_STATE)
    fun onCameraNeverAskAgain() {
        // After "never ask again" the toast is all that happens, and each later login tap reaches
        // this handler again.
        Toast.makeText(this, "onCameraNeverAskAgain", Toast.LENGTH_SHORT).show();
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated handler, which runs the waiting login method when
        // READ_PHONE_STATE was granted and otherwise calls the denial handlers above.
        onRequestPermissionsResult(requestCode, grantResults)
    }


}
