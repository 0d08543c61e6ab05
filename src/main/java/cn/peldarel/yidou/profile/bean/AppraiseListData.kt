/*
 * Bundles an AppraiseList with a User and hands the list to IPageWapper as its paged Appraise
 * data.
 */
package cn.peldarel.yidou.profile.bean

import cn.peldarel.yidou.common.bean.Appraise
import cn.peldarel.yidou.common.bean.AppraiseList
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class AppraiseListData(val appraiseList: AppraiseList,
                       val user: User) : IPageWapper<Appraise>() {
    /**
     * Always returns appraiseList, never null.
     */
    override fun pageData(): IPage<Appraise>? {
        return appraiseList
    }

}
