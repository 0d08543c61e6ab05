/*
 * Wraps one shared Gson instance for serialization and for parsing into either a Class or a
 * reflective Type.
 */
package cn.peldarel.bblib.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.lang.reflect.Type

object JsonUtil {
    var mGson : Gson = GsonBuilder().create()

    fun toJson(obj : Any) : String{
        return mGson.toJson(obj)
    }

    /**
     * Any parse exception is printed and turned into null, so null means bad input or a JSON null.
     */
    fun <T> convertJson(json: String, mClass: Class<out T>): T? {
        var data: T? = null
        try {
            data = mGson.fromJson(json, mClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return data
    }

    /**
     * Use this overload for generic targets such as lists, where a Class would lose the type
     * arguments.
     */
    fun <T> convertJson(json: String, mType: Type): T? {
        var data: T? = null
        try {
            data = mGson.fromJson<T>(json, mType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }
}
