/*
 * Exposes an init entry point for this module whose body does nothing.
 */
package cn.peldarel.yidou.others

object ModuleOthers {
    fun init() {
    }
}
