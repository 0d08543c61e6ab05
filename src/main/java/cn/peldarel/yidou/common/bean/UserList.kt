/*
 * Holds one page of users with a count and paging fields.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage

data class UserList @JvmOverloads constructor(
    val userNum: Int = 0,
    val user: List<User> = ArrayList<User>(),
    override var hasMore: Int = 0,
    override var pageKey: String? = "",
    override var pageValue: String? = ""
) : IPage<User> {
    /**
     * Exposes user as the page's list.
     */
    override val list get() = user
}
