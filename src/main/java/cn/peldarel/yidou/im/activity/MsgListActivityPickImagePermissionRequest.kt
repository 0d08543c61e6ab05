/*
 * Lets the rationale UI resume the pick-image request: proceed() repeats it while the activity
 * exists, and cancel() does nothing.
 */
package cn.peldarel.yidou.im.activity

import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class MsgListActivityPickImagePermissionRequest(target: MsgListActivity) : PermissionRequest {
    /**
     * A weak reference keeps a pending request from holding the activity alive.
     */
    private val weakTarget: WeakReference<MsgListActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE)
    }

    override fun cancel() {
    }
}
