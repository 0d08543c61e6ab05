/*
 * Carries only a type string, which defaults to empty.
 */
package cn.peldarel.yidou.common.bean

data class JumpData(val type:String="") {
}
