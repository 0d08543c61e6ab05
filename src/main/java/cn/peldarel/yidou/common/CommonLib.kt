/*
 * Sets up shared services once at startup: analytics, app info, two network interceptors added in
 * order to the shared Retrofit client, and push registration. Push is registered only when this
 * process is the app's main process, meaning its name equals the package name. The name is checked
 * against the running-process list or, if that list is null, against the process's /proc cmdline.
 */
package cn.peldarel.yidou.common

import android.app.ActivityManager
import android.content.Context

import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.yidou.common.network.CommonParamInterceptor
import cn.peldarel.yidou.common.network.MoreBaseUrlInterceptor
import cn.peldarel.yidou.common.util.AppInfoUtil

import com.umeng.commonsdk.UMConfigure
import com.xiaomi.mipush.sdk.MiPushClient

import java.io.BufferedReader
import java.io.FileReader

object CommonLib {
    fun init() {
        initUmeng()
        AppInfoUtil.init()
        RetrofitClient.addInterceptor(CommonParamInterceptor())
        RetrofitClient.addInterceptor(MoreBaseUrlInterceptor())
        initPush()
    }

    fun initPush() {
        if (shouldInit()) {
            MiPushClient.registerPush(BBLib.app, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
        }
    }

    fun initUmeng() {
        UMConfigure.init(BBLib.app, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_APP_KEY")
    }

    /**
     * When the system returns a process list, only that list decides; /proc is read only if the
     * list is null. A secondary process such as package:remote fails the name comparison.
     */
    private fun shouldInit(): Boolean {
        val am = BBLib.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName = BBLib.app.packageName
        val myPid = android.os.Process.myPid()
        if (processInfos != null) {
            processInfos.forEach {
                if (it.pid == myPid && mainProcessName.equals(it.processName)) {
                    return true
                }
            }
            return false
        } else {
            var ret = getProcessName(myPid)
            if (!ret.isNullOrEmpty()) {
                if (ret == mainProcessName) {
                    return true
                }
            }

        }
        return false
    }

    /**
     * Returns null if the file cannot be read or is empty, since readLine then returns null and
     * the resulting exception is swallowed.
     */
    fun getProcessName(pid: Int): String? {
        try {
            return BufferedReader(FileReader("/proc/$pid/cmdline")).use {
                // cmdline pads the name with NUL characters, which this trim removes along with
                // spaces and other control characters.
                it.readLine().trim { c -> c <= ' ' }
            }
        } catch (e: Exception) {
        }

        return null
    }
}
