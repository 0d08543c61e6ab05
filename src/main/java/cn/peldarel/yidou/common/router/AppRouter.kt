/*
 * Opens the main screens through ARouter, each with FLAG_ACTIVITY_CLEAR_TOP so activities above an
 * existing instance are closed, and a tabIndex extra of 0.
 */
package cn.peldarel.yidou.common.router

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter

object AppRouter {
    fun startMainTab(context: Context){
        ARouter.getInstance().build("/app/maintab")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("tabIndex",0)
                .navigation(context)
    }

    fun startMain(context: Context){
        ARouter.getInstance().build("/app/main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("tabIndex",0)
                .navigation(context)
    }
}
