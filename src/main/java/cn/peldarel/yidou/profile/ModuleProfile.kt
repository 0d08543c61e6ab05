/*
 * Registers the profile module's list item layouts: init calls initTypeDelegate, which pairs six
 * bean classes with one layout resource each through CommonMultiTypeDelegate's shared registration
 * call.
 */
package cn.peldarel.yidou.profile

import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Address
import cn.peldarel.yidou.common.bean.Appraise
import cn.peldarel.yidou.common.bean.Asset
import cn.peldarel.yidou.common.bean.Bar
import cn.peldarel.yidou.common.bean.Income
import cn.peldarel.yidou.common.bean.UsedItem

object ModuleProfile {

    fun init() {
        initTypeDelegate()

    }

    /**
     * Registration goes through the CommonMultiTypeDelegate type, not an instance, so it is not
     * tied to any one list; the profile activities later pass a fresh CommonMultiTypeDelegate to
     * their list setup.
     */
    private fun initTypeDelegate() {
        CommonMultiTypeDelegate.registDefaultViewType(Address::class.java, R.layout.item_address)
        CommonMultiTypeDelegate.registDefaultViewType(Bar::class.java, R.layout.item_wallet_bar)
        CommonMultiTypeDelegate.registDefaultViewType(Income::class.java, R.layout.item_wallet_in)
        CommonMultiTypeDelegate.registDefaultViewType(UsedItem::class.java, R.layout.item_used_layout)
        CommonMultiTypeDelegate.registDefaultViewType(Appraise::class.java, R.layout.item_appraise)
        CommonMultiTypeDelegate.registDefaultViewType(Asset::class.java, R.layout.item_asset)
    }
}
