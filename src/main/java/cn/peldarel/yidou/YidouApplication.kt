/*
 * Starts the app process: it sets up hot-patch support, takes over uncaught exceptions, finds a
 * distribution channel for analytics, then initialises image loading, feature modules, the native
 * adapter and a web interceptor in a fixed order. The channel is read from a key-value cache, or
 * on first run from an entry name inside the installed APK, and is then cached for later launches.
 * The startupDone flag is set only as the last step of onCreate and decides whether a crash goes
 * to the earlier handler or relaunches MainActivity.
 */
package cn.peldarel.yidou

import android.content.Context
import android.content.Intent
import android.os.StrictMode
import android.util.Log
import android.support.multidex.MultiDexApplication

import cn.peldarel.baobao.ndkadapter.NDKAdapterInterface
import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.db.KVStore
import cn.peldarel.bblib.webview.WebviewUtil
import cn.peldarel.yidou.common.CommonLib
import cn.peldarel.yidou.common.webview.CommonWebInterceptor
import cn.peldarel.yidou.im.ModuleIm
import cn.peldarel.yidou.mall.ModuleMall
import cn.peldarel.yidou.profile.ModuleProfile

import com.facebook.drawee.backends.pipeline.Fresco
import com.tencent.tinker.loader.app.ApplicationLike
import com.tinkerpatch.sdk.TinkerPatch
import com.tinkerpatch.sdk.loader.TinkerPatchApplicationLike
import com.umeng.analytics.AnalyticsConfig
import com.umeng.analytics.MobclickAgent

import java.io.IOException
import java.util.zip.ZipFile

class YidouApplication : MultiDexApplication() {
    var tinkerApplicationLike: ApplicationLike? = null

    val TAG = "YidouApplication___"
    /**
     * Key-value store key under which the resolved channel is cached.
     */
    private var NEW_CHANNEL = "new_channel_"

    /**
     * Handler that was installed before this class replaced it; it receives crashes that happen
     * while startup is unfinished.
     */
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * Written on the main thread at the end of onCreate but read from whichever thread crashes,
     * hence volatile.
     */
    @Volatile
    private var startupDone = false

    /**
     * Any uncaught exception on any thread after onCreate finishes relaunches MainActivity instead
     * of showing the crash dialog; earlier ones go to the previous default handler.
     */
    private val restartHandler = object : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, ex: Throwable) {
            Log.e(TAG, "Uncaught exception in thread " + thread.name, ex)
            // Before startup finishes, a relaunch would rerun the same initialisation, so the
            // crash is passed on, or the process is killed outright if no handler existed.
            if (!startupDone) {
                val previous = defaultHandler
                if (previous != null) {
                    previous.uncaughtException(thread, ex)
                } else {
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
                return
            }
            restartApp()
        }
    }

    override fun onCreate() {
        super.onCreate()

        initTinkerPatch()

        // Must be read before the next line replaces it, otherwise restartHandler would have
        // nothing to fall back to.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(restartHandler)
        BBLib.init(this)
        val newChannel = getChannel(this)
        // Analytics start only when a channel was found; an empty string means no APK entry
        // matched.
        if (!newChannel.isEmpty()) {
            val config = MobclickAgent.UMAnalyticsConfig(this,
                    AnalyticsConfig.getAppkey(this),
                    newChannel)
            MobclickAgent.startWithConfigure(config)
        }
        Fresco.initialize(this)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        CommonLib.init()
        ModuleMall.init()
        ModuleProfile.init()
        ModuleIm.init()
        NDKAdapterInterface.sharedInstance().init()
        WebviewUtil.registerWebviewInterceptor(CommonWebInterceptor())
        // Last step, so a failure in any call above still reaches defaultHandler.
        startupDone = true
    }

    fun restartApp() {
        val intent = Intent(this, MainActivity::class.java)
        // Required because the activity is started from the application context rather than from
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    fun initTinkerPatch() {
        tinkerApplicationLike = TinkerPatchApplicationLike.getTinkerPatchApplicationLike()
        // 初始化TinkerPatch SDK
        TinkerPatch.init(tinkerApplicationLike)
                .reflectPatchLibrary()
                .setPatchRestartOnSrceenOff(true)
                .setPatchRestartOnSrceenOff(true)
                .setFetchPatchIntervalByHours(3)
        // 每隔3个小时(通过setFetchPatchIntervalByHours设置)去访问后台时候有更新
        TinkerPatch.with().fetchPatchUpdate(true)
    }

    /**
     * Returns the cached channel if one was ever stored, even an empty one. Otherwise it scans
     * entries in archive order and takes the suffix of the first name starting with bb_channel_ or
     * META-INF/bb_channel_, e.g. META-INF/bb_channel_store1 gives store1.
     */
    fun getChannel(context: Context): String {
        val channel = KVStore.getString(NEW_CHANNEL, null)
        if (channel != null) {
            return channel
        }
        val sourceDir = context.applicationInfo.sourceDir
        var ret = ""
        //  从apk包中获取
        var zipfile: ZipFile? = null
        try {
            zipfile = ZipFile(sourceDir)
            val entries = zipfile.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                val entryName = entry.name
                if (entryName.startsWith("bb_channel_")) {
                    ret = entryName.replaceFirst("bb_channel_".toRegex(), "")
                    break
                }
                if (entryName.startsWith("META-INF/bb_channel_")) {
                    ret = entryName.replaceFirst("META-INF/bb_channel_".toRegex(), "")
                    break
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        // Caching even an empty result means later launches skip the scan and keep the empty
        // channel.
        KVStore.putString(NEW_CHANNEL, ret)
        return ret
    }
}
