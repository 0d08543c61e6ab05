/*
 * Asks the system for the image-picking permissions for a weakly held PublishActivity, tagged with
 * its request code; cancel does nothing.
 */
package cn.peldarel.yidou.mall.activity

import android.app.Activity
import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

// 申请选图所需权限
private class PublishActivityPickImagePermissionRequest(target: PublishActivity) : PermissionRequest {

    /**
     * Held weakly so a pending request does not keep a finished activity alive.
     */
    private val weakTarget: WeakReference<PublishActivity> = WeakReference(target)

    override fun proceed() {
        // If the activity has already been collected, no permission dialog is shown.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target as Activity, PERMISSION_PUBLISH_PICKIMAGE, REQUEST_PUBLISH_PICKIMAGE)
    }

    override fun cancel() {

    }
}
