/*
 * Starts BaseActivity subclasses and passes an IntentData twice: as a Serializable extra and in a
 * static field. It can also park a callback for the started screen. getIntentData and getCallBack
 * each return their parked value once and then clear it, so the target should read each only once.
 * There is one slot for data and one for the callback, so a later jump overwrites what an earlier
 * one left.
 */
package cn.peldarel.bblib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.base.IntentData
import cn.peldarel.bblib.callback.CommonCallback

import java.io.Serializable

/**
 * 跳转数据同时保存在内存中，getIntentData优先取内存中的数据
 */
object BBActivityJumpHelper {
    val INTENT_DATA : String = "intent_data"

    /**
     * Holds only the latest jump's data until getIntentData reads and clears it.
     */
    private var mIntentData : IntentData<*>? = null

    private var CALL_BACK : CommonCallback<*>? = null

    /**
     * Read-once: the callback is handed out and the slot is emptied, so a second call returns
     * null.
     */
    fun getCallBack() : CommonCallback<*>?{
        val callback = CALL_BACK
        CALL_BACK = null
        return callback
    }

    @JvmOverloads fun startActivity(context: Context, T : Class<out BaseActivity>, data : IntentData<*>? = null){
        val intent = Intent(context, T)
        // The cast requires the IntentData object to be Serializable; one that is not throws
        // ClassCastException here, before the activity starts.
        intent.putExtra(INTENT_DATA, data as Serializable?)
        mIntentData = data
        context.startActivity(intent)
    }

    @JvmOverloads fun startActivity(fragment: Fragment, T : Class<out BaseActivity>, data : IntentData<*>? = null){
        val intent = Intent(fragment.activity, T)
        intent.putExtra(INTENT_DATA, data as Serializable?)
        mIntentData = data
        fragment.startActivity(intent)
    }

    fun startActivityWithCallback(context: Activity, T : Class<out BaseActivity>, data : IntentData<*>, callback: CommonCallback<*>){
        val intent = Intent(context, T)
        intent.putExtra(INTENT_DATA, data as Serializable)
        mIntentData = data
        CALL_BACK = callback
        context.startActivity(intent)
    }

    /**
     * Clears mIntentData, so the target does not read data left by an earlier jump.
     */
    fun startActivityWithCallback(context: Activity, T : Class<out BaseActivity>, callback: CommonCallback<*>){
        val intent = Intent(context, T)
        mIntentData = null
        CALL_BACK = callback
        context.startActivity(intent)
    }

    /**
     * Prefers the in-memory copy; the Intent extra is used only when memory is empty, such as
     * after the data was already read.
     */
    fun getIntentData(intent: Intent) : IntentData<*>?{
        return if(mIntentData != null){
            val data = mIntentData
            mIntentData = null
            data
        }else{
            intent.getSerializableExtra(INTENT_DATA) as IntentData<*>?
        }
    }
}
