/*
 * Wallet spending response; its used list is what paging code reads as the page.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class WalletOut(
    val totalBalance: Int,
    val usedList: UsedList
) : IPageWapper<UsedItem>() {
    override fun pageData(): IPage<UsedItem>? {
        return usedList
    }
}
