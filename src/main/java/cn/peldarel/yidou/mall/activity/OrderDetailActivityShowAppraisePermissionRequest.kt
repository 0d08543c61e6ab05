/*
 * Lets the rationale step resume the appraise permission request: proceed asks the system with the
 * shared code and permission list, and does nothing once the activity has been collected.
 */
package cn.peldarel.yidou.mall.activity

import android.support.v4.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class OrderDetailActivityShowAppraisePermissionRequest(target: OrderDetailActivity) : PermissionRequest {
  private val weakTarget: WeakReference<OrderDetailActivity> = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    ActivityCompat.requestPermissions(target, PERMISSION_SHOWAPPRAISE, REQUEST_SHOWAPPRAISE)
  }

  override fun cancel() {
  }
}
