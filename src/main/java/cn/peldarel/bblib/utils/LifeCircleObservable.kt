/*
 * Tracks whether any activity is started and sends foreground or background changes as BBResult
 * values to one observer. As lifecycle callbacks, it counts started activities minus stopped ones.
 * Each change schedules a check 20 ms later, which emits only when the state differs from the last
 * value sent. A new subscriber replaces the previous observer and first receives the current
 * state.
 */
package cn.peldarel.bblib.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler

import cn.peldarel.bblib.inter.BBResult

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

class LifeCircleObservable() : Observable<BBResult<Boolean>>(), Application.ActivityLifecycleCallbacks {
    /**
     * Started minus stopped activities; any value above zero counts as foreground.
     */
    private var activityCount = 0

    var observer : Observer<in BBResult<Boolean>>? = null

    private var mIsForeground = false

    fun isForeground() : Boolean{
        return activityCount > 0
    }

    override fun subscribeActual(observer: Observer<in BBResult<Boolean>>?) {
        // Disposing clears the field only if it still holds this observer, so disposing an old
        // subscription keeps a newer subscriber.
        val disposable = Disposables.fromAction { if (this.observer === observer) this.observer = null }
        observer?.onSubscribe(disposable)
        if (disposable.isDisposed) return
        this.observer = observer
        // Reset to the state just sent, so later checks compare against what this subscriber saw.
        mIsForeground = isForeground()
        observer?.onNext(BBResult(0, mIsForeground))
    }
    override fun onActivityPaused(activity: Activity?) {
    }
    override fun onActivityResumed(activity: Activity?) {

    }
    override fun onActivityStarted(activity: Activity?) {
        activityCount++
        postTestStatus()
    }

    override fun onActivityDestroyed(activity: Activity?) {

    }
    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {

    }
    override fun onActivityStopped(activity: Activity?) {
        activityCount--
        postTestStatus()
    }

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

    }

    fun postTestStatus(){
        // The delay lets a stop that closely follows another activity's start be counted before
        // the states are compared, so a switch between activities need not emit anything.
        Handler().postDelayed({
            if(isForeground() != mIsForeground){
                mIsForeground = isForeground()
                observer?.onNext(BBResult(0, mIsForeground))
            }
        },20)
    }
}
