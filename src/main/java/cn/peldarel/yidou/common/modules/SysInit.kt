/*
 * Holds app start-up configuration and resume data fetched from the server, persisting each reply
 * and publishing it through live data. On loading, the object subscribes to a flag stream and
 * sends a resume call with a persisted counter each time the flag is true. doRefresh sends the
 * init call with device, version, push token and channel details. Replies flagged with an error
 * are logged or ignored, and failed requests are dropped by empty error handlers.
 */
package cn.peldarel.yidou.common.modules

import android.content.Context
import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.db.KVStore
import cn.peldarel.bblib.lifecycle.BBMutableLiveData
import cn.peldarel.bblib.log.BBLog
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.sys.DeviceIDManager
import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.bblib.utils.LifeCircleUtil
import cn.peldarel.bblib.utils.RiskHelper
import cn.peldarel.yidou.common.bean.SysInitData
import cn.peldarel.yidou.common.bean.SysResumeData
import cn.peldarel.yidou.common.service.SysService
import cn.peldarel.yidou.common.util.AppInfoUtil
import com.umeng.analytics.AnalyticsConfig
import com.pririvia.androidkeyvaluestore.KVStore as KeyValueStore

object SysInit {

    private val sysService: SysService = RetrofitClient.retrofit.create(SysService::class.java)

    /**
     * Loaded once from storage; each write is persisted, so the count survives restarts.
     */
    private var resumeCounter: Int = KVStore.getInt("RESUME_COUNT")
        set(value) {
            field = value
            KVStore.putInt("RESUME_COUNT", value)
        }

    /**
     * Initializers run in textual order, so resumeCounter is already loaded when this block
     * subscribes.
     */
    init {
        LifeCircleUtil.foregroundBackgroundObs().subscribe { b ->
            if (b.data ?: throw NullPointerException()) {
                // Post-increment sends the current count and then persists the next one: a stored
                // 3 sends 3 and saves 4. A null flag throws inside the observer.
                sysService.sysResume(resumeCounter++)
                        .subscribe({
                            if (!it.hasError) {
                                mSysResumeData = it;
                            }
                        }, {})
            }
        }
    }

    // Restored from the value cached by the setter
    var pushToken: String? = try {
        if (!KeyValueStore.getInstance().keyExists("PUSH_TOKEN")) {
            null
        } else {
            val v = KeyValueStore.getInstance().get("PUSH_TOKEN")
            JsonUtil.convertJson(v, String::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
        set(value) {
            // Unlike the other cached properties, the push token has no live data; it is only
            // persisted.
            field = value
            KVStore.putObject("PUSH_TOKEN", value)
        }

    var mSysInitData: SysInitData? = try {
        if (!KeyValueStore.getInstance().keyExists("SYSINIT")) {
            null
        } else {
            val v = KeyValueStore.getInstance().get("SYSINIT")
            JsonUtil.convertJson(v, SysInitData::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
        set(value) {
            // Each successful init reply replaces the cache and reaches observers through
            // mSysInitLiveData.
            field = value
            mSysInitLiveData.value = value
            KVStore.putObject("SYSINIT", value)
        }

    var mSysResumeData: SysResumeData? = try {
        if (!KeyValueStore.getInstance().keyExists("SYSRESUME")) {
            null
        } else {
            val v = KeyValueStore.getInstance().get("SYSRESUME")
            JsonUtil.convertJson(v, SysResumeData::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
        set(value) {
            field = value
            mSysResumeLiveData.value = value
            KVStore.putObject("SYSRESUME", value)
        }

    var mSysResumeLiveData = BBMutableLiveData<SysResumeData>()
    var mSysInitLiveData = BBMutableLiveData<SysInitData>()

    fun doRefresh() {
        val deviceId = DeviceIDManager.sharedInstance().deviceID
        val apiVersion = AppInfoUtil.apiVersion ?: ""
        val appV = AppInfoUtil.appVersion ?: ""
        // Shadows the property; a missing token is sent as an empty string.
        val pushToken = pushToken ?: ""

        val channelName = getChannelName(BBLib.app) ?: "main"

        sysService.sysInit(deviceId, RiskHelper.onEvent(BBLib.app), appV, apiVersion,
                channel = channelName, deviceToken = pushToken, deviceTokenType = 0, deviceInfo = "info")
                .subscribe({
                    if (it.hasError) {
                        BBLog.i(it.error.errmsg)
                    } else {
                        mSysInitData = it
                    }
                }, {})
    }

    fun getChannelName(ctx: Context?): String {
        // Without a context there is no channel to read, so an empty string is returned.
        if (ctx == null) {
            return ""
        }
        return AnalyticsConfig.getChannel(ctx);
    }
}
