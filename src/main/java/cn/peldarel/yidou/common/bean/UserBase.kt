/*
 * Describes a user's profile and activity counters; uId, createTime, strCreateTime and isMerchant
 * have no defaults, so every construction must supply them.
 */
package cn.peldarel.yidou.common.bean

/**
 * Profile fields such as nickName, birthday and portraitUrl are var and can be edited in place,
 * while ids, position and counters are val.
 */
data class UserBase(
        val xsbId: Int = 0,
        val uId: String,
        var nickName: String = "",
        var sex: Int = 0,
        val position: String = "",
        var portraitUrl: String = "",
        var hasBindTel: Int = 0,
        var age: Int = 0,
        val createTime: Int,
        val strCreateTime: String,
        val days: Int = 0,
        val publishNum: Int = 0,
        val sellNum: Int = 0,
        val buyNum: Int = 0,
        val inviteNum: Int = 0,
        val collectNum: Int = 0,
        var birthday: String = "",
        var birthdayInt: Int = 0,
        var pSign: String = "",
        var horoscope: String = "",
        var isMerchant: Int)
