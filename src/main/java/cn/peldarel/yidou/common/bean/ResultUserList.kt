/*
 * Wraps a UserList so that paging code reaches its users through IPageWapper.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class ResultUserList constructor(
    val userList: UserList
) : IPageWapper<User>() {

    /**
     * Returns the wrapped list itself, which is never null because its type is non-nullable.
     */
    override fun pageData(): IPage<User>? {
        return userList
    }

}
