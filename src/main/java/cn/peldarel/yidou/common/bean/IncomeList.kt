/*
 * Adapts a list of income entries to the IPage paging contract.
 */
package cn.peldarel.yidou.common.bean

import cn.peldarel.yidou.common.inter.IPage

data class IncomeList(val incomeNum: Int, val income:List<Income> = arrayListOf(), override var hasMore: Int=0, override var pageKey:String?="",
                      override var pageValue:String?="") : IPage<Income> {
    /**
     * Returns the same income list each time, so paging code reads the constructor's entries.
     */
    override val list: List<Income> get() {
        return income;
    }
}
