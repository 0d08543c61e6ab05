/*
 * Defines a single-method callback that receives one item of type T.
 */
package cn.peldarel.bblib.callback

interface CommonCallback<T> {
    fun callback(item: T)
}
