/*
 * Replaces ARouter object serialization with an in-memory hand-off: object2Json stores the object
 * under a random UUID and returns that UUID, and parseObject returns it and removes it, so each
 * token is read once.
 */
package cn.peldarel.yidou.common.router

import android.content.Context
import android.support.v4.util.LruCache

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService

import java.lang.reflect.Type
import java.util.UUID

@Route(path = "/service/json")
class CacheServiceImpl : SerializationService{

    /**
     * Holds at most 10 pending objects, and evicted entries' tokens then resolve to null.
     */
    private val cacheInstance by lazy { LruCache<String,Any>(10) }

    override fun init(context: Context) {

    }

    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>): T? {
        return parseObject(input,clazz)
    }

    override fun object2Json(instance: Any?): String {
        val uuid = UUID.randomUUID().toString()
        if (instance != null) cacheInstance.put(uuid,instance)
        return uuid
    }

    override fun <T : Any?> parseObject(uuid: String?, clazz: Type): T? {

        return uuid?.let {
            val obj = cacheInstance[it]
            cacheInstance.remove(it)
            return  obj as T
        }
    }
}
