/*
 * Wallet income response whose income list is handed to paging code as its page of Income items.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper

data class WalletIn(
    val totalBalance: Int,
    val barList: BarList,
    val incomeList: IncomeList
) : IPageWapper<Income>() {
    override fun pageData(): IPage<Income>? {
        return incomeList
    }

}
