/*
 * Holds a user's telephone number as a mutable string field.
 */
package cn.peldarel.yidou.common.bean

data class UserTel(
    var telNum: String
)
