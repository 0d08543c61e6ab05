/*
 * Base class for responses: hasError is true when error.errno isn't 200, and reading it before
 * error is set throws.
 */
package cn.peldarel.yidou.common.bean

open class CommonData {
    lateinit var error: ErrorData

    val hasError : Boolean
        get() {
            return error.errno != 200
        }
}
