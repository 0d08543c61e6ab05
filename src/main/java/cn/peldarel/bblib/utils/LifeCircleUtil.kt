/*
 * Holds the single LifeCircleObservable; init must run with BBLib.app set before any counts or
 * foreground emissions mean anything.
 */
package cn.peldarel.bblib.utils

import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.inter.BBResult

import io.reactivex.Observable

object LifeCircleUtil {
    private val mLifeCircleObservable = LifeCircleObservable()

    fun init(){
        // Calling init more than once registers the callbacks again and counts each start and stop
        // twice.
        BBLib.app.registerActivityLifecycleCallbacks(mLifeCircleObservable)
    }

    fun foregroundBackgroundObs() : Observable<BBResult<Boolean>>{
        return mLifeCircleObservable
    }

    fun isForeground() : Boolean{
        return mLifeCircleObservable.isForeground()
    }
}
