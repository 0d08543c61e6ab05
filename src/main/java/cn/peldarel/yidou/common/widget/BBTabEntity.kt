/*
 * Supplies a tab's title and its selected and unselected icon resources to the tab layout; a null
 * title is reported as an empty string, and both icons default to 0.
 */
package cn.peldarel.yidou.common.widget

import com.flyco.tablayout.listener.CustomTabEntity

class BBTabEntity(val title: String?, val unselected: Int = 0, val selected: Int = 0) : CustomTabEntity {
    override fun getTabUnselectedIcon(): Int {
        return unselected
    }

    override fun getTabSelectedIcon(): Int {
        return selected
    }

    override fun getTabTitle(): String {
        return title ?: ""
    }

}
