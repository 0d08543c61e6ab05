/*
 * Keeps the device's sync status and cart snapshot from the server, cached across restarts and
 * published through live data. doRefresh fetches the status, records the offset to server time,
 * and calls doCartRefresh only when the server's cart version is newer than the cached one.
 * syncTime hands out persisted, strictly increasing second stamps.
 */
package cn.peldarel.yidou.common.modules

import cn.peldarel.bblib.db.KVStore
import cn.peldarel.bblib.lifecycle.BBMutableLiveData
import cn.peldarel.bblib.log.BBLog
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.sys.DeviceIDManager
import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.bblib.utils.TimeUtil
import cn.peldarel.yidou.common.bean.CartSyncData
import cn.peldarel.yidou.common.bean.SyncStatusData
import cn.peldarel.yidou.common.service.SysService
import com.pririvia.androidkeyvaluestore.KVStore as KeyValueStore

object Sync {

    private val sysService: SysService = RetrofitClient.retrofit.create(SysService::class.java)

    var mSyncStatusLiveData = BBMutableLiveData<SyncStatusData>()
    var mCartSyncLiveData = BBMutableLiveData<CartSyncData>()

    // Restored from the value cached by the setter
    var mCartSyncData: CartSyncData? = try {
        // A missing key, or any exception while reading or parsing, leaves the value null.
        if (!KeyValueStore.getInstance().keyExists("CARTSYNC")) {
            null
        } else {
            val v = KeyValueStore.getInstance().get("CARTSYNC")
            JsonUtil.convertJson(v, CartSyncData::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
        set(value) {
            field = value
            mCartSyncLiveData.value = value
            KVStore.putObject("CARTSYNC", value)
        }

    var mSyncStatusData: SyncStatusData? = try {
        if (!KeyValueStore.getInstance().keyExists("SYNCSTATUS")) {
            null
        } else {
            val v = KeyValueStore.getInstance().get("SYNCSTATUS")
            JsonUtil.convertJson(v, SyncStatusData::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
        set(value) {
            field = value
            mSyncStatusLiveData.value = value
            KVStore.putObject("SYNCSTATUS", value)
        }

    fun doRefresh() {
        sysService.syncStatus(DeviceIDManager.sharedInstance().deviceID)
                .subscribe({
                    if (it.hasError) {
                        // Error replies are only logged and keep the cached status; the empty
                        // error handler drops transport failures.
                        BBLog.i(it.error.errmsg)
                    } else {
                        mSyncStatusData = it
                        val timeCur = System.currentTimeMillis() / 1000;
                        // The offset is server seconds minus local seconds; for example, server
                        // 1000 and local 990 give +10.
                        val timeDiff = it.serverTime - timeCur;
                        TimeUtil.setTimeOffset(timeDiff)
                        // With no cached cart the baseline is -1, so any version from 0 up fetches
                        // the cart; a cached 5 against a server 5 does not.
                        if (it.cartVersion > mCartSyncData?.cartVersion ?: -1) {
                            doCartRefresh()
                        }
                    }
                }, {})
    }

    fun doCartRefresh() {
        sysService.cartSync(0).subscribe({
            if (it.hasError) {
                BBLog.i(it.error.errmsg)
            } else {
                mCartSyncData = it
            }
        }, {})
    }

    val syncTime: Int get() {
        val sec = TimeUtil.getCurrentTimeSeconds()
        val v = KVStore.getInt("CART_SYNC_TIME", 0)
        var value = sec;
        // Returns the current second unless that would not exceed the last stamp: a stored 100 at
        // second 100 yields 101, and a repeat call yields 102.
        if(v>=sec){
            value = v+1
        }
        KVStore.putInt("CART_SYNC_TIME", value)
        return value;
    }
}
