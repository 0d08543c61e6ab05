/*
 * Turns an activity result into one RxJava emission. Constructing it registers it in the given
 * activity's resultMap under a fresh request code. Starting the activity with that code lets
 * BaseActivity route the returned Intent to onActivityResult.
 */
package cn.peldarel.bblib.base

import android.content.Intent

import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.utils.UniqueIDGenerator

import io.reactivex.Observable
import io.reactivex.Observer

class ResultObservable<T>(activity:BaseActivity): Observable<BBResult<T>>(){

    var observer:Observer<in BBResult<T>>?=null
    var requestCode=UniqueIDGenerator.nextID()

    init {
        activity.resultMap.put(requestCode,this)
    }

    override fun subscribeActual(observer: Observer<in BBResult<T>>?) {
        this.observer=observer
    }
    
    fun onActivityResult(data:Intent?){
        if(data!=null){
            val id=data.getStringExtra(BaseActivity.RESULT_DATA_ID);
            if(id!=null){
                // Decodes the JSON that setResultAndFinish stored. The cast to BBResult<T> is
                // unchecked, so the payload type is not verified here.
                val result=BaseActivity.serializationService.json2Object(id,BBResult::class.java);
                observer?.onNext(result as BBResult<T>)
            }
            
        }
        // The observer is cleared whether or not anything was emitted. For example, a null Intent
        // emits nothing.
        observer=null
    }
}
