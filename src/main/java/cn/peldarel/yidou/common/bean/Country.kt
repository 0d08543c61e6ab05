/*
 * A serializable country record whose three fields are mutable, nullable strings that all default
 * to empty.
 */
package cn.peldarel.yidou.common.bean

import java.io.Serializable

data class Country(
    var areaCode: String? = "",
    var pinyin: String? = "",
    var name: String? = ""
) : Serializable
