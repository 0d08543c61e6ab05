/*
 * Registers the chat item layout as the default view type for Chat items when the module is
 * initialized.
 */
package cn.peldarel.yidou.im

import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.yidou.common.bean.Chat

object ModuleIm{
    fun init() {
        initTypeDelegate()
    }



    fun initTypeDelegate() {
        //注册
        CommonMultiTypeDelegate.registDefaultViewType(Chat::class.java, R.layout.item_chat)
    }
}
