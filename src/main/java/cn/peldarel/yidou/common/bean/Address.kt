/*
 * Serializable address record whose fields are mostly nullable and mutable; isLegal checks
 * completeness and copyStr builds text.
 */
package cn.peldarel.yidou.common.bean

import java.io.Serializable

data class Address(
    val addrId: Int = 0,
    var name: String? = "",
    var phoneNum: String? = "",
    var address: String? = "",
    var postalCode: Int? = 0,
    var province: String? = "",
    var city: String? = "",
    var cityShow: String? = "",
    var area: String? = "",
    var isDefault: Int = 0,
) : Serializable {
    /**
     * True only when every listed field is non-null; cityShow isn't checked and empty strings
     * pass.
     */
    fun isLegal(): Boolean {
        return name != null &&
        phoneNum != null &&
        address != null &&
        postalCode != null &&
        province != null &&
        city != null &&
        area != null
    }

    /**
     * Rebuilt on each read; a null part prints as "null".
     */
    val copyStr: String
        get() = "$name $phoneNum $address"
}
