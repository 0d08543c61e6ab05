/*
 * Immutable value holding a code with its name, tel and integer price.
 */
package cn.peldarel.yidou.common.bean

data class KDCode(val code: String,
                  val name: String,
                  val tel: String,
                  val price: Int)
