/*
 * Lets the rationale handler ask again for the permission that openWechat needs, while holding the
 * activity only weakly so it can still be freed.
 */
package cn.peldarel.yidou

import android.support.v4.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class MainActivityOpenWechatPermissionRequest(target: MainActivity) :
    PermissionRequest {
    private val weakTarget: WeakReference<MainActivity> = WeakReference(target)

    override fun proceed() {
        // If the activity is already gone, proceed does nothing and no request is sent.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_OPENWECHAT, REQUEST_OPENWECHAT)
    }

    override fun cancel() {
    }
}
