/*
 * Maps four bean classes to their default item layouts through CommonMultiTypeDelegate's
 * registDefaultViewType, and init is the single public entry that runs this registration.
 */
package cn.peldarel.yidou.mall

import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.ConfCategory
import cn.peldarel.yidou.common.bean.ConfNewPercent
import cn.peldarel.yidou.common.bean.ConfPrice
import cn.peldarel.yidou.common.bean.Good

object ModuleMall {
    fun init() {
        initTypeDelegate()
    }

    /**
     * Each call pairs one class with one layout, so a bean class not listed here gets no default
     * layout from this module.
     */
    private fun initTypeDelegate() {
        CommonMultiTypeDelegate.registDefaultViewType(Good::class.java, R.layout.item_good)
        CommonMultiTypeDelegate.registDefaultViewType(ConfPrice::class.java, R.layout.item_good_price)
        CommonMultiTypeDelegate.registDefaultViewType(ConfNewPercent::class.java, R.layout.item_good_percent)
        CommonMultiTypeDelegate.registDefaultViewType(ConfCategory::class.java, R.layout.item_good_cate)
    }
}
