package cn.peldarel.bblib.sharelogin

import cn.peldarel.bblib.BBLib

import standin.wechat.WeChat

/**
 * Registers the app with WeChat (the sign-in stand-in here); login and share go through [wechat].
 */
object ShareLoginInterface {
    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    lateinit var wechat: WeChat

    fun init() {
        wechat = WeChat.register(BBLib.app, WX_APP_ID)
    }
}
