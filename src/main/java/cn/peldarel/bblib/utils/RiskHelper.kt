/*
 * Wraps FMAgent: init starts it with BBLib.app, and onEvent returns FMAgent's string for a
 * context.
 */
package cn.peldarel.bblib.utils

import android.content.Context

import cn.fraudmetrix.android.FMAgent
import cn.peldarel.bblib.BBLib

object RiskHelper {
    fun init(){
        FMAgent.init(BBLib.app, true);
    }

    fun onEvent(context: Context):String{
        return FMAgent.onEvent(context)
    }
}
