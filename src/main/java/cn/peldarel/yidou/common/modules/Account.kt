/*
 * Process-wide login state. The UID and the cached user are read from key-value storage when the
 * object loads, and they are written back whenever either is assigned. Assigning mUser also pushes
 * the new value to mUserLiveData for observers. doRefresh fetches the profile through UserService
 * and stores the user only when the response has no error.
 */
package cn.peldarel.yidou.common.modules

import android.content.Context

import cn.peldarel.bblib.db.KVStore
import cn.peldarel.bblib.lifecycle.BBMutableLiveData
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.router.AppRouter
import cn.peldarel.yidou.common.service.UserService

object Account {
    val storage = RetrofitClient.retrofit.create(UserService::class.java)

    var UID: String? = KVStore.getString("UID", null)
        set(UID) {
            field = UID
            KVStore.putString("UID", UID)
        }

    /**
     * Any read or parse failure is printed and leaves the cached user null, so it does not stop
     * the object from loading.
     */
    var mUser: User? = try {
        if (com.pririvia.androidkeyvaluestore.KVStore.getInstance()
                .keyExists("USER")
        ) JsonUtil.convertJson(
            com.pririvia.androidkeyvaluestore.KVStore.getInstance()["USER"],
            User::class.java
        ) else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
        set(mUser) {
            field = mUser
            KVStore.putObject("USER", mUser)
            mUserLiveData.setValue(mUser)
        }

    var mUserLiveData: BBMutableLiveData<User?> = BBMutableLiveData()

    fun isLogin(): Boolean {
        // A blank UID counts as logged out, so the empty string that logout stores ends the
        // session without removing the key.
        return !UID.isNullOrBlank()
    }

    fun doRefresh() {
        storage.userProfile()
            .subscribe(
                {
                // Error responses and stream failures are ignored, so the previous user stays in
                // place.
                if (!it.hasError) {
                    mUser = it.user
                }

            }, {

            })
    }

    fun logout(context: Context) {
        UID = ""
        AppRouter.startMain(context)
    }
}
