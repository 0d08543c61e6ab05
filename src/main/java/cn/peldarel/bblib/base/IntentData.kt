/*
 * Serializable holder pairing an integer type with an optional payload and a parameter map.
 */
package cn.peldarel.bblib.base

import java.io.Serializable

class IntentData<T> : Serializable {
    var type:Int=0
    var data:T?=null
    var params:HashMap<String,Any?>? = null
}
