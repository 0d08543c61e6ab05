/*
 * Holds a pending storage permission request during the rationale step, so proceed can issue it
 * later. It keeps only a weak reference to the activity.
 */
package cn.peldarel.yidou.mall.activity

import android.support.v4.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class OrderAppraiseActivityPickImagePermissionRequest(target: OrderAppraiseActivity) : PermissionRequest {
    private val weakTarget: WeakReference<OrderAppraiseActivity> = WeakReference(target)

    override fun proceed() {
        // If the activity has already been collected, proceed returns without requesting anything.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE)
    }

    /**
     * Declining the rationale takes no action: no request is made and pickImage is not called.
     */
    override fun cancel() {

    }

}
