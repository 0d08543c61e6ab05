/*
 * Reads the app's manifest meta-data and package info once into shared fields, which the three
 * getters then read; init must run before them, and until it does, or if the package lookup fails,
 * every getter returns null.
 */
package cn.peldarel.yidou.common.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle

import cn.peldarel.bblib.BBLib

object AppInfoUtil {
    var META_DATA: Bundle? = null
    var packageInfo: PackageInfo? = null

    fun init() {
        try {
            val packageManager = BBLib.app.getPackageManager()
            if (packageManager != null) {
                val packInfo = packageManager.getApplicationInfo(BBLib.app.getPackageName(), PackageManager.GET_META_DATA)
                packInfo?.run {
                    if(metaData != null){
                        META_DATA = packInfo.metaData
                    }
                }
                // Runs even when there is no meta-data, so appVersion can still be set.
                packageInfo = packageManager.getPackageInfo(BBLib.app.getPackageName(), 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    val channelName: String?
        get() = META_DATA?.getString("UMENG_CHANNEL")

    val apiVersion: String?
        get() = META_DATA?.getString("API_VERSION")

    val appVersion: String?
        get() = packageInfo?.versionName
}
