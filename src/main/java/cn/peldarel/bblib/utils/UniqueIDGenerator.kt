/*
 * Each nextID call returns the current counter, starting at 1000, then adds one.
 */
package cn.peldarel.bblib.utils

object UniqueIDGenerator {
    private var ID = 1000

    fun nextID(): Int {
        return ID++
    }
}
