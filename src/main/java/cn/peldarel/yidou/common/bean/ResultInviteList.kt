/*
 * Paged User list result that also carries a totalNum count.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class ResultInviteList(val totalNum: Int,val userList : UserList) : IPageWapper<User>() {
    /**
     * Pages come only from userList, so UserList must implement IPage<User>; totalNum is kept
     * outside the page.
     */
    override fun pageData(): IPage<User>? {
        return userList
    }
}
