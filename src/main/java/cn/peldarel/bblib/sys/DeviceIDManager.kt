/*
 * Produces a device identifier once and keeps it in KVStore, so later launches return the same
 * value. The single instance is built when the companion object is first used. Its init block
 * reads the stored value and only generates and saves a new one when that value is empty. The
 * deviceID getter repeats the same check. A generated value joins the phone-state device ID, the
 * Wi-Fi MAC and ANDROID_ID end to end.
 */
package cn.peldarel.bblib.sys

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.telephony.TelephonyManager
import android.text.TextUtils

import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.db.KVStore

class DeviceIDManager private constructor() {

    /**
     * Cached identifier; null or empty means nothing was stored yet and a new one must be
     * generated.
     */
    private var mDeviceID: String? = null

    init {
        mDeviceID = getDeviceIDFromInnerStorage()
        if (TextUtils.isEmpty(mDeviceID)) {
            mDeviceID = generateDeviceID()
            saveDeviceIDTOInnerStorage(mDeviceID)
        }
    }

    /**
     * Regenerates only when the cached value is empty, so callers normally get the value that was
     * read from or saved to KVStore.
     */
    val deviceID: String? get() {
        if (TextUtils.isEmpty(mDeviceID)) {
            mDeviceID = generateDeviceID()
            saveDeviceIDTOInnerStorage(mDeviceID)
        }
        return mDeviceID
    }

    private fun getDeviceIDFromInnerStorage() : String? {
        return KVStore.getString(KEY_DEVICE_ID, null)
    }

    /**
     * 1.手机IMEI码
     * 2.WIFI MAC
     * 3.ANDROID_ID
     */
    private fun generateDeviceID(): String? {
        val context = BBLib.app.applicationContext
        var androidId : String = ""
        //获取设备号
        val tm: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var IMEIStr: String? = ""
        // Without READ_PHONE_STATE the telephony part is left as its initial value and is not
        // read.
        if (ActivityCompat.checkSelfPermission(BBLib.app, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            IMEIStr = tm.deviceId
        }

        //WIFI MAC
        var macStr : String? = ""
        val wifi : WifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info : WifiInfo = wifi.connectionInfo
        macStr = info.macAddress

        androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) + ""
        // The parts are joined with no separator; a null IMEI or MAC becomes the text "null" in
        // the result through Kotlin's nullable string plus.
        return IMEIStr + macStr + androidId
    }

    private fun saveDeviceIDTOInnerStorage(deviceId: String?){
        KVStore.putString(KEY_DEVICE_ID, deviceId);
    }

    companion object {
        private var KEY_DEVICE_ID = "key_device_id"
        /**
         * Created eagerly with the companion object, so BBLib.app and KVStore must be usable
         * before sharedInstance is first called.
         */
        private var mMananger = DeviceIDManager();
        fun sharedInstance() = mMananger
    }
}
