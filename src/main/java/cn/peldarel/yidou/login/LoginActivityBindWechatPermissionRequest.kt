/*
 * Lets a rationale prompt resume or abandon the bind-Wechat phone-state request for LoginActivity.
 * It holds the activity only weakly, so a pending prompt does not keep it alive.
 */
package cn.peldarel.yidou.login

import android.support.v4.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class LoginActivityBindWechatPermissionRequest constructor(target: LoginActivity) : PermissionRequest {
    private val weakTarget: WeakReference<LoginActivity> = WeakReference(target)

    override fun proceed() {
        // If the activity has already been collected, proceed and cancel silently do nothing.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_BINDWECHAT, REQUEST_BINDWECHAT)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraDenied()
    }
}
