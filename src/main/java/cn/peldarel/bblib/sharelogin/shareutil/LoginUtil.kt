/*
 * Signs the user in through the WeChat instance registered in ShareLoginInterface and reports to a
 * LoginListener. An unsupported platform fails at once, before any WeChat call.
 */
package cn.peldarel.bblib.sharelogin.shareutil

import android.app.Activity

import cn.peldarel.bblib.sharelogin.ShareLoginInterface
import cn.peldarel.bblib.sharelogin.shareutil.login.AccessToken
import cn.peldarel.bblib.sharelogin.shareutil.login.LoginListener
import cn.peldarel.bblib.sharelogin.shareutil.login.LoginResult

object LoginUtil {
    private const val PLATFORM_WX = 3

    /**
     * Only WeChat ([PLATFORM_WX]) signs in; any other platform fails at once.
     */
    fun login(activity: Activity, platform: Int, listener: LoginListener) {
        if (platform != PLATFORM_WX) {
            listener.loginFailure(UnsupportedOperationException("login platform $platform"))
            return
        }
        // The string that authorize hands back becomes the AccessToken of a LoginResult that
        // carries the same platform number.
        ShareLoginInterface.wechat.authorize {
            listener.loginSuccess(LoginResult(platform, AccessToken(it)))
        }
    }
}
