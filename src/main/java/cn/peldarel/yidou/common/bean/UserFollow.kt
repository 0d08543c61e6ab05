/*
 * Holds a user's follow flags and follow and fan counts.
 */
package cn.peldarel.yidou.common.bean

data class UserFollow(
    var hasFollow: Int, //0没有关注，1关注
    var hasFollowed: Int, //0没有关注，1粉丝
    var followNum: Int,
    var fansNum: Int
)
