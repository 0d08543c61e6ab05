/*
 * Shows a contact screen with the app name and version, and opens an in-app chat with a
 * customer-service user from the loaded system config when the send-message button is tapped.
 */
package cn.peldarel.yidou.profile.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.common.router.ImRouter
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ActivityContactUsBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView

@Route(path = "/u/contact")
class ContactActivity : BaseActivity() {

    lateinit var mBinding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        mBinding.titleBar.setShowBack(true)
        mBinding.titleBar.back.setOnClickListener { finish() }
        mBinding.appVersion.text = getAppVersionName()
        // Each click reads the config again; if the config, its app config or its csUser is null,
        // the click does nothing.
        RxView.clicks(mBinding.sendMsg).subscribe{
            SysInit.mSysInitData?.appConfig?.csUser?.let {
                ImRouter.startChatWithUser(this, it)
            }
        }
    }

    /**
     * Joins the app name string directly to the package version name, so name X and version 1.2
     * give X1.2; any exception yields an empty string.
     */
    fun getAppVersionName(): String {
        var versionName = ""
        try {
            // ---get the package info---
            val pm = packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            versionName = getString(R.string.app_name) + pi.versionName
        } catch (e: Exception) {
        }

        return versionName
    }
}
