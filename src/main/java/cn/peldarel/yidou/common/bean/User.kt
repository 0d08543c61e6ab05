/*
 * Bundles one user's base profile, asset, phone and follow data; only isSelf is immutable.
 */
package cn.peldarel.yidou.common.bean

data class User(val isSelf: Int, var userBase: UserBase,
                var userAsset: UserAsset, var userTel: UserTel,
                var userFollow: UserFollow)
