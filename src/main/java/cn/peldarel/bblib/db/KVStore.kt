/*
 * Keeps key-value pairs in two backends: a private SharedPreferences file and the imported
 * key-value store, which is set up under DB_NAME when the object is first used. Strings go to both
 * backends, ints go only to SharedPreferences, and objects go only to the store as JSON. getString
 * and getInt read SharedPreferences, while getObject reads the store.
 */
package cn.peldarel.bblib.db

import android.content.Context

import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.log.BBLog
import cn.peldarel.bblib.utils.JsonUtil

import com.pririvia.androidkeyvaluestore.KVStore as KeyValueStore

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object KVStore {
    private val DB_NAME = "KV_STORE"
    private val SP = BBLib.app.getSharedPreferences("kv_store3", Context.MODE_PRIVATE)

    init {
        KeyValueStore.init(BBLib.app, DB_NAME)
    }

    fun putString(key: String, value: String?) {
        SP.edit().putString(key, value).apply()
        BBLog.i("put key=$key,value=$value")
        // The store write runs on the io scheduler, after the SharedPreferences edit has been
        // queued, so it may finish after this method returns.
        Observable.just(key).observeOn(Schedulers.io()).subscribe {
            KeyValueStore.getInstance().insertOrUpdate(key, value)
        }
    }

    fun putInt(key: String, value: Int = 0) {
        SP.edit().putInt(key, value).apply()
        BBLog.i("put key=$key,value=$value")
    }

    fun putObject(key: String, value: Any?) {
        BBLog.i("put key=$key,value=$value")
        Observable.just(key).observeOn(Schedulers.io()).subscribe {
            // A null value is passed through as null rather than serialised.
            KeyValueStore.getInstance().insertOrUpdate(key, if(value != null) JsonUtil.toJson(value) else null)
        }
    }

    fun getString(key: String, value: String?): String? {
        val ret = SP.getString(key, value)
        BBLog.i("get key=$key,value=$ret")
        return ret
    }

    fun getInt(key: String, value: Int = 0): Int {
        val ret = SP.getInt(key, value)
        BBLog.i("get key=$key,value=$ret")
        return ret
    }

    /**
     * A missing key yields null. The default value is returned only when reading or converting the
     * stored JSON throws.
     */
    private inline fun <reified T> getObject(key: String, value: T? = null): T? {
        try {
            if (KeyValueStore.getInstance().keyExists(key)) {
                val v = KeyValueStore.getInstance().get(key)
                return JsonUtil.convertJson(v, T::class.java)
            }
            return null
        }catch (e :Exception){
            e.printStackTrace()
        }
        return value
    }
}
