/*
 * Wraps a single user as a response built on CommonData.
 */
package cn.peldarel.yidou.common.bean

data class UserProfileRsp(
    val user: User
) : CommonData()
