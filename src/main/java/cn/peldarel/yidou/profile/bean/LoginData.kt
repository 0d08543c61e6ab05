/*
 * Login result carrying a user id and three Int flags on top of CommonData.
 */
package cn.peldarel.yidou.profile.bean

import cn.peldarel.yidou.common.bean.CommonData

data class LoginData(
    val uId: String,
    var needReg: Int,
    var bolFirstLogin: Int,
    var needBindWx: Int
) :
    CommonData()
