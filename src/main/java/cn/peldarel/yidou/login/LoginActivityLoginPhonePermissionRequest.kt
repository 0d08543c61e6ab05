/*
 * Lets a rationale prompt resume or abandon the phone-login phone-state request for LoginActivity.
 * It holds the activity weakly, so a pending prompt cannot keep it alive.
 */
package cn.peldarel.yidou.login

import android.support.v4.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class LoginActivityLoginPhonePermissionRequest constructor(target: LoginActivity) : PermissionRequest {
    private val weakTarget: WeakReference<LoginActivity> = WeakReference(target)

    override fun proceed() {
        // If the activity is gone, both methods return without requesting or reporting anything.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_LOGINPHONE, REQUEST_LOGINPHONE)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraDenied()
    }
}
