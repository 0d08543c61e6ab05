/*
 * Selectable price option holding original and current price as Ints, plus a description.
 */
package cn.peldarel.yidou.common.bean

data class ConfPrice(
  var mIsSelected : Boolean = false,
  val originalPrice: Int = 0,
  val price: Int = 0,
  val priceDesc: String = ""
)
