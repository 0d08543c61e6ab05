/*
 * Runs showAppraise only once the storage-read permission is held: the check either calls it at
 * once, shows a rationale, or asks the system, and the activity must forward the system's answer
 * here so showAppraise reruns when all results are granted.
 */
@file:JvmName("OrderDetailActivityPermissionsDispatcher")

package cn.peldarel.yidou.mall.activity

import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

internal var REQUEST_SHOWAPPRAISE = 1

internal val PERMISSION_SHOWAPPRAISE = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

internal fun OrderDetailActivity.showAppraiseWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWAPPRAISE)) {
    showAppraise()
  } else {
    if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWAPPRAISE)) {
      // The rationale step receives a request object whose proceed later asks the system with this
      // same request code.
      showRationaleForReadPhoneState(OrderDetailActivityShowAppraisePermissionRequest(this))
    } else {
      ActivityCompat.requestPermissions(this, PERMISSION_SHOWAPPRAISE, REQUEST_SHOWAPPRAISE)
    }
  }
}

internal fun OrderDetailActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  if (requestCode == REQUEST_SHOWAPPRAISE) {
    if (PermissionUtils.verifyPermissions(*grantResults)) {
      showAppraise()
    }
  }
}
