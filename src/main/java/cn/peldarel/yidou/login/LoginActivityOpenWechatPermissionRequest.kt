/*
 * Lets a rationale prompt resume or abandon the open-Wechat phone-state request for LoginActivity.
 * It holds the activity weakly, so a pending prompt cannot keep it alive.
 */
package cn.peldarel.yidou.login

import android.support.v4.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class LoginActivityOpenWechatPermissionRequest constructor(target: LoginActivity) : PermissionRequest {
    private val weakTarget: WeakReference<LoginActivity> = WeakReference(target)

    override fun proceed() {
        // Once the activity has been collected, proceed and cancel become no-ops.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_OPENWECHAT, REQUEST_OPENWECHAT)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraDenied()
    }
}
