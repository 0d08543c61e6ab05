/*
 * Keeps the Application for the library and starts its helpers. The helpers start in a fixed
 * order, and ArouterHelper and CrashReport read app.
 */
package cn.peldarel.bblib

import android.app.Application

import cn.peldarel.bblib.router.ArouterHelper
import cn.peldarel.bblib.sharelogin.ShareLoginInterface
import cn.peldarel.bblib.utils.LifeCircleUtil
import cn.peldarel.bblib.utils.RiskHelper

import com.tencent.bugly.crashreport.CrashReport

object BBLib {
 lateinit var app: Application

    fun init(application: Application) {
        this.app = application
        initOthers()
    }
    
    /**
     * This is public, but it must run only after init has set app; otherwise reading the lateinit
     * app throws UninitializedPropertyAccessException.
     */
    fun initOthers(){
        ShareLoginInterface.init()
        RiskHelper.init()
        ArouterHelper.init(app)
        CrashReport.initCrashReport(app)
        LifeCircleUtil.init()
    }
}
